/*
 * Runs as the coroutine body that removes one product from the wishlist through the shop's remove
 * call, in the analytics manager's current language. The answer goes to a kind-1 wishlist
 * callback, which replaces wishlistState with the returned product ids. An answer without a list
 * leaves the state as it was.
 */
package lt.ixnezo.data.manager;

import formatting.BrowserNameFormatter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.network.body.WishlistPostBody;

/** The block that remove() launches: the shop removes the product, and its answer becomes the wishlist. */
final class WishlistManager$remove$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Product product;

    WishlistManager$remove$1(Product product, String source, BrowserNameFormatter browserNameFormatter, Continuation<?> completion) {
        this.product = product;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        WishlistManager.apiService.removeFromWishlist(WishlistManager.analyticsManager.languageProvider.getLanguage(),
                new WishlistPostBody(product.id)).enqueue(new WishlistManager$loadWishList$1(1, null));
        return Unit.INSTANCE;
    }
}
