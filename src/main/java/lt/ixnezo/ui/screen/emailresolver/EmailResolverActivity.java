package lt.ixnezo.ui.screen.emailresolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The newer e-mail link resolver screen, with only the member that its handlers read; its Compose content is not
 * part of this program, and nothing starts it.
 */
public class EmailResolverActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int stability = 0;
}
