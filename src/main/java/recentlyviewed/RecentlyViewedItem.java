package recentlyviewed;

import productcard.ProductCardState;

/** A recently viewed product's card with its remove action (of the search results or the error screen). */
public final class RecentlyViewedItem {
    public final ProductCardState card;
    public final Object onRemove;

    public RecentlyViewedItem(ProductCardState card, Object onRemove) {
        this.card = card;
        this.onRemove = onRemove;
    }
}
