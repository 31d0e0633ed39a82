package app.callbacks2;

import base.Unit;

import filtermodel.QueryCallbacks;

import functions.Function3;

/** The filter sublist's footer item, below its values; the first commit holds no line of what it draws. */
public final class FilterListItemContent implements Function3 {
    public final QueryCallbacks callbacks;
    public final int variant;

    public FilterListItemContent(QueryCallbacks callbacks, int variant) {
        this.callbacks = callbacks;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
