package lt.ixnezo.ui.screen.debug;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The newer debug screen, with only the members that its handlers call; its Compose content is not
 * part of this program, and nothing starts it.
 */
public class DebugActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int flags = 0;
}
