/*
 * Checks the push prompts against SalesForceNotificationManager's stored preference. Each test
 * shows a dialog on a plain AppCompatActivity through show(), clicks one of its buttons and reads
 * the preference back. The manager is a process-wide singleton, so setUp tolerates an earlier init
 * and switches push off again before each test.
 */
package lt.ixnezo.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import lt.ixnezo.salesforce.SalesForceNotificationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushDialogFragmentTest {

    /**
     * Host for the dialogs, rebuilt before each test.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        try {
            SalesForceNotificationManager.init(activity.getApplicationContext());
        } catch (RuntimeException alreadyInitialized) {
            // One instance serves every test in this process.
        }
        // The shared instance keeps whatever the previous test left, so push is switched off here
        // to give each test the same starting point.
        SalesForceNotificationManager.get().disablePushNotifications();
    }

    private AlertDialog show(PushDialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), "Dialog");
        // DialogFragment.show commits a fragment transaction that runs on the main looper. Idling
        // the looper creates the dialog, so getDialog() is not null.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) dialog.getDialog();
    }

    /** LotteryActivity's wheel prompt: accepting turns push on and reaches the host's dismiss listener. */
    @Test
    public void acceptingEnablesPushAndDismisses() {
        WheelPushDialogFragment dialog = new WheelPushDialogFragment();
        // A one-element array lets the anonymous listener set a flag the test can read, since
        // captured locals must be effectively final.
        final boolean[] dismissed = {false};
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                dismissed[0] = true;
            }
        });

        show(dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers its dismissal through the main looper, so the looper must be idled
        // before dismissed[0] can become true.
        ShadowLooper.idleMainLooper();

        assertTrue(SalesForceNotificationManager.get().getPrefsNotificationsEnabled());
        assertTrue(dismissed[0]);
    }

    @Test
    public void declineLeavesPushOff() {
        show(new AppStartPushDialogFragment()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Declining leaves the preference as setUp set it.
        assertFalse(SalesForceNotificationManager.get().getPrefsNotificationsEnabled());
    }
}
