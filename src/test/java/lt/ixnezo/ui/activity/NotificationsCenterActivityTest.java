package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationsCenterActivityTest {

    /** Opened from More (onNotificationsClick): the inbox is listed, and an empty inbox says so. */
    @Test
    public void listsInboxMessages() throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        NotificationsCenterActivity activity = Robolectric.buildActivity(NotificationsCenterActivity.class).setup().get();
        PiguApplication app = (PiguApplication) activity.getApplication();

        app.getInboxManager().onInboxMessagesChanged(Collections.<InboxMessage>emptyList());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutEmpty).getVisibility());

        app.getInboxManager().onInboxMessagesChanged(Arrays.asList(
                new InboxMessage("1", "Sale", "Up to -50%", null, new Date(1000)),
                new InboxMessage("2", "Order sent", "On its way", null, new Date(2000))));
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.notifications_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutEmpty).getVisibility());
    }
}
