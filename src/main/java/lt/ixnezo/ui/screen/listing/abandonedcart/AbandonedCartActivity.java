package lt.ixnezo.ui.screen.listing.abandonedcart;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The newer abandoned-cart screen, with only the members that its handlers read; its Compose content
 * is not part of this program, and nothing starts it.
 */
public class AbandonedCartActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int stable = 0;

    public AbandonedCartViewModel viewModel() {
        return new ViewModelProvider(this).get(AbandonedCartViewModel.class);
    }
}
