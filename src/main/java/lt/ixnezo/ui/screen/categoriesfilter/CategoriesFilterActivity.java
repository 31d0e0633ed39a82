package lt.ixnezo.ui.screen.categoriesfilter;

import androidx.activity.ComponentActivity;

/**
 * The newer categories filter screen, with only the members that its handlers call; its Compose content is not
 * part of this program, and nothing starts it.
 */
public class CategoriesFilterActivity extends ComponentActivity {
    // Compose's stability marker.
    public static final int flags = 0;
}
