/*
 * Error screen view for the notifications page, with path "/<portal>/notifications".
 */
package lt.ixnezo.analytics.firebase.screenview;

public class NotificationsErrorScreenView extends ErrorScreenView {
    public NotificationsErrorScreenView(String portal) {
        super("/" + portal + "/notifications");
    }
}
