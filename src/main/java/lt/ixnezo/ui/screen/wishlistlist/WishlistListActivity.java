package lt.ixnezo.ui.screen.wishlistlist;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The newer wishlist list screen, with only the members that its handlers read; its Compose content is not
 * part of this program, and nothing starts it.
 */
public class WishlistListActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int stable = 0;

    public WishlistViewModel getViewModel() {
        return new ViewModelProvider(this).get(WishlistViewModel.class);
    }
}
