/*
 * Drives the exception observer of NotificationsCenterActivity by hand and checks which error
 * fragment is attached after each value. A no-internet error, then a not-found error, then null
 * show that a new error replaces the screen of the previous one and that null removes it.
 */
package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.squareup.picasso.PicassoProvider;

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

    /** A failed request shows the error screen that fits it; a later success hides it again. */
    @Test
    public void exceptionObserverShowsMatchingErrorScreen() throws Exception {
        // The local server answers the requests that the activity and the not-found screen make
        // once started.
        ReplacementServer.start();
        // Started by the system with the app on a device; the 404 screen's products load through Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class);
        NotificationsCenterActivity activity = Robolectric.buildActivity(NotificationsCenterActivity.class).setup().get();

        // onChanged is called directly, as LiveData would call it. The fragment transaction it
        // starts lands only after the main looper is idled.
        activity.getExceptionObserver().onChanged(new NoInternetConnectionException());
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(NoInternetConnectionFragment.NO_INTERNET_CONNECTION_TAG));

        activity.getExceptionObserver().onChanged(new PageNotFoundException());
        ShadowLooper.idleMainLooper();
        // Showing the not-found screen must also remove the no-internet screen.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(NoInternetConnectionFragment.NO_INTERNET_CONNECTION_TAG));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(PageNotFoundFragment.PAGE_NOT_FOUND_TAG));

        // A null value stands for a later successful request and clears the remaining error
        // screen.
        activity.getExceptionObserver().onChanged(null);
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PageNotFoundFragment.PAGE_NOT_FOUND_TAG));
    }
}
