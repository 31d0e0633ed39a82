/*
 * Checks, under Robolectric, when SalesForceNotificationManager says a push prompt is due and how
 * turning push on or toggling it reaches the Marketing Cloud SDK's push message manager. setUp
 * clears the shared manager instance, then initialises the manager and the SDK before each test,
 * so every test starts with no prompt history. The second test blocks system notifications and
 * watches the listener for a settings request in place of an enable.
 */
package lt.ixnezo.salesforce;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push prompts show at most once per 30 days, and push follows the system notification permission. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SalesForceNotificationManagerTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The manager lives in a static field that outlasts one test in the same process. Clearing
        // it before init keeps one test's manager and its prompt state out of the next.
        SalesForceNotificationManager.instance = null;
        SalesForceNotificationManager.init(context);
        // The SDK is initialised after the manager, with a config holding only an application id.
        // The asserts below read push state back through MarketingCloudSdk.getInstance().
        MarketingCloudSdk.init(context, MarketingCloudConfig.builder().setApplicationId("app").build(context), null);
    }

    @Test
    public void promptIsDueOnceAndNotWhilePushIsOn() {
        SalesForceNotificationManager manager = SalesForceNotificationManager.get();
        // The first call reports a prompt due, and the second call straight after does not. Asking
        // counts as the prompt shown, which starts the wait before the next one.
        assertTrue(manager.isAppStartPushRequired());
        assertFalse(manager.isAppStartPushRequired());

        // Enabling push from the wheel must turn on both the manager's own flag and the SDK's push
        // manager. While push is on, the wheel prompt is not due.
        manager.enableWheelPush();
        assertTrue(manager.isPushEnabled());
        assertTrue(MarketingCloudSdk.getInstance().getPushMessageManager().isPushEnabled());
        assertFalse(manager.isWheelPushRequired());

        // Push is on at this point, so toggle turns it off. Afterwards the SDK reports push
        // disabled and the wishlist prompt is not due either.
        manager.toggle();
        assertFalse(MarketingCloudSdk.getInstance().getPushMessageManager().isPushEnabled());
        assertFalse(manager.isWishistPushRequired());
    }

    @Test
    public void blockedNotificationsAskForSettingsInstead() {
        // The shadowed NotificationManager reports notifications as off, as when the user has
        // blocked them in system settings.
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        SalesForceNotificationManager manager = SalesForceNotificationManager.get();
        // A one-element array lets the anonymous listener record the callback, since a captured
        // local must be effectively final.
        boolean[] settingsRequired = new boolean[1];
        manager.setListener(new SalesForceNotificationManager.Listener() {
            public void onPushEnabled() { }
            public void onPushDisabled() { }
            public void onRequireSettings() { settingsRequired[0] = true; }
        });

        // With system notifications blocked, enabling push must call onRequireSettings and leave
        // the stored preference off, not record push as enabled.
        manager.enablePushNotifications();

        assertTrue(settingsRequired[0]);
        assertFalse(manager.getPrefsNotificationsEnabled());
    }
}
