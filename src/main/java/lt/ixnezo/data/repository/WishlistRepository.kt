package lt.ixnezo.data.repository

import lt.ixnezo.network.service.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The newer wishlist repository: it creates the user's named wishlists on the shop's server. Its failures
 * carry the HTTP status, one kind for each change, so that the screens tell them apart.
 */
class WishlistRepository(private val apiService: ApiService, private val language: String) {

    /** Hands onResult null once the wishlist is created, or the failure. */
    fun createWishlist(name: String, onResult: (Throwable?) -> Unit) {
        apiService.createWishlist(language, mapOf("name" to name)).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) =
                onResult(if (response.isSuccessful) null else CreateWishlistException(response.code()))

            override fun onFailure(call: Call<Void>, t: Throwable) = onResult(t)
        })
    }

    class CreateWishlistException(val status: Int) : Exception("HTTP $status")

    class DeleteWishlistException(val status: Int) : Exception("HTTP $status")

    class SetWishlistAsDefaultException(val status: Int) : Exception("HTTP $status")

    class RenameWishlistException(val status: Int) : Exception("HTTP $status")
}
