/*
 * Maps any item, null included, to a null key.
 */
package lt.ixnezo.ui.screen.listing.searchresults

object SearchResultNewDefaultKey : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = null
}
