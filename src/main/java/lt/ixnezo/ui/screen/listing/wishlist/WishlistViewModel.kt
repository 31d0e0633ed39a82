package lt.ixnezo.ui.screen.listing.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The newer wishlist model, with only the member that its handlers call: the error that its screen shows. */
class WishlistViewModel : ViewModel() {
    val errorState = MutableLiveData<Throwable?>()

    fun handleError(error: Throwable) {
        errorState.value = error
    }
}
