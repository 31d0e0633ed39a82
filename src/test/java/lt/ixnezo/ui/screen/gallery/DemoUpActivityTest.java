/*
 * Launches DemoUpActivity with both a video url and a page url, checks which one its web view
 * loads, then checks that a landscape request does not stick.
 */
package lt.ixnezo.ui.screen.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webviewholder.WebViewHolder;

@RunWith(RobolectricTestRunner.class)
public class DemoUpActivityTest {

    /** The screen loads the video url of its intent, not the page url, and keeps no orientation lock. */
    @Test
    public void loadsVideoUrlAndUnlocksOrientation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DemoUpActivity.class)
                .putExtra("EXTRA_DEMO_UP_VIDEO_URL", "http://127.0.0.1/video/7")
                .putExtra("EXTRA_URL", "http://127.0.0.1/page");

        DemoUpActivity activity = Robolectric.buildActivity(DemoUpActivity.class, intent).setup().get();
        // Landscape is requested after setup. The assertion below still expects the activity to
        // report unspecified.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // webViewController is cast to WebViewHolder to reach the Android web view, whose last
        // loaded url Robolectric's shadow records.
        assertEquals("http://127.0.0.1/video/7",
                shadowOf(((WebViewHolder) activity.webViewController).webView).getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }
}
