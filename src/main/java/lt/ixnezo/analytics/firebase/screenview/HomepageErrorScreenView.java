/*
 * Error screen view for the home page, whose path is just "/<portal>".
 */
package lt.ixnezo.analytics.firebase.screenview;

public class HomepageErrorScreenView extends ErrorScreenView {
    public HomepageErrorScreenView(String portal) {
        super("/" + portal);
    }
}
