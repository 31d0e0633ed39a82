/*
 * Scrolls the given lazy list back to its first item, with no offset, as a suspending coroutine
 * body.
 */
package lt.ixnezo.ui.screen.filter;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The filter screen's scroll-to-top block: moves the list back to its first item. */
final class FilterScreenKt$FilterScreen$scrollToTop$1$1$1 implements Function2<Object, Object, Object> {
    private final LazyListState lazyListState;

    FilterScreenKt$FilterScreen$scrollToTop$1$1$1(LazyListState lazyListState, Continuation continuation) {
        this.lazyListState = lazyListState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // scrollToItem suspends, so the coroutine's continuation is passed through, and its
        // result, which may be a suspension marker, is returned unchanged.
        return lazyListState.scrollToItem(0, 0, (Continuation) continuation);
    }
}
