package lt.ixnezo.ui.screen.testsettings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The newer test settings screen, with only the members that its handlers read; its Compose content is not
 * part of this program, and nothing starts it.
 */
public class TestSettingsActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int stable = 0;
}
