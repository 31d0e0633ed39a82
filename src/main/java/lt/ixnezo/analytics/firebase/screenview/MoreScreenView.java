/*
 * Screen view for the "more" page at "/<portal>/more". It extends the parent's bundle with an
 * unread message count and is sent as MorePage_owox.
 */
package lt.ixnezo.analytics.firebase.screenview;

import android.os.Bundle;

import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.bundle.ScreenViewBundle;

public class MoreScreenView extends ScreenViewBundle implements ScreenView {
    public static final String UNREAD_MESSAGES = "unreadMessages";

    /**
     * Defaults to 0 and is replaced by the constructor argument.
     */
    private long unreadMessages = 0L;

    public MoreScreenView(final String portal, final long unreadMessages) {
        super("/" + portal + "/more", "app / more");
        setUnreadMessages(unreadMessages);
    }

    public void setUnreadMessages(final long value) {
        unreadMessages = value;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putAll(super.getBundle());
        bundle.putLong(UNREAD_MESSAGES, unreadMessages);
        return bundle;
    }

    @Override
    public String getType() {
        return "MorePage_owox";
    }
}
