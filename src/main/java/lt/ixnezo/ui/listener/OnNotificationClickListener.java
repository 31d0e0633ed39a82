/*
 * Callback receiving the InboxMessage whose notification row was clicked.
 */
package lt.ixnezo.ui.listener;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

public interface OnNotificationClickListener {
    void onNotificationClick(InboxMessage message);
}
