package lt.ixnezo.ui.screen.filter;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The newer filter screen, with only the members that its handlers read; its Compose content is not
 * part of this program, and nothing starts it.
 */
public class FilterActivity extends AppCompatActivity {
    // Compose's stability marker, read under both names.
    public static final int stable = 0;
    public static final int stability = 0;
}
