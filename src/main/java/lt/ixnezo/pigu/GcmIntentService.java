package lt.ixnezo.pigu;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.galvobex.core.PiguHomeScreen;

/**
 * This {@code IntentService} does the actual handling of the GCM message.
 * {@code GcmBroadcastReceiver} (a {@code WakefulBroadcastReceiver}) holds a partial wake lock for this service while
 * the service does its work. When the service is finished, it calls {@code completeWakefulIntent()} to release the wake
 * lock.
 */
public class GcmIntentService extends IntentService {

    /**
     * Fixed ID, so each new message replaces the previous notification.
     */
    public static final int NOTIFICATION_ID = 1;
    private static final String TAG = "GalvoBexPush";
    NotificationCompat.Builder builder;
    private NotificationManager mNotificationManager;

    public GcmIntentService() {
        super("GcmIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        // Empty bundles and non-message types skip the notification, but still fall through to
        // release the wake lock.
        if (!extras.isEmpty()) {
            // has effect of unparcelling Bundle
            /*
			 * Filter messages based on message type. Since it is likely that
			 * GCM will be extended in the future with new message types, just ignore any message types you're not
			 * interested in, or that you don't recognize.
			 */
            if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
				/*
				 * If it's a regular GCM message, do some work.
				 */
                String msg = intent.getStringExtra("message");
                // Post notification of received message.
                sendNotification(msg);
                // msg may be null if the payload has no "message" key.
                Log.i(TAG, "Received: " + intent.getStringExtra("message"));
            }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }

    // Put the message into a notification and post it.
    private void sendNotification(String msg) {

        // Auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(getString(R.string.mb_app_name))
                .setContentText(msg)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                .setAutoCancel(true);

        nBuilder.setContentIntent(getNotificationPendingIntent());
        mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(NOTIFICATION_ID, nBuilder.build());
    }

    /**
     * Builds the intent that opens the home screen when the notification is tapped.
     */
    private PendingIntent getNotificationPendingIntent()
    {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        Intent resultIntent = new Intent(this, PiguHomeScreen.class);
        // These flags bring a running home screen forward instead of stacking another copy.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        stackBuilder.addNextIntent(resultIntent);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // each time.
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
