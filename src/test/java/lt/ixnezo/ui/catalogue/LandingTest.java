/*
 * Builds LandingActivity for a landing id and the site's /lt/l/ URL, then waits on the hosted
 * fragment's LandingViewModel for products or an exception. The tests then check paging, the
 * countdown and the not-found case. open returns whatever fragment sits in the content container
 * after the wait.
 */
package lt.ixnezo.ui.catalogue;

import static lt.ixnezo.ui.catalogue.LeafActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.ixnezo.R;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.activity.LandingActivity;
import lt.ixnezo.ui.fragment.LandingFragment;
import lt.ixnezo.ui.fragment.PageNotFoundFragment;
import lt.ixnezo.ui.observable.TimerObservable;
import lt.ixnezo.viewmodel.LandingViewModel;

@RunWith(RobolectricTestRunner.class)
public class LandingTest {

    private Fragment open(int id) throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LandingActivity.class).putExtra(LandingActivity.EXTRA_LANDING_ID, id)
                .putExtra(LandingActivity.EXTRA_URL, app.getString(R.string.url) + "/lt/l/" + id);
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // Any fragment other than a LandingFragment is returned without waiting, since there is no
        // landing model to watch.
        if (!(fragment instanceof LandingFragment)) return fragment;
        LandingViewModel model = ViewModelProviders.of(fragment).get(LandingViewModel.class);
        // Waits for either result, so an unknown id does not run out the full ten seconds of
        // await.
        await(() -> model.getProducts().getValue() != null || model.getException().getValue() != null);
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The landing lists its first page, loads the next one, and counts down to its end. */
    @Test
    public void listsPagesAndCountsDown() throws Exception {
        LandingViewModel model = ViewModelProviders.of(open(1)).get(LandingViewModel.class);
        // The first page holds 8 products, and loadMore brings the total to 13, so the second page
        // adds 5.
        assertEquals(8, model.getProducts().getValue().size());
        model.loadMore();
        // Waits for the list to grow past the first page rather than for a non-null value, which
        // is already true.
        await(() -> model.getProducts().getValue().size() > 8);
        assertEquals(13, model.getProducts().getValue().size());
        // Builds a TimerObservable from the landing's countdown expiry. At least one whole day
        // must remain, so the served expiry lies a day or more ahead.
        TimerObservable timer = new TimerObservable(model.getLandingData().getValue().getCountdownExpire());
        assertTrue(timer.getDays() >= 1);
    }

    /** A landing id that the server does not know shows the not-found page. */
    @Test
    public void unknownLandingIsNotFound() throws Exception {
        // Id 99 is not served, so the container ends on PageNotFoundFragment, whether it is found
        // before or after the wait.
        assertEquals(PageNotFoundFragment.class, open(99).getClass());
    }
}
