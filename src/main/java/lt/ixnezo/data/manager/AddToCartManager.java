package lt.ixnezo.data.manager;

import analytics.interaction.ItemListInfo;

import lt.ixnezo.analytics.firebase.AnalyticsManager;

import productitem.ProductFlags;

/**
 * Adds products to the cart from the newer screens. cartState$default gives a product card its cart
 * state; a set mask bit 0 leaves it out of the cart (Kotlin's default).
 */
public final class AddToCartManager {
    public final AnalyticsManager analyticsManager;

    public AddToCartManager(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    public static ProductFlags cartState$default(AddToCartManager manager, boolean inCart, String screenName, String bannerId,
                                                 ItemListInfo itemList, Object onCartChanged, int mask) {
        return new ProductFlags((mask & 1) == 0 && inCart, screenName, bannerId, itemList, onCartChanged);
    }
}
