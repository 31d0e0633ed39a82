/*
 * Opens AppUpdateActivity under Robolectric, presses the negative button of the update dialog it
 * shows, and checks that the next activity started is CloseAppActivity.
 */
package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateActivityTest {

    /** Router.openAppUpdate: the update prompt shows; leaving it closes the app. */
    @Test
    public void dismissingUpdatePromptClosesApp() {
        // setup takes the activity through create, start and resume. The dialog fragment is
        // committed asynchronously, so the looper is idled before it is looked up by tag.
        AppUpdateActivity activity = Robolectric.buildActivity(AppUpdateActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_APP_UPDATE_DIALOG");

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The looper is idled again so the work the click posted, including starting the next
        // activity, has run before the assertion.
        ShadowLooper.idleMainLooper();

        assertEquals(CloseAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
