package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.ixnezo.R;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class ResolverActivityTest {

    /** A link to a leaf category, as LinkResolverCommand sends it: resolved, routed, and this screen closes. */
    @Test
    public void resolvedLeafLinkOpensLeafScreen() throws Exception {
        ReplacementServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The system starts the Facebook SDK's provider with the app; the web view screens log in through it.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Intent intent = new Intent(app, ResolverActivity.class)
                .putExtra(IntentCommand.EXTRA_URL, app.getString(R.string.url) + "/lt/c/11");

        ResolverActivity activity = Robolectric.buildActivity(ResolverActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeafActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(11, started.getIntExtra(LeafActivity.EXTRA_LEAF_ID, -1));
        assertTrue(activity.isFinishing());
    }
}
