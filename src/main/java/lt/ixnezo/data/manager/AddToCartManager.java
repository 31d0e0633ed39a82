package lt.ixnezo.data.manager;

import A8.z_2;

import analytics.interaction.ItemListInfo;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.network.service.ApiService;

import productcard.CartActions;

/** Adds the newer screens' products to the cart, tracking where each one was added from. */
public final class AddToCartManager {
    /** Set by the composition root, as WishlistManager's services are. */
    public static ApiService apiService;
    public final AnalyticsManager analyticsManager;
    public final CoroutineScope scope = z_2.b();

    public AddToCartManager(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * The cart actions of one list's cards: their add-to-cart is an AddToCartHandler, which hands
     * onCartChanged each cart request's start (true) and end (false) with the product. The last
     * argument is Kotlin's default mask (not read).
     */
    public static CartActions createActions(AddToCartManager manager, boolean notifyOnly, String pageType, String contentGroup,
            ItemListInfo itemListInfo, Object onCartChanged, int mask) {
        // The screens' callbacks that are not yet lambdas get no add-to-cart.
        AddToCartHandler addToCart = onCartChanged instanceof Function2
                ? new AddToCartHandler(itemListInfo, manager, pageType, contentGroup, (Function2) onCartChanged, notifyOnly) : null;
        return new CartActions(manager, notifyOnly, pageType, contentGroup, itemListInfo, onCartChanged, addToCart);
    }
}
