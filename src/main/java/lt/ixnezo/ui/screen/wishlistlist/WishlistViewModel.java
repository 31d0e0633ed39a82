package lt.ixnezo.ui.screen.wishlistlist;

import androidx.lifecycle.ViewModel;

import livedata.EventChannel;

/**
 * The newer wishlist list model, with only the member that its handlers call: the events that its
 * screen reads.
 */
public class WishlistViewModel extends ViewModel {
    public final EventChannel events = new EventChannel();
}
