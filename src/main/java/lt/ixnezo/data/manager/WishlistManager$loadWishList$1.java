package lt.ixnezo.data.manager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lt.ixnezo.network.model.response.WishlistResponseModel;
import lt.ixnezo.repository.CallbackWrapper;

/**
 * The block that loadWishList() launches (kind 2): it asks for the wishlist. Each answer of the shop
 * (kind 1 is only that answer, for add and remove) becomes wishlistState.
 */
final class WishlistManager$loadWishList$1 extends CallbackWrapper<WishlistResponseModel>
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    WishlistManager$loadWishList$1(int kind, Continuation<?> completion) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        WishlistManager.apiService.getWishlistProducts(WishlistManager.analyticsManager.languageProvider.getLanguage()).enqueue(this);
        return Unit.INSTANCE;
    }

    @Override
    public void onSuccess(WishlistResponseModel model) {
        if (model != null && model.getProductIdList() != null) {
            WishlistManager.wishlistState.k(model.getProductIdList());
        }
    }
}
