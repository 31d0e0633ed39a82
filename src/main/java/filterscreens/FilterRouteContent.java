package filterscreens;

import base.Unit;

import composition.MutableStateHolder;

import functions.QuadFunction;

import screenstate.FilterScreenState;

/** The filter screen's "filter" route content; the first commit holds no line of what it draws. */
public final class FilterRouteContent implements QuadFunction {
    public final FilterScreenState model;
    public final MutableStateHolder state;
    public final MutableStateHolder owner;

    public FilterRouteContent(FilterScreenState model, MutableStateHolder state, MutableStateHolder owner) {
        this.model = model;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
