package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search results' scroll-to-top block for the list: moves it back to its first item. */
final class SearchResultActivity$ScreenContent$1$1$1$2 implements Function2<Object, Object, Object> {
    private final LazyListState listState;

    SearchResultActivity$ScreenContent$1$1$1$2(LazyListState listState, Continuation continuation) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return listState.scrollToItem(0, 0, (Continuation) continuation);
    }
}
