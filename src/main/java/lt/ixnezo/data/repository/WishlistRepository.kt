package lt.ixnezo.data.repository

/** The newer wishlist repository, with only the failures that its screen tells apart, each with the HTTP status. */
class WishlistRepository {
    class CreateWishlistException(val status: Int) : Exception("HTTP $status")

    class DeleteWishlistException(val status: Int) : Exception("HTTP $status")

    class SetWishlistAsDefaultException(val status: Int) : Exception("HTTP $status")

    class RenameWishlistException(val status: Int) : Exception("HTTP $status")
}
