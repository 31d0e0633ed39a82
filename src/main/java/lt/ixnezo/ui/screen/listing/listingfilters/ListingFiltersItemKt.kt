/*
 * Supplies the content type and item content for a lazy list of filters. Every index gets a null
 * content type, and each item is drawn by ListingFilterRow from the ListingFilter at that index.
 */
package lt.ixnezo.ui.screen.listing.listingfilters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import filtermodel.ListingFilter

import filterview.ListingFilterRow

class ListingFiltersItemContentType(
    val items: MutableList<Any>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

class ListingFiltersItemContent(
    val items: MutableList<Any>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // Mark which arguments changed so an unchanged item can be skipped.
        var `$dirty`: Int = `$changed`
        if (`$changed` and 6 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.changed(`$this$items`)) 4
            else 2)
        }
        if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.changed(index)) 32
            else 16)
        }
        // Skips only when the masked bits equal 146, e.g. $changed = 128 with scope and index both
        // reported unchanged (128|2|16).
        if (`$dirty` and 147 == 146 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            // Throws ClassCastException if the element at index is not a ListingFilter.
            val categoryFilter: ListingFilter = items[index] as ListingFilter
            `$composer`.startReplaceableGroup(-2061251647)
            ListingFilterRow(null, categoryFilter, `$composer`, 0)
            `$composer`.endReplaceableGroup()
        }
    }
}
