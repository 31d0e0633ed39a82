package lt.ixnezo.data.manager;

import analytics.interaction.ItemListInfo;

import lt.ixnezo.analytics.firebase.AnalyticsManager;

import productcard.CartActions;

/** Adds the newer screens' products to the cart, tracking where each one was added from. */
public final class AddToCartManager {
    public final AnalyticsManager analyticsManager;

    public AddToCartManager(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /** The cart actions of one list's cards. The last argument is Kotlin's default mask (not read). */
    public static CartActions createActions(AddToCartManager manager, boolean notifyOnly, String pageType, String contentGroup,
            ItemListInfo itemListInfo, Object onCartChanged, int mask) {
        return new CartActions(manager, notifyOnly, pageType, contentGroup, itemListInfo, onCartChanged);
    }
}
