package lt.ixnezo.ui.screen.listing.wishlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The newer wishlist screen's view model, with only the error that its screen shows. */
public class WishlistViewModel extends ViewModel {
    public final MutableLiveData<Throwable> errorState = new MutableLiveData<>();

    public void handleError(Throwable error) {
        errorState.setValue(error);
    }
}
