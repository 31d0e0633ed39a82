package callbacks;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

/**
 * What the search results do once a product's cart state changes (kind picks the list).
 */
public final class CartCallback {
    public final SearchResultViewModel viewModel;
    public final int kind;

    public CartCallback(SearchResultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
