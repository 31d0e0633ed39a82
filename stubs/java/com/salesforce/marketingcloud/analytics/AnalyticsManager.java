// Stand-in for the Marketing Cloud SDK's analytics (not served by a registry): an inbox open marks the
// message read, as the SDK does.
package com.salesforce.marketingcloud.analytics;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;

public class AnalyticsManager {

    private final InboxMessageManager inboxMessageManager;

    public AnalyticsManager(InboxMessageManager inboxMessageManager) {
        this.inboxMessageManager = inboxMessageManager;
    }

    public void trackInboxOpenEvent(InboxMessage message) {
        inboxMessageManager.setMessageRead(message);
    }
}
