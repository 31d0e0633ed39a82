/*
 * A no-argument action that, when invoked, selects one of two AddToCartManager$toProductState
 * blocks by classId. It builds that block with the manager and the stored product, then passes it
 * to kotlinx.coroutines.a_2.f in the manager's scope.
 */
package lt.ixnezo.data.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.ixnezo.domain.model.Product;

public final class ProductStateAction implements Function0 {
    // Selects which of the two actions this instance runs
    public final int classId;
    public final Product $product;
    public final AddToCartManager addToCartManager;

    public ProductStateAction(AddToCartManager addToCartManager, Product product, int classId) {
        this.classId = classId;
        this.addToCartManager = addToCartManager;
        this.$product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                kotlinx.coroutines.a_2.f(this.addToCartManager.scope, null, null, new AddToCartManager$toProductState$1$2$1(this.addToCartManager, this.$product, null), 3);
                return Unit.INSTANCE;
            // Any classId other than 0, not only 1, takes this branch.
            default:
                kotlinx.coroutines.a_2.f(this.addToCartManager.scope, null, null, new AddToCartManager$toProductState$1$4$1(this.addToCartManager, this.$product, null), 3);
                return Unit.INSTANCE;
        }
    }
}
