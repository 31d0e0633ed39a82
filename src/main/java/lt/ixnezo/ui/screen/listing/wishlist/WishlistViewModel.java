package lt.ixnezo.ui.screen.listing.wishlist;

import androidx.lifecycle.ViewModel;

import events.EventEmitter;

/** The newer wishlist screen's view model, with only its events and the link its list is shared by. */
public class WishlistViewModel extends ViewModel {
    public final EventEmitter events = new EventEmitter();
    public String shareUrl;
}
