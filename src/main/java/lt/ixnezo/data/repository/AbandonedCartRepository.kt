package lt.ixnezo.data.repository

/** The newer abandoned-cart repository, with only the failure that its screen tells apart. */
class AbandonedCartRepository {
    /** The shop refused to delete an item from the abandoned cart, with the HTTP status. */
    class DeleteAbandonedCartException(val status: Int) : Exception("HTTP $status")
}
