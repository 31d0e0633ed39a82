/*
 * Returns a null content type for each index once items[index] is read.
 */
package lt.ixnezo.ui.screen.listing.searchresults

class SearchResultNewIndexedContentType(
    val items: MutableList<Any>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
