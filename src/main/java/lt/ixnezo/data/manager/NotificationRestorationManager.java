/*
 * Queues work on stored push notifications: deleting them all, restoring them, saving an incoming
 * RemoteMessage, and recording dismissals. Each call passes a coroutine block holding this manager
 * to kotlinx.coroutines.a_2.f, with S.d as the first argument. Dismissed ids build up in a shared
 * list. Each dismissal cancels the pending dismiss job before it starts a new one, so at most one
 * job from this method stays referenced at a time.
 */
package lt.ixnezo.data.manager;

import A8.S;
import A8.f0_2;
import A8.n0_2;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.repository.PushNotificationRepository;

public final class NotificationRestorationManager {
    public n0_2 dismissJob;
    /**
     * ArrayList is not thread-safe; in this class it is only appended to inside the synchronized
     * block of setNotificationAsDismissed.
     */
    public final ArrayList<String> dismissedNotificationIds = new ArrayList<>();
    public final PushNotificationRepository pushNotificationRepository;

    public NotificationRestorationManager(PushNotificationRepository pushNotificationRepository) {
        Intrinsics.checkNotNullParameter(pushNotificationRepository, "pushNotificationRepository");
        this.pushNotificationRepository = pushNotificationRepository;
    }

    public final void deleteAllNotifications() {
        kotlinx.coroutines.a_2.f(S.d, null, null, new NotificationRestorationManager$deleteAllNotifications$1(this, null), 3);
    }

    public final void restoreNotifications() {
        kotlinx.coroutines.a_2.f(S.d, null, null, new NotificationRestorationManager$restoreNotifications$1(this, null), 3);
    }

    public final void saveRemoteMessageToDb(RemoteMessage message) {
        kotlinx.coroutines.a_2.f(S.d, null, null, new NotificationRestorationManager$saveRemoteMessageToDb$1(this, message, null), 3);
    }

    public final void setNotificationAsDismissed(String id) {
        // Locking on this makes the cancel, the append and the replacement of dismissJob one step;
        // without it, two callers could both cancel the same old job and one new job would be left
        // uncancelled.
        synchronized (this) {
            // Cancel the previously scheduled job before scheduling a new one
            f0_2 job = this.dismissJob;
            if (job != null) {
                job.b(null);
            }
            // The id is added before the new job is created, so that job's manager already holds
            // it. Repeated ids are not filtered out.
            this.dismissedNotificationIds.add(id);
            this.dismissJob = kotlinx.coroutines.a_2.f(S.d, null, null, new NotificationRestorationManager$setNotificationAsDismissed$1$1(this, null), 3);
        }
    }
}
