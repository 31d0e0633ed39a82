package lt.ixnezo.ui.screen.city;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The newer city screen, with only the members that its handlers call; its Compose content is not
 * part of this program, and nothing starts it.
 */
public class CityActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int flags = 0;

    public CityViewModel getViewModel() {
        return new ViewModelProvider(this).get(CityViewModel.class);
    }
}
