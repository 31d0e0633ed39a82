package lt.ixnezo.ui.screen.home;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The newer Home screen, with only the member that its handlers read; its Compose content is not
 * part of this program (the main program's Home is lt.ixnezo.ui.activity.HomeActivity).
 */
public class HomeActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int stable = 0;
}
