package lt.ixnezo.ui.screen.listing.abandonedcart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The newer abandoned-cart model, with only the members that its handlers call: the error that its screen shows. */
class AbandonedCartViewModel : ViewModel() {
    val errorState = MutableLiveData<Throwable?>()

    fun handleError(error: Throwable) {
        errorState.value = error
    }
}
