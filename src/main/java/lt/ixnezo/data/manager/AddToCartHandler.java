/*
 * Adapts a list item's add-to-cart action into a two-argument function taking a product and its
 * position in the list. When invoked, it first records a product interaction, but only if
 * item-list info was supplied. It then passes an AddToCartManager$addToCart$1 block to
 * kotlinx.coroutines.a_2.f along with the manager's scope. That block carries an AddToCartCallback
 * and an EventHandler, both built around the same caller callback and product.
 */
package lt.ixnezo.data.manager;

import app.callbacks.EventHandler;

import cart.AddToCartCallback;

import app.analytics.events.ProductInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

import analytics.interaction.ItemListInfo;

public final class AddToCartHandler implements Function2 {
    public final String $contentGroup;
    public final Function2 $callback;
    public final ItemListInfo $itemListInfo;
    public final boolean $notifyOnly;
    public final String $pageType;
    public final AddToCartManager addToCartManager;

    public AddToCartHandler(ItemListInfo itemListInfo, AddToCartManager addToCartManager, String pageType, String contentGroup, Function2 callback, boolean notifyOnly) {
        this.$itemListInfo = itemListInfo;
        this.addToCartManager = addToCartManager;
        this.$pageType = pageType;
        this.$contentGroup = contentGroup;
        this.$callback = callback;
        this.$notifyOnly = notifyOnly;
    }

    @Override
    public final Object invoke(Object productArg, Object positionArg) {
        Product product = (Product) productArg;
        // The position arrives boxed: a non-Integer argument throws ClassCastException, and a null
        // one throws NullPointerException when it is unboxed.
        int position = ((Integer) positionArg).intValue();
        Intrinsics.checkNotNullParameter(product, "product");
        ItemListInfo itemListInfo = this.$itemListInfo;
        // With no ItemListInfo the analytics step is skipped, but the cart action below still
        // runs.
        if (itemListInfo != null) {
            this.addToCartManager.analyticsManager.trackInteraction(new ProductInteraction(this.$pageType, this.$contentGroup, product, position, itemListInfo));
        }
        Function2 callback = this.$callback;
        AddToCartManager addToCartManager = this.addToCartManager;
        String pageType = this.$pageType;
        EventHandler eventHandler = new EventHandler(21, callback, product);
        // This object also takes the manager and the $notifyOnly flag, which the EventHandler
        // above does not get.
        AddToCartCallback addToCartCallback = new AddToCartCallback(2, addToCartManager, callback, product, this.$notifyOnly);
        kotlinx.coroutines.a_2.f(addToCartManager.scope, null, null, new AddToCartManager$addToCart$1(product, addToCartManager, addToCartCallback, eventHandler, pageType, 1, null), 3);
        return Unit.INSTANCE;
    }
}
