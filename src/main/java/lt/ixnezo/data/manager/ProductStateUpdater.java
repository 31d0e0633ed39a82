/*
 * A three-argument function that takes a product and a quantity and ignores its third argument. It
 * refreshes the manager's state, then passes a block carrying the product and quantity to
 * kotlinx.coroutines.a_2.f in the manager's scope.
 */
package lt.ixnezo.data.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class ProductStateUpdater implements Function3 {
    public final AddToCartManager addToCartManager;

    public ProductStateUpdater(AddToCartManager addToCartManager) {
        this.addToCartManager = addToCartManager;
    }

    @Override
    public final Object invoke(Object modelArg, Object quantityArg, Object ignored) {
        Product product = (Product) modelArg;
        int quantity = ((Integer) quantityArg).intValue();
        Intrinsics.checkNotNullParameter(product, "model");
        // refreshState runs synchronously on the calling thread, before the block is handed off.
        this.addToCartManager.refreshState();
        kotlinx.coroutines.a_2.f(this.addToCartManager.scope, null, null, new AddToCartManager$toProductState$1$1$1(this.addToCartManager, product, quantity, null), 3);
        return Unit.INSTANCE;
    }
}
