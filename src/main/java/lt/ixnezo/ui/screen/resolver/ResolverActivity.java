package lt.ixnezo.ui.screen.resolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The newer link resolver screen, with only the member that its handlers read; its Compose content is not
 * part of this program, and nothing starts it.
 */
public class ResolverActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int stability = 0;
}
