/*
 * Screen-view event for the search screen, with its page type fixed to catalog / search and no
 * content group. The constructor sets every descriptor string to empty and both counts to zero.
 * toBundle copies the base parameters in first, then adds each field: strings pass through
 * AnalyticsStrings.normalize and the two counts are written as longs.
 */
package app.analytics;

import android.os.Bundle;

import util.AnalyticsStrings;

public final class SearchScreenEvent extends ScreenEvent {
    public final String catalogName;
    public final String brandName;
    public final String categoryName;
    public final String categoryId;
    public final String catalogLevel;
    public final long productsQuantityAvailable;
    /**
     * productsQuantityTotal and searchTerm are the only non-final fields, so they can be set after
     * construction; their values are read only when toBundle runs.
     */
    public long productsQuantityTotal;
    public final String productId;
    public final String productName;
    public String searchTerm;
    public final String landingName;
    public final String landingId;

    public SearchScreenEvent(String screenName) {
        super(screenName, "catalog / search", null);

        catalogName = "";
        brandName = "";
        categoryName = "";
        categoryId = "";
        catalogLevel = "";
        productsQuantityAvailable = 0;
        productsQuantityTotal = 0;
        productId = "";
        productName = "";
        searchTerm = "";
        landingName = "";
        landingId = "";
    }

    @Override
    public Bundle toBundle() {
        Bundle params = new Bundle();
        // The base keys are copied first, so any later key with the same name would replace them;
        // none of the keys added below match screen_name, pageType, page_type or content_group.
        params.putAll(super.toBundle());
        params.putString("catalogName", AnalyticsStrings.normalize(catalogName));
        params.putString("brandName", AnalyticsStrings.normalize(brandName));
        params.putString("categoryName", AnalyticsStrings.normalize(categoryName));
        params.putString("categoryId", AnalyticsStrings.normalize(categoryId));
        params.putString("catalogLevel", AnalyticsStrings.normalize(catalogLevel));
        params.putLong("productsQuantityAvailable", productsQuantityAvailable);
        params.putLong("productsQuantityTotal", productsQuantityTotal);
        params.putString("productId", AnalyticsStrings.normalize(productId));
        params.putString("productName", AnalyticsStrings.normalize(productName));
        // search_term is written in snake case, while the other keys added here are camel case.
        params.putString("search_term", AnalyticsStrings.normalize(searchTerm));
        params.putString("landingName", AnalyticsStrings.normalize(landingName));
        params.putString("landingId", AnalyticsStrings.normalize(landingId));

        return params;
    }
}
