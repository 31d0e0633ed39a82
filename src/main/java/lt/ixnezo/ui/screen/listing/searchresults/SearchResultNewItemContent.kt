/*
 * Draws one search result per lazy-list index: the element must be a SearchResult, which is handed
 * to SearchResultRow with null for its first two arguments.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import searchmodel.SearchResult

import searchview.SearchResultRow

class SearchResultNewItemContent(
    val items: List<Any>,
): Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // Mark which arguments changed so an unchanged item can be skipped.
        var `$dirty`: Int = `$changed`
        if (`$changed` and 6 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.changed(`$this$items`)) 4 else 2)
        }
        if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.changed(index)) 32 else 16)
        }
        // $changed = 128 plus unchanged scope (2) and index (16) gives 146, the only masked value
        // that allows skipping.
        if (`$dirty` and 147 == 146 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            // An element of any other type throws ClassCastException, and an out-of-range index
            // throws IndexOutOfBoundsException.
            val searchResult: SearchResult = items[index] as SearchResult
            `$composer`.startReplaceableGroup(195072480)
            SearchResultRow(null, null, searchResult, `$composer`, 0)
            `$composer`.endReplaceableGroup()
        }
    }
}
