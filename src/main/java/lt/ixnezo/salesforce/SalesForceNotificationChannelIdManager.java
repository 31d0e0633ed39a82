/*
 * Supplies the channel for every Marketing Cloud notification by having the SDK create its default
 * channel and returning that channel's id, whatever the message.
 */
package lt.ixnezo.salesforce;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

public class SalesForceNotificationChannelIdManager implements NotificationManager.NotificationChannelIdProvider {

    @Override
    public String getNotificationChannelId(Context context, NotificationMessage notificationMessage) {
        return NotificationManager.createDefaultNotificationChannel(context);
    }
}
