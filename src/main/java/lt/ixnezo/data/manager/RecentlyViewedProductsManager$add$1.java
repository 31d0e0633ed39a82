/*
 * Runs as the coroutine body that adds one product id to the recently viewed list. The
 * repository's add call is enqueued with a new load callback, so the shop's answer updates the
 * manager's products just as a load would.
 */
package lt.ixnezo.data.manager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The block that add() launches: the shop adds the product, and its answer becomes the products. */
final class RecentlyViewedProductsManager$add$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RecentlyViewedProductsManager manager;
    private final String id;

    RecentlyViewedProductsManager$add$1(RecentlyViewedProductsManager manager, String id, Continuation<?> completion) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        manager.repository.add(id).enqueue(new RecentlyViewedProductsManager$load$1(manager, null));
        return Unit.INSTANCE;
    }
}
