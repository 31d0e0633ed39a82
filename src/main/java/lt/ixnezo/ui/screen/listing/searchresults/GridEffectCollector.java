/*
 * Reacts to each SearchResultEvent emitted by a flow. When the event equals ScrollToTop.INSTANCE,
 * it builds one coroutine block bound to gridState and another bound to listState, and hands each
 * to kotlinx.coroutines.a_2.f with the same stored scope. Any other event does nothing. The three
 * fields are fixed at construction, so one instance serves every event collected from that flow.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.g_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import events.ScrollToTop;
import events.SearchResultEvent;

import flows.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Scrolls both the grid and the list back to the top when the screen asks for it. */
public final class GridEffectCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final g_2 gridState;
    public final LazyListState listState;

    public GridEffectCollector(CoroutineScope scope, g_2 gridState, LazyListState listState) {
        this.scope = scope;
        this.gridState = gridState;
        this.listState = listState;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        // The cast runs before the comparison, so a value that is not a SearchResultEvent raises
        // ClassCastException instead of being ignored.
        if (Intrinsics.areEqual((SearchResultEvent) event, ScrollToTop.INSTANCE)) {
            SearchResultActivity$ScreenContent$1$1$1$1 scrollGrid = new SearchResultActivity$ScreenContent$1$1$1$1(
                    gridState, null);
            CoroutineScope scope = this.scope;
            kotlinx.coroutines.a_2.f(scope, null, null, scrollGrid, 3);
            kotlinx.coroutines.a_2.f(scope, null, null, new SearchResultActivity$ScreenContent$1$1$1$2(listState, null),
                    3);
        }
        return Unit.INSTANCE;
    }
}
