/*
 * Gives every index a null content type, after reading items[index] and key's class.
 */
package lt.ixnezo.ui.screen.listing.searchresults

class SearchResultNewContentType(
    val key: SearchResultNewDefaultKey,
    val items: MutableList<Any>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        key.javaClass
        return null
    }
}
