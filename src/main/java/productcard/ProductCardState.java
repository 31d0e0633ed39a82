/*
 * Holds one product card as immutable fields set once by the constructor: the product, its
 * wishlist flag, its cart context and seven handlers typed only as Object.
 */
package productcard;

import lt.ixnezo.domain.model.Product;

/** A product card with its wishlist flag, cart actions and tap handlers. */
public final class ProductCardState {
    public final Product product;
    public final boolean inWishlist;
    /**
     * Cart context comes from CartActions, so cards built from the same list can share one
     * instance, and with it the same manager, tracking list and addToCart function.
     */
    public final CartActions cartActions;
    /**
     * Handlers are plain Object values, so each caller must cast them to the function type it
     * invokes.
     */
    public final Object onClick;
    public final Object onLongClick;
    public final Object onVisible;
    public final Object onWishlistClick;
    public final Object onShare;
    public final Object onCompare;
    public final Object onStatusChanged;

    public ProductCardState(Product product, boolean inWishlist, CartActions cartActions, Object onClick, Object onLongClick,
            Object onVisible, Object onWishlistClick, Object onShare, Object onCompare, Object onStatusChanged) {
        this.product = product;
        this.inWishlist = inWishlist;
        this.cartActions = cartActions;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onVisible = onVisible;
        this.onWishlistClick = onWishlistClick;
        this.onShare = onShare;
        this.onCompare = onCompare;
        this.onStatusChanged = onStatusChanged;
    }
}
