/*
 * Immutable data for the results bar: a title, the product and selected-filter counts, whether
 * there are products, and callbacks for sort, layout and filter.
 */
package sections;

import callbacks.ViewModelAction;
import callbacks.ViewModelCallback;

/** The bar over the results: title, counts, sort and filter. */
public final class ResultsHeader {
    public final String title;
    public final int productCount;
    public final int selectedFilters;
    public final boolean hasProducts;
    public final ViewModelAction onSort;
    public final ViewModelCallback onLayout;
    public final ViewModelAction onFilter;

    public ResultsHeader(String title, int productCount, int selectedFilters, boolean hasProducts, ViewModelAction onSort,
            ViewModelCallback onLayout, ViewModelAction onFilter) {
        this.title = title;
        this.productCount = productCount;
        this.selectedFilters = selectedFilters;
        this.hasProducts = hasProducts;
        this.onSort = onSort;
        this.onLayout = onLayout;
        this.onFilter = onFilter;
    }

    /**
     * Builds an empty header with a null title and null callbacks, zero counts and hasProducts
     * false. Code that reads a header must therefore allow for null handlers.
     */
    public ResultsHeader() {
        this(null, 0, 0, false, null, null, null);
    }
}
