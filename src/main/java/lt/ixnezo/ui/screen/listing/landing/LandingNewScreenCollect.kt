/*
 * Turns the lazy list state into a snapshot flow and drops repeated values. Each new value goes to
 * a LandingScrollCollector along with the UI state, both callbacks and the load flag.
 */
package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import common.ListStateSnapshot
import kotlinx.coroutines.flow.distinctUntilChanged
import screens.LandingScrollCollector
import state.LandingUiState

private suspend fun collectLandingNewScreen(
    listState: LazyListState,
    state: LandingUiState,
    onLoad: () -> Unit,
    onItemClick: (Int) -> Unit,
    loadState: MutableState<Boolean>
) {
    // snapshotFlow never completes by itself, so this suspends until its coroutine is cancelled.
    snapshotFlow(ListStateSnapshot(listState, 7))
        .distinctUntilChanged()
        .collect(LandingScrollCollector(state, onLoad, onItemClick, loadState, 0))
}
