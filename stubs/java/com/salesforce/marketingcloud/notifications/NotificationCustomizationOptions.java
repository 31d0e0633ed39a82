// Stand-in for the Marketing Cloud SDK's notification options (not served by a registry): which
// PendingIntent a tapped push opens.
package com.salesforce.marketingcloud.notifications;

public class NotificationCustomizationOptions {

    final NotificationManager.NotificationLaunchIntentProvider launchIntentProvider;

    private NotificationCustomizationOptions(NotificationManager.NotificationLaunchIntentProvider launchIntentProvider) {
        this.launchIntentProvider = launchIntentProvider;
    }

    public static NotificationCustomizationOptions create(NotificationManager.NotificationLaunchIntentProvider launchIntentProvider) {
        return new NotificationCustomizationOptions(launchIntentProvider);
    }

}
