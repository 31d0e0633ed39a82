/*
 * Computes the key for an index by calling itemKey with that index and the item stored there.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import common.IndexedItemKey

class SearchResultNewIndexedKey(
    val itemKey: IndexedItemKey,
    val items: MutableList<Any>,
): Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return itemKey(index, item)
    }
}
