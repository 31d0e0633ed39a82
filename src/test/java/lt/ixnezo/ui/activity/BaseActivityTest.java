package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import lt.ixnezo.repository.NoInternetConnectionException;
import lt.ixnezo.repository.PageNotFoundException;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.fragment.NoInternetConnectionFragment;
import lt.ixnezo.ui.fragment.PageNotFoundFragment;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** The minimum version gate: numbers compare one by one, a missing part counts as 0. */
    @Test
    public void versionOlderThanMinimum() {
        assertTrue(BaseActivity.isOlderThan("4.29", "4.30"));
        assertTrue(BaseActivity.isOlderThan("4.29", "5"));
        assertFalse(BaseActivity.isOlderThan("4.29", "4.29.0"));
        assertFalse(BaseActivity.isOlderThan("4.30", "4.4"));
        assertFalse(BaseActivity.isOlderThan("4.29", null));
    }

    /** A failed request shows the error screen that fits it; a later success hides it again. */
    @Test
    public void exceptionObserverShowsMatchingErrorScreen() throws Exception {
        ReplacementServer.start();
        NotificationsCenterActivity activity = Robolectric.buildActivity(NotificationsCenterActivity.class).setup().get();

        activity.getExceptionObserver().onChanged(new NoInternetConnectionException());
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(NoInternetConnectionFragment.NO_INTERNET_CONNECTION_TAG));

        activity.getExceptionObserver().onChanged(new PageNotFoundException());
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(NoInternetConnectionFragment.NO_INTERNET_CONNECTION_TAG));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(PageNotFoundFragment.PAGE_NOT_FOUND_TAG));

        activity.getExceptionObserver().onChanged(null);
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PageNotFoundFragment.PAGE_NOT_FOUND_TAG));
    }
}
