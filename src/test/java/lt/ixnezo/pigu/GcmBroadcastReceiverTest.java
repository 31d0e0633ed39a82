/*
 * Checks the push path from broadcast to notification. A GCM receive broadcast reaches
 * GcmBroadcastReceiver, which starts GcmIntentService. The service is run by hand, and it must
 * post the message text as the notification with its fixed id. The plain Application config keeps
 * the manifest's application class out of the test.
 */
package lt.ixnezo.pigu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A GCM message broadcast reaches GcmIntentService, which shows its text as a notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GcmBroadcastReceiverTest {

    @Test
    public void messageBecomesANotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver is registered at run time, so the test does not depend on the manifest's
        // receiver entry.
        app.registerReceiver(new GcmBroadcastReceiver(), new IntentFilter("com.google.android.c2dm.intent.RECEIVE"), Context.RECEIVER_EXPORTED);
        app.sendOrderedBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Sale today"), null);
        // Ordered broadcasts are delivered on the main looper, so the receiver runs only after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records started services instead of running them, so the service intent is
        // read from the application's shadow.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());

        // The service is built from the recorded intent, and its handler is called directly on the
        // test thread.
        Robolectric.buildIntentService(GcmIntentService.class, started).get().onHandleIntent(started);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the service's own id constant, so a different id would
        // leave this null.
        Notification notification = shadowOf(manager).getNotification(GcmIntentService.NOTIFICATION_ID);
        assertEquals("Sale today", shadowOf(notification).getContentText().toString());
    }
}
