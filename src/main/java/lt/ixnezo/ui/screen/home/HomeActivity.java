package lt.ixnezo.ui.screen.home;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.AppUpdateLifecycleObserver;

/**
 * The newer Home screen, with only the members that its handlers read; its Compose content is not
 * part of this program (the main program's Home is lt.ixnezo.ui.activity.HomeActivity).
 */
public class HomeActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int stable = 0;

    // The watcher of an in-app update, set up once one is found.
    public AppUpdateLifecycleObserver appUpdateLifecycleObserver;
}
