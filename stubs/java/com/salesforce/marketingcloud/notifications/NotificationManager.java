// Stand-in for the Marketing Cloud SDK's notification handling (not served by a registry).
package com.salesforce.marketingcloud.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class NotificationManager {

    public static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    private boolean notificationsEnabled = true;
    private final Context context;
    private final NotificationCustomizationOptions options;

    public NotificationManager(Context context, NotificationCustomizationOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * A push arrived from the device's messaging service: while notifications are on it shows in the tray,
     * and a tap opens the PendingIntent that the app's launch intent provider builds for it.
     */
    public void onMessageReceived(NotificationMessage message) {
        if (!notificationsEnabled) {
            return;
        }
        Notification notification = new Notification.Builder(context, createDefaultNotificationChannel(context))
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(message.alert())
                .setContentIntent(options != null && options.launchIntentProvider != null
                        ? options.launchIntentProvider.getNotificationPendingIntent(context, message) : null)
                .setAutoCancel(true)
                .build();
        context.getSystemService(android.app.NotificationManager.class).notify(message.id().hashCode(), notification);
    }

    public static String createDefaultNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing",
                    android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        return DEFAULT_CHANNEL_ID;
    }

    /** The SDK wraps the tap to count the open; the stand-in opens the app's PendingIntent directly. */
    public static PendingIntent redirectIntentForAnalytics(Context context, PendingIntent pendingIntent,
                                                           NotificationMessage message, boolean autoCancel) {
        return pendingIntent;
    }

    public void enableNotifications() {
        notificationsEnabled = true;
    }

    public void disableNotifications() {
        notificationsEnabled = false;
    }

    public interface NotificationChannelIdProvider {
        String getNotificationChannelId(Context context, NotificationMessage message);
    }

    public interface NotificationLaunchIntentProvider {
        PendingIntent getNotificationPendingIntent(Context context, NotificationMessage message);
    }
}
