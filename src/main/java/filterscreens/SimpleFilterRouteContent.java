package filterscreens;

import base.Unit;

import functions.QuadFunction;

import lt.ixnezo.ui.screen.filter.FilterActivity;

import screenstate.FilterScreenState;

/** The filter screen's "simple_filter" route content; the first commit holds no line of what it draws. */
public final class SimpleFilterRouteContent implements QuadFunction {
    public final FilterActivity host;
    public final FilterScreenState model;

    public SimpleFilterRouteContent(FilterActivity host, FilterScreenState model) {
        this.host = host;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
