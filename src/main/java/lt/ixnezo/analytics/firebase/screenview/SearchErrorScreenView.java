/*
 * Error screen view for the search page, with path "/<portal>/search".
 */
package lt.ixnezo.analytics.firebase.screenview;

public class SearchErrorScreenView extends ErrorScreenView {
    public SearchErrorScreenView(final String portal) {
        super("/" + portal + "/search");
    }
}
