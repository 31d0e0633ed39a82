/*
 * Checks which activity a tapped Marketing Cloud notification opens. It builds the notification's
 * PendingIntent through SalesForceNotificationCustomizationManager, configured from
 * PiguApplication's app config, and reads back the Intent saved in the PendingIntent's Robolectric
 * shadow.
 */
package lt.ixnezo.salesforce;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.salesforce.marketingcloud.notifications.NotificationMessage;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.ui.activity.DeeplinkActivity;
import lt.ixnezo.ui.activity.HomeActivity;
import lt.ixnezo.ui.activity.ResolverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped push opens home, the deep link screen or the resolver, by its URL. */
@RunWith(RobolectricTestRunner.class)
public class SalesForceNotificationRouterTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final SalesForceNotificationCustomizationManager customization =
            new SalesForceNotificationCustomizationManager(PiguApplication.getAppConfig(context));

    /**
     * Wraps the URL in a NotificationMessage and returns the Intent held by the resulting
     * PendingIntent, so the routing can be checked without sending it.
     */
    private Intent tap(String url) {
        return shadowOf(customization.getNotificationPendingIntent(context, new NotificationMessage("1", "Sale", url))).getSavedIntent();
    }

    @Test
    public void pushTapOpensTheScreenItsUrlNames() {
        // An empty URL falls back to home, and a URL in the app's own scheme goes to the deep link
        // screen.
        assertEquals(HomeActivity.class.getName(), tap("").getComponent().getClassName());
        assertEquals(DeeplinkActivity.class.getName(), tap("IXNEZO://o/history").getComponent().getClassName());

        // An http URL with spaces around it reaches the resolver trimmed, carried in the
        // IntentCommand.EXTRA_URL extra.
        Intent resolver = tap(" http://127.0.0.1/lt/c/kettles ");
        assertEquals(ResolverActivity.class.getName(), resolver.getComponent().getClassName());
        assertEquals("http://127.0.0.1/lt/c/kettles", resolver.getStringExtra("IntentCommand.EXTRA_URL"));
    }
}
