/*
 * Screen view for a search result page. It records the term, the total product count and the
 * product items, and overrides the type with view_search_results.
 */
package lt.ixnezo.analytics.firebase.screenview;

import lt.ixnezo.model.SearchResultModel;

public class SearchResultsScreenView extends ViewItemListScreenView {
    public SearchResultsScreenView(
            String portal,
            String searchTerm,
            SearchResultModel results
    ) {
        // results must be non-null, because its count and products are read without a guard.
        super("/" + portal + "/search-results", "search / search");
        setItemList("SearchResults");
        setSearchTerm(searchTerm);
        // A count of 57 is stored as 57L; with no count the total is left unset.
        if (results.getProductCount() != null) {
            setProductsQuantityTotal(results.getProductCount().longValue());
        }

        setItems(productsToBundle(results.getProducts()));
    }

    @Override
    public String getType() {
        return "view_search_results";
    }
}
