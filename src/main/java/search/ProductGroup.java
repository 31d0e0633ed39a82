package search;

import java.util.List;

import lt.ixnezo.domain.model.Product;

/** A row of similar products under the results, with the query that lists them all. */
public final class ProductGroup {
    public final String title;
    public final String subtitle;
    public final int count;
    public final List<Product> products;

    public ProductGroup(String title, String subtitle, int count, List<Product> products) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.products = products;
    }
}
