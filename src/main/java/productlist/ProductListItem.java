package productlist;

import productitem.ProductItem;

/** One row of a product list of the newer screens: the product card and what a tap on the row does. */
public final class ProductListItem {
    public final ProductItem item;
    public final Object clicked;

    public ProductListItem(ProductItem item, Object clicked) {
        this.item = item;
        this.clicked = clicked;
    }
}
