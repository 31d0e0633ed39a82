/*
 * Action that builds a scroll-to-top block over the given LazyListState and hands it to a_2.f with
 * the held scope.
 */
package lt.ixnezo.ui.screen.filter;

import androidx.compose.foundation.lazy.LazyListState;

import functions.Action;

import kotlinx.coroutines.CoroutineScope;

public final class FilterScrollToTopAction implements Action {
    public final CoroutineScope scope;
    public final LazyListState lazyListState;

    public FilterScrollToTopAction(CoroutineScope coroutineScope, LazyListState lazyListState) {
        this.scope = coroutineScope;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke() {
        FilterScreenKt$FilterScreen$scrollToTop$1$1$1 scrollBlock = new FilterScreenKt$FilterScreen$scrollToTop$1$1$1(this.lazyListState, null);
        // Unlike the Unit-returning actions elsewhere, invoke returns the result of a_2.f.
        return kotlinx.coroutines.a_2.f(this.scope, null, null, scrollBlock, 3);
    }
}
