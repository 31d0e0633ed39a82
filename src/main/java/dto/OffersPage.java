package dto;

import java.util.List;

import lt.ixnezo.domain.model.Product;

/** One page of a recommender's offers: its products. */
public final class OffersPage {
    public final List<Product> products;

    public OffersPage(List<Product> products) {
        this.products = products;
    }
}
