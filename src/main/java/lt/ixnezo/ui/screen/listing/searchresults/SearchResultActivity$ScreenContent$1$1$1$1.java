package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.compose.foundation.lazy.grid.g_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search results' scroll-to-top block for the grid: moves it back to its first item. */
final class SearchResultActivity$ScreenContent$1$1$1$1 implements Function2<Object, Object, Object> {
    private final g_2 gridState;

    SearchResultActivity$ScreenContent$1$1$1$1(g_2 gridState, Continuation continuation) {
        this.gridState = gridState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return gridState.state.scrollToItem(0, 0, (Continuation) continuation);
    }
}
