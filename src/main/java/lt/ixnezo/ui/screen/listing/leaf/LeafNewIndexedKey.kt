/*
 * Builds the key for a list index by passing the index and items[index] to itemKey.
 */
package lt.ixnezo.ui.screen.listing.leaf

import common.IndexedItemKey

class LeafNewIndexedKey(
    val itemKey: IndexedItemKey,
    val items: MutableList<Any>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return itemKey(index, item)
    }
}
