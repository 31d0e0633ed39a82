package search;

import androidx.compose.ui.focus.c_2;
import androidx.compose.ui.focus.f_2;

import base.Unit;

import composition.MutableStateHolder;

import filtermodel.QueryCallbacks;

import functions.Function3;

/**
 * The filter sublist's search field item, shown above its values; the first commit holds no line of the
 * field that it draws.
 */
public final class SearchFieldItemContent implements Function3 {
    public final f_2 focusOwner;
    public final QueryCallbacks callbacks;
    public final c_2 focusHost;
    public final MutableStateHolder state;
    public final int variant;

    public SearchFieldItemContent(f_2 focusOwner, QueryCallbacks callbacks, c_2 focusHost, MutableStateHolder state, int variant) {
        this.focusOwner = focusOwner;
        this.callbacks = callbacks;
        this.focusHost = focusHost;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
