/*
 * Builds the analytics event sent when search results are shown. The constructor stores the result
 * count, the search source and the products. toBundle starts from the base interaction's bundle
 * and adds the search term, the count, the item-list fields and one indexed entry per product. The
 * search term is read from searchSource.searchEngine.
 */
package analyticsevents;

import analytics.interaction.ListingSearchInteraction;

import android.os.Bundle;

import app.analytics.AnalyticsBundles;
import app.analytics.events.BaseInteraction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import lt.ixnezo.domain.model.Product;

/** GA4 view_search_results: the phrase, the result count and the first page's products as a list. */
public final class SearchResultsViewEvent extends BaseInteraction {
    public final Integer resultCount;
    public final ListingSearchInteraction searchSource;
    public final List<Product> products;

    public SearchResultsViewEvent(String pageType, String contentGroup, Integer resultCount, String catalogName,
            ListingSearchInteraction searchSource, List<Product> products) {
        super(pageType, contentGroup, catalogName, null, null, null, 248);
        this.resultCount = resultCount;
        this.searchSource = searchSource;
        this.products = products;
    }

    @Override
    public final Bundle toBundle() {
        // Starts from the base bundle; a later put or putAll with the same key replaces its value.
        Bundle bundle = super.toBundle();
        bundle.putString("search_term", searchSource.searchEngine);
        // A null count is sent as 0, so results_count is always present.
        bundle.putInt("results_count", resultCount != null ? resultCount : 0);
        bundle.putAll(AnalyticsBundles.itemListBundle(searchSource));
        // Pairs each product with its zero-based position, so three products give (0, p0), (1, p1)
        // and (2, p2); an empty product list gives an empty pair list.
        List<Pair<Integer, Product>> items = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            items.add(new Pair<>(i, products.get(i)));
        }
        bundle.putAll(AnalyticsBundles.productsBundle(items));
        return bundle;
    }

    @Override
    public final String getEventName() {
        return "view_search_results";
    }
}
