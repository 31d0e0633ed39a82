/*
 * Screen view for the notifications page. It adds unread and total message counts to the parent's
 * bundle and is sent as MessagesPage_owox. The constructor stores both counts, and getBundle reads
 * them each time it is called.
 */
package lt.ixnezo.analytics.firebase.screenview;

import android.os.Bundle;

import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.bundle.ScreenViewBundle;

public class NotificationsScreenView extends ScreenViewBundle implements ScreenView {
    public static final String UNREAD_MESSAGES = "unreadMessages";
    public static final String TOTAL_MESSAGES = "totalMessages";

    private String screenName = "";
    private String pageType = "";
    /**
     * Both counters default to 0 until the constructor or a setter replaces them; no check ties
     * unread to total.
     */
    private long unreadMessages = 0L;
    private long totalMessages = 0L;

    public NotificationsScreenView(
            String portal,
            long unreadMessages,
            long totalMessages
    ) {
        super("/" + portal + "/notifications", "app / notifcations");
        setUnreadMessages(unreadMessages);
        setTotalMessages(totalMessages);
    }

    public void setUnreadMessages(long value) {
        unreadMessages = value;
    }

    public void setTotalMessages(long value) {
        totalMessages = value;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putAll(super.getBundle());
        bundle.putLong(UNREAD_MESSAGES, unreadMessages);
        bundle.putLong(TOTAL_MESSAGES, totalMessages);
        return bundle;
    }

    @Override
    public String getType() {
        return "MessagesPage_owox";
    }
}
