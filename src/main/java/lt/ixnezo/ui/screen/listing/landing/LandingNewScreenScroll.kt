/*
 * Scrolls the list to the top once loading is done and the item's type is 1.
 */
package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import state.LandingUiState

private suspend fun scrollToFirstItemWhenReady(state: LandingUiState, listState: LazyListState) {
    // A null item skips the scroll.
    if (!state.isLoading && state.item?.type == 1) {
        listState.scrollToItem(0)
    }
}
