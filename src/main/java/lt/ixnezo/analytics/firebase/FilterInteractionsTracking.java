/*
 * Stores a starting filter and the latest price bounds, and reads the AnalyticsManager instance
 * when the object is created.
 */
package lt.ixnezo.analytics.firebase;

import lt.ixnezo.model.FilterModel;

public class FilterInteractionsTracking {

    private AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
    private final FilterModel initialFilter;

    private int priceFilterMin;
    private int priceFilterMax;

    public FilterInteractionsTracking(FilterModel initialFilter) {
        this.initialFilter = initialFilter;
    }

    /**
     * Each call replaces both stored bounds. They stay 0 until the first call.
     */
    public void setPriceFilter(int min, int max) {
        this.priceFilterMin = min;
        this.priceFilterMax = max;
    }

    public void addFilter(String label) {

    }

    public void removeFilter(String label) {

    }


}
