package lt.ixnezo.ui.screen.wishlistlist;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.h_2;

/** The newer wishlist list's view model, with only the state it shows (its host screen is not part of this program). */
public class WishlistListViewModel extends ViewModel {
    public final h_2 uiState;

    public WishlistListViewModel(Object initialState) {
        this.uiState = new h_2(initialState);
    }
}
