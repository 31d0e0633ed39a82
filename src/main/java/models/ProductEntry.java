package models;

import lt.ixnezo.domain.model.Product;

/** A product row of the newer lists: the product it shows. */
public class ProductEntry {
    public final Product product;

    public ProductEntry(Product product) {
        this.product = product;
    }
}
