package lt.ixnezo.ui.screen.listing.wishlist;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;

/**
 * The newer wishlist screen, with only the members that its handlers call; its Compose content is
 * not part of this program, and nothing starts it.
 */
public class WishlistActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int stable = 0;

    private final WishlistViewModel viewModel = new WishlistViewModel();

    public WishlistViewModel getViewModel() {
        return viewModel;
    }

    /** Writes the screen's remembered "dialog shown" flag. */
    public static void setDialogShown(MutableState dialogShown, boolean shown) {
        dialogShown.setValue(Boolean.valueOf(shown));
    }

    public WishlistViewModel viewModel() {
        return new ViewModelProvider(this).get(WishlistViewModel.class);
    }
}
