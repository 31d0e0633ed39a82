package lt.ixnezo.ui.screen.listing.wishlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import events.EventEmitter;

/**
 * The newer wishlist screen's view model, with only its events, the link its list is shared by and the
 * error that its screen shows.
 */
public class WishlistViewModel extends ViewModel {
    public final EventEmitter events = new EventEmitter();
    public String shareUrl;
    public final MutableLiveData<Throwable> errorState = new MutableLiveData<>();

    public void handleError(Throwable error) {
        errorState.setValue(error);
    }
}
