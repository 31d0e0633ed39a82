package lt.ixnezo.ui.screen.listing.landing

class IndexedItemKey(
    val items: List<List<Any>>
) : (Int) -> Any? {
    // Reads the item but yields no value for it.
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index even though the result is discarded.
        items[index]
        return null
    }
}
