package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.ixnezo.R;
import lt.ixnezo.server.ReplacementServer;

/** Links as the system delivers them to the receivers the manifest declares reach the screen their URL names. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    /** Starts each activity that the previous one started, until one starts nothing, and returns it. */
    private Activity follow(Intent intent) throws Exception {
        Activity activity = null;
        while (intent != null && intent.getComponent() != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = null;
            for (int i = 0; i < 50 && intent == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        return activity;
    }

    @Test
    public void dynamicLinkOpensTheCategoryItNames() throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        String site = RuntimeEnvironment.getApplication().getString(R.string.url);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/?link=" + site + "/lt/c/11"))
                .setClass(RuntimeEnvironment.getApplication(), DynamicLinkReceiverActivity.class);

        Activity screen = follow(link);

        assertEquals(LeafActivity.class, screen.getClass());
        assertEquals(11, screen.getIntent().getIntExtra(LeafActivity.EXTRA_LEAF_ID, 0));

        // A deep link names the page in its url parameter; an app link is the site's own URL.
        screen = follow(new Intent(Intent.ACTION_VIEW, Uri.parse("ixnezo://?url=/lt/c/1"))
                .setClass(RuntimeEnvironment.getApplication(), DeeplinkReceiverActivity.class));
        assertEquals(CategoryBranchActivity.class, screen.getClass());
        screen = follow(new Intent(Intent.ACTION_VIEW, Uri.parse(site + "/lt/c/12"))
                .setClass(RuntimeEnvironment.getApplication(), ApplinkReceiverActivity.class));
        assertEquals(LeafActivity.class, screen.getClass());
    }
}
