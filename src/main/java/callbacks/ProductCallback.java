package callbacks;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

import lt.ixnezo.domain.model.Product;

/**
 * A product card's callback (kind picks which): a search results card's for its product, or (7) a
 * branch offers section's cart state, with the section's recommender type and view model as target
 * and owner.
 */
public final class ProductCallback {
    public final SearchResultViewModel viewModel;
    public final Product product;
    public final int kind;
    public final Object target;
    public final Object owner;

    public ProductCallback(SearchResultViewModel viewModel, Product product, int kind) {
        this.viewModel = viewModel;
        this.product = product;
        this.kind = kind;
        this.target = null;
        this.owner = null;
    }

    public ProductCallback(int kind, Object target, Object owner) {
        this.viewModel = null;
        this.product = null;
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
