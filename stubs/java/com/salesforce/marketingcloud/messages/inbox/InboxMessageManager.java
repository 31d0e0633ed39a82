// Stand-in for the Marketing Cloud SDK's inbox (not served by a registry). Messages delivered to the
// device are kept in memory; a refresh republishes them to the registered listeners.
package com.salesforce.marketingcloud.messages.inbox;

import java.util.ArrayList;
import java.util.List;

public class InboxMessageManager {

    private final List<InboxMessage> messages = new ArrayList<>();
    private final List<InboxResponseListener> responseListeners = new ArrayList<>();

    /** A push with inbox content arrived: the messages join the inbox and the listeners hear of it. */
    public void onMessagesReceived(List<InboxMessage> received) {
        messages.addAll(received);
        notifyListeners();
    }

    public void refreshInbox(InboxRefreshListener listener) {
        notifyListeners();
        if (listener != null) {
            listener.onRefreshComplete(true);
        }
    }

    public void registerInboxResponseListener(InboxResponseListener listener) {
        if (!responseListeners.contains(listener)) {
            responseListeners.add(listener);
        }
    }

    public List<InboxMessage> getMessages() {
        return new ArrayList<>(messages);
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (InboxMessage message : messages) {
            if (!message.read) {
                count++;
            }
        }
        return count;
    }

    public void setMessageRead(InboxMessage message) {
        message.read = true;
    }

    private void notifyListeners() {
        for (InboxResponseListener listener : new ArrayList<>(responseListeners)) {
            listener.onInboxMessagesChanged(getMessages());
        }
    }

    public interface InboxResponseListener {
        void onInboxMessagesChanged(List<InboxMessage> messages);
    }

    public interface InboxRefreshListener {
        void onRefreshComplete(boolean successful);
    }
}
