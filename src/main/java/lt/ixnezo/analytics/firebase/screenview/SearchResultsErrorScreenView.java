/*
 * Error screen view for search results, with path "/<portal>/search-results".
 */
package lt.ixnezo.analytics.firebase.screenview;

public class SearchResultsErrorScreenView extends ErrorScreenView {
    public SearchResultsErrorScreenView(String portal) {
        super("/" + portal + "/search-results");
    }
}
