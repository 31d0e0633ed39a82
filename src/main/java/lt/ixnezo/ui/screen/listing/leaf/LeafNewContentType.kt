/*
 * Gives every index a null content type, after reading items[index].
 */
package lt.ixnezo.ui.screen.listing.leaf

class LeafNewContentType(
    val items: MutableList<Any>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
