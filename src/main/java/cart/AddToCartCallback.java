package cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.domain.model.Product;

/**
 * What an add-to-cart does once the shop has answered, whether or not it took the product (selector
 * 2, the only one made): the card's callback gets false with the product, so its cart request no
 * longer shows as running. The manager and the notify flag are taken as the handler hands them on.
 */
public final class AddToCartCallback implements Function0 {
    public final Function2 callback;
    public final Product product;

    public AddToCartCallback(int selector, AddToCartManager manager, Function2 callback, Product product, boolean notifyOnly) {
        this.callback = callback;
        this.product = product;
    }

    @Override
    public Object invoke() {
        callback.invoke(Boolean.FALSE, product);
        return Unit.INSTANCE;
    }
}
