package events;

import analytics.interaction.ItemListInfo;

import lt.ixnezo.domain.model.Product;

/** Asks the screen to open a product tapped at a position of a list. */
public final class OpenProduct implements SearchResultEvent {
    public final Product product;
    public final int position;
    public final ItemListInfo itemListInfo;

    public OpenProduct(Product product, int position, ItemListInfo itemListInfo) {
        this.product = product;
        this.position = position;
        this.itemListInfo = itemListInfo;
    }
}
