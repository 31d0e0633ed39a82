/*
 * A no-argument action that, on each call, passes a manager-only
 * AddToCartManager$toProductState$1$3$1 block, with no product, to kotlinx.coroutines.a_2.f in the
 * manager's scope.
 */
package lt.ixnezo.data.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductStateResetAction implements Function0 {
    public final AddToCartManager addToCartManager;

    public ProductStateResetAction(AddToCartManager addToCartManager) {
        this.addToCartManager = addToCartManager;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.a_2.f(this.addToCartManager.scope, null, null, new AddToCartManager$toProductState$1$3$1(this.addToCartManager, null), 3);
        return Unit.INSTANCE;
    }
}
