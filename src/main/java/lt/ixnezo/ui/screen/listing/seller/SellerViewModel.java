package lt.ixnezo.ui.screen.listing.seller;

import androidx.lifecycle.ViewModel;

import events.EventEmitter;

/** The newer seller screen's view model, with only its events (its host screen is not part of this program). */
public class SellerViewModel extends ViewModel {
    public final EventEmitter events = new EventEmitter();
}
