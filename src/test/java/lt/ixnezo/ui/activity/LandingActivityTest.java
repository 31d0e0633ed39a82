/*
 * Builds LandingActivity from an intent holding landing id 1 and the site's absolute /lt/l/1 URL.
 * It then checks that the content container holds a LandingFragment whose arguments carry the same
 * id and the URL with the site prefix removed.
 */
package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import lt.ixnezo.R;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.fragment.LandingFragment;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    /** The extras LandingResolverCommand puts reach the hosted landing list, the URL made relative. */
    @Test
    public void hostsLandingFragmentFromResolvedExtras() throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        // The URL is the site root from R.string.url followed by /lt/l/1, so the fragment's
        // ARG_URL is expected to be only the path after that root.
        Intent intent = new Intent(app, LandingActivity.class)
                .putExtra(LandingActivity.EXTRA_LANDING_ID, 1)
                .putExtra(LandingActivity.EXTRA_URL, app.getString(R.string.url) + "/lt/l/1");

        // setup() takes the activity through create, start, resume and visible before the content
        // fragment is looked up.
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class, intent).setup().get();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals(LandingFragment.class, fragment.getClass());
        assertEquals(1, fragment.getArguments().getInt(LandingFragment.LANDING_ID));
        // The argument key is written here as a literal, so renaming the fragment's key means
        // changing this string too.
        assertEquals("/lt/l/1", fragment.getArguments().getString("ARG_URL"));
    }
}
