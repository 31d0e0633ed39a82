package lt.ixnezo.salesforce;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;

import java.util.List;

/**
 * Mirrors the Marketing Cloud inbox into LiveData. The constructor starts a refresh at once.
 */
public class SalesForceInboxManager implements InboxMessageManager.InboxResponseListener, InboxMessageManager.InboxRefreshListener {

    private MutableLiveData<List<InboxMessage>> inboxMessages = new MutableLiveData<>();
    private MutableLiveData<Integer> unreadMessageCount = new MutableLiveData<>();

    public SalesForceInboxManager() {
        refreshInbox();
    }

    public void refreshInbox() {
        // The body runs only once the SDK is ready, which may be after this method has returned.
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(MarketingCloudSdk sdk) {

                InboxMessageManager inboxMessageManager = sdk.getInboxMessageManager();
                inboxMessageManager.refreshInbox(SalesForceInboxManager.this);
                inboxMessageManager.registerInboxResponseListener(SalesForceInboxManager.this);

                // These are the messages and count held at this moment. The refreshed list arrives
                // later through onInboxMessagesChanged. LiveData.setValue must run on the main
                // thread, so this relies on the ready callback being delivered there.
                inboxMessages.setValue(inboxMessageManager.getMessages());
                unreadMessageCount.setValue(inboxMessageManager.getUnreadMessageCount());
            }
        });
    }

    /**
     * Same steps as refreshInbox, but only the unread count is published here.
     */
    public void refreshUnreadMessageCount() {
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(MarketingCloudSdk sdk) {

                InboxMessageManager inboxMessageManager = sdk.getInboxMessageManager();
                inboxMessageManager.refreshInbox(SalesForceInboxManager.this);
                inboxMessageManager.registerInboxResponseListener(SalesForceInboxManager.this);

                unreadMessageCount.setValue(inboxMessageManager.getUnreadMessageCount());
            }
        });
    }

    public void setMessageAsRead(final InboxMessage message) {
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(MarketingCloudSdk sdk) {
                sdk.getInboxMessageManager().setMessageRead(message);
            }
        });
    }

    public void trackInboxOpened(final InboxMessage message) {
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(MarketingCloudSdk sdk) {
                sdk.getAnalyticsManager().trackInboxOpenEvent(message);
            }
        });
    }

    public LiveData<List<InboxMessage>> getInboxMessages() {
        return inboxMessages;
    }

    public LiveData<Integer> getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /**
     * Refresh results are taken from onInboxMessagesChanged instead.
     */
    @Override
    public void onRefreshComplete(boolean b) {
    }

    @Override
    public void onInboxMessagesChanged(List<InboxMessage> list) {
        // Only the message list is updated here. The unread count changes only through the refresh
        // methods.
        inboxMessages.setValue(list);
    }
}
