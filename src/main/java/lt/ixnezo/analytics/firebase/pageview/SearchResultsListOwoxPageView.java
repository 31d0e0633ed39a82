/*
 * Search-results variant of ViewItemListOwoxPageView that adds no behavior of its own.
 */
package lt.ixnezo.analytics.firebase.pageview;

public final class SearchResultsListOwoxPageView extends ViewItemListOwoxPageView {
    public SearchResultsListOwoxPageView(String screenName) {
        super(screenName);
    }
}
