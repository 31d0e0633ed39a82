/*
 * Runs as the coroutine body that adds one product to the wishlist. The shop's add call, in the
 * analytics manager's current language, is enqueued with a kind-1 wishlist callback. Its onSuccess
 * replaces wishlistState with the returned product ids when the answer carries them.
 */
package lt.ixnezo.data.manager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.network.body.WishlistPostBody;

/** The block that add() launches: the shop adds the product, and its answer becomes the wishlist. */
final class WishlistManager$add$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Product product;

    WishlistManager$add$2(Product product, Continuation<?> completion) {
        this.product = product;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        WishlistManager.apiService.addToWishlist(WishlistManager.analyticsManager.languageProvider.getLanguage(),
                new WishlistPostBody(product.id)).enqueue(new WishlistManager$loadWishList$1(1, null));
        return Unit.INSTANCE;
    }
}
