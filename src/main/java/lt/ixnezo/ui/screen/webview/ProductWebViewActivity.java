package lt.ixnezo.ui.screen.webview;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The newer product web-view screen, with only the members that its handlers read; its Compose content is not
 * part of this program, and nothing starts it.
 */
public class ProductWebViewActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int stable = 0;
}
