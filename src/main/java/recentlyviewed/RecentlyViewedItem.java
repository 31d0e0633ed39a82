package recentlyviewed;

import callbacks.ViewModelCallback;

import productcard.ProductCardState;

/** A recently viewed product's card with its remove action. */
public final class RecentlyViewedItem {
    public final ProductCardState card;
    public final ViewModelCallback onRemove;

    public RecentlyViewedItem(ProductCardState card, ViewModelCallback onRemove) {
        this.card = card;
        this.onRemove = onRemove;
    }
}
