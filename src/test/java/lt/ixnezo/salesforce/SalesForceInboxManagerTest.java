/*
 * Checks the notification centre's inbox wrapper. Two messages are pushed into the Marketing Cloud
 * inbox manager, then the wrapper's LiveData must list them and count them as unread. Opening one
 * message and marking the other as read must bring the unread count to zero after a refresh.
 */
package lt.ixnezo.salesforce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;

/** The notification centre lists the inbox and its unread count; opening a message marks it read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SalesForceInboxManagerTest {

    @Test
    public void listsMessagesAndMarksThemRead() {
        // The wrapper is created before the SDK is initialized, and it reads the SDK only when its
        // refresh methods are called.
        SalesForceInboxManager inboxManager = new SalesForceInboxManager();
        // A null init listener means no callback runs after initialization.
        MarketingCloudSdk.init(RuntimeEnvironment.getApplication(),
                MarketingCloudConfig.builder().setApplicationId("app").build(RuntimeEnvironment.getApplication()), null);
        InboxMessage sale = new InboxMessage("1", "Sale", "-20% today", new InboxMessage.Media("http://127.0.0.1/sale.png"), new Date());
        InboxMessage news = new InboxMessage("2", "News", "New arrivals", null, new Date());
        // The messages are delivered as if they had arrived from Marketing Cloud; one has media
        // and one does not.
        MarketingCloudSdk.getInstance().getInboxMessageManager().onMessagesReceived(Arrays.asList(sale, news));
        // The list and the count are filled only by this refresh; nothing pushes them on its own.
        inboxManager.refreshInbox();

        assertEquals(2, inboxManager.getInboxMessages().getValue().size());
        assertEquals(2, (int) inboxManager.getUnreadMessageCount().getValue());

        // Tracking an open and marking as read are both expected to clear a message's unread
        // state.
        inboxManager.trackInboxOpened(sale);
        inboxManager.setMessageAsRead(news);
        inboxManager.refreshUnreadMessageCount();

        // The first listed message must report itself as read.
        assertTrue(inboxManager.getInboxMessages().getValue().get(0).read());
        assertEquals(0, (int) inboxManager.getUnreadMessageCount().getValue());
    }
}
