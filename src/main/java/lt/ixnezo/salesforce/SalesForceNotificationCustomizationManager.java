/*
 * Builds the tap intent for each Marketing Cloud notification. A router created from the app
 * config turns the message's URL into a PendingIntent, and the SDK then wraps that intent for
 * analytics before it is returned.
 */
package lt.ixnezo.salesforce;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import lt.ixnezo.config.AppConfig;

public class SalesForceNotificationCustomizationManager implements NotificationManager.NotificationLaunchIntentProvider {

    private final SalesForceNotificationRouter notificationRouter;

    public SalesForceNotificationCustomizationManager(AppConfig appConfig) {
        this.notificationRouter = new SalesForceNotificationRouter(appConfig);
    }

    @Override
    public PendingIntent getNotificationPendingIntent(Context context, NotificationMessage notificationMessage) {
        PendingIntent intent = notificationRouter.getNotificationRoute(context, notificationMessage.url());
        return NotificationManager.redirectIntentForAnalytics(context, intent, notificationMessage, true);
    }
}
