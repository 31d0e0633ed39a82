/*
 * Maps each index to the result of content called with that index and its entry.
 */
package lt.ixnezo.ui.screen.listing.landing

class IndexedItemContent(
    val items: List<List<Any>>,
    val content: (Int, List<Any>) -> Any
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return content(index, item)
    }
}
