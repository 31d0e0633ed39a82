/*
 * Builds NotificationsCenterActivity and drives its list through two sources: the app's inbox
 * manager and the Marketing Cloud SDK's inbox message manager. An empty message list shows the
 * empty layout. Two received messages fill the RecyclerView and hide that layout. Clicking the
 * first row marks it read. Each change is followed by running the main looper, so posted updates
 * reach the views before they are checked.
 */
package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationsCenterActivityTest {

    /** Opened from More (onNotificationsClick): the inbox is listed, and an empty inbox says so; an opened message is read. */
    @Test
    public void listsInboxMessages() throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        NotificationsCenterActivity activity = Robolectric.buildActivity(NotificationsCenterActivity.class).setup().get();
        PiguApplication app = (PiguApplication) activity.getApplication();

        // Pushes an empty list straight into the app's inbox manager to get the empty state
        // without going through the SDK.
        app.getInboxManager().onInboxMessagesChanged(Collections.<InboxMessage>emptyList());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutEmpty).getVisibility());

        // The messages are dated 1000 ms and 2000 ms after the epoch. The later one is expected in
        // row 0 as the newest.
        MarketingCloudSdk.getInstance().getInboxMessageManager().onMessagesReceived(Arrays.asList(
                new InboxMessage("1", "Sale", "Up to -50%", null, new Date(1000)),
                new InboxMessage("2", "Order sent", "On its way", null, new Date(2000))));
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.notifications_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutEmpty).getVisibility());

        // Opening the newest marks it read: its dot goes, and the unread count that More shows drops.
        list.getChildAt(0).performClick();
        // Advances the looper clock by a second, so delayed work scheduled by the click also runs,
        // not just work that is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.badge).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.badge).getVisibility());
        // Two messages started unread and one was opened, so the count is 1.
        assertEquals(Integer.valueOf(1), app.getInboxManager().getUnreadMessageCount().getValue());
    }
}
