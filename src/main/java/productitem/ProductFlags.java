package productitem;

import analytics.interaction.ItemListInfo;

/**
 * The cart state of one product card of the newer screens: whether it is in the cart, and where
 * (screen, banner, list) an add to cart from it is reported.
 */
public final class ProductFlags {
    public final boolean inCart;
    public final String screenName;
    public final String bannerId;
    public final ItemListInfo itemList;
    public final Object onCartChanged;

    public ProductFlags(boolean inCart, String screenName, String bannerId, ItemListInfo itemList, Object onCartChanged) {
        this.inCart = inCart;
        this.screenName = screenName;
        this.bannerId = bannerId;
        this.itemList = itemList;
        this.onCartChanged = onCartChanged;
    }

    public static ProductFlags copyWithFlag(ProductFlags flags, boolean inCart) {
        return new ProductFlags(inCart, flags.screenName, flags.bannerId, flags.itemList, flags.onCartChanged);
    }
}
