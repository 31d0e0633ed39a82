/*
 * Invokes ActionLambda with the wishlist list screen and a dialog state, first to create a
 * wishlist by name and then again with the same name. It checks that the dialog closes and that
 * only the second call shows the generic error toast.
 */
package lt.ixnezo.jobs;

import static lt.ixnezo.jobs.AccountTest.guest;
import static lt.ixnezo.jobs.AccountTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.callbacks.ActionLambda;

import lt.ixnezo.R;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The merged handler's new-wishlist dialog: it closes, the shop creates the wishlist, and a name taken already fails. */
@RunWith(RobolectricTestRunner.class)
public class ActionLambdaWishlistTest {

    @Test
    public void newWishlistIsCreatedOnceByName() throws Exception {
        guest();
        WishlistListActivity screen = Robolectric.buildActivity(WishlistListActivity.class).setup().get();
        // Compose state that starts as true, as an open dialog would.
        MutableState<Boolean> dialogShown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        new ActionLambda(1, screen, dialogShown).invoke("Birthday");
        // The dialog closes on invoke itself, before the shop answers.
        assertEquals(false, dialogShown.getValue());
        // The shop's answer comes back on the main looper: no failure is told.
        Thread.sleep(500);
        waitFor(() -> true);
        // No toast yet means the first name was accepted.
        assertNull(ShadowToast.getLatestToast());

        new ActionLambda(1, screen, dialogShown).invoke("Birthday");
        // A second wishlist with the same name fails, and the failure is shown as a toast.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ERROR_GENERIC), ShadowToast.getTextOfLatestToast());
    }
}
