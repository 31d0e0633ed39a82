/*
 * Jumps both lists back to their first item, but only when the poster asks for a scroll reset.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.lazy.LazyListState
import posters.HomePoster

internal suspend fun scrollListsToStart(
    poster: HomePoster,
    firstListState: LazyListState,
    secondListState: LazyListState,
) {
    if (poster.resetScroll.not()) return
    firstListState.scrollToItem(0)
    secondListState.scrollToItem(0)
}
