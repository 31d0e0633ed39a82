package productcard;

import models.ProductItem;

/** A product card of the newer lists: the product it shows (none while it loads). */
public final class ProductCardState {
    public final ProductItem product;

    public ProductCardState(ProductItem product) {
        this.product = product;
    }
}
