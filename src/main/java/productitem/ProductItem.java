package productitem;

import lt.ixnezo.domain.model.Product;

import productcard.CartActions;

/**
 * One product card of the newer branch screen: the product, its wishlist mark, its cart state and
 * the handlers of its buttons. copy$default replaces the wishlist mark (mask bit 1 clear) or the
 * cart state (bit 2 clear), as Kotlin's copy does.
 */
public final class ProductItem {
    public final Product product;
    public final boolean inWishlist;
    public final CartActions cartState;
    public final Object wishlistPressed;
    public final Object clicked;
    public final Object buyNowPressed;
    public final Object cartPressed;
    public final Object addToCartPressed;
    public final Object flagChanged;
    public final Object cartAction;

    public ProductItem(Product product, boolean inWishlist, CartActions cartState, Object wishlistPressed, Object clicked,
                       Object buyNowPressed, Object cartPressed, Object addToCartPressed, Object flagChanged, Object cartAction) {
        this.product = product;
        this.inWishlist = inWishlist;
        this.cartState = cartState;
        this.wishlistPressed = wishlistPressed;
        this.clicked = clicked;
        this.buyNowPressed = buyNowPressed;
        this.cartPressed = cartPressed;
        this.addToCartPressed = addToCartPressed;
        this.flagChanged = flagChanged;
        this.cartAction = cartAction;
    }

    public static ProductItem copy$default(ProductItem item, boolean inWishlist, CartActions cartState, int mask) {
        return new ProductItem(item.product, (mask & 2) != 0 ? item.inWishlist : inWishlist,
                (mask & 4) != 0 ? item.cartState : cartState, item.wishlistPressed, item.clicked, item.buyNowPressed,
                item.cartPressed, item.addToCartPressed, item.flagChanged, item.cartAction);
    }
}
