package callbacks;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

import lt.ixnezo.domain.model.Product;

/**
 * A search results card's callback for its product (kind picks which).
 */
public final class ProductCallback {
    public final SearchResultViewModel viewModel;
    public final Product product;
    public final int kind;

    public ProductCallback(SearchResultViewModel viewModel, Product product, int kind) {
        this.viewModel = viewModel;
        this.product = product;
        this.kind = kind;
    }
}
