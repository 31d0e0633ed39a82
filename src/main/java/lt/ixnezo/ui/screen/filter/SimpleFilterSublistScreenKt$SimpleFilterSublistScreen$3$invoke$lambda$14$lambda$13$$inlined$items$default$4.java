package lt.ixnezo.ui.screen.filter;

import base.Unit;

import filtermodel.QueryCallbacks;

import functions.QuadFunction;

import java.util.List;

/**
 * The filter sublist's row of the value at an index. The first commit holds no line of the row that it
 * draws, so it draws none.
 */
public final class SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4 implements QuadFunction {
    public final List items;
    public final QueryCallbacks callbacks;

    public SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4(List items, QueryCallbacks callbacks) {
        this.items = items;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
