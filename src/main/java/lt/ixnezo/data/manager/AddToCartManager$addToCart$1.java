/*
 * Runs as the coroutine body of one add-to-cart. It calls onStart, enqueues the shop's cart push
 * with the product id and quantity in the analytics manager's current language, and returns at
 * once. Retrofit then calls exactly one of onResponse or onFailure. Both paths log a warning on
 * failure and both end by calling onDone, so each onStart is matched by one onDone whatever the
 * outcome.
 */
package lt.ixnezo.data.manager;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lt.ixnezo.data.source.remote.request.CartPushBody;
import lt.ixnezo.domain.model.Product;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The block that a card's add-to-cart launches: onStart marks the card's cart request as running, the
 * shop adds quantity of the product to the cart, and onDone runs once it has answered (a refusal or a
 * failed call is logged).
 */
final class AddToCartManager$addToCart$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Product product;
    private final AddToCartManager manager;
    private final Function0 onDone;
    private final Function0 onStart;
    private final String pageType;
    private final int quantity;

    AddToCartManager$addToCart$1(Product product, AddToCartManager manager, Function0 onDone, Function0 onStart,
            String pageType, int quantity, Continuation<?> completion) {
        this.product = product;
        this.manager = manager;
        this.onDone = onDone;
        this.onStart = onStart;
        this.pageType = pageType;
        this.quantity = quantity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // onStart runs before the request is enqueued, so the card can show its request as running
        // before any answer can arrive.
        onStart.invoke();
        AddToCartManager.apiService.pushCart(manager.analyticsManager.languageProvider.getLanguage(),
                new CartPushBody(product.id, quantity)).enqueue(new Callback<CartPushBody.Response>() {
            @Override
            public void onResponse(Call<CartPushBody.Response> call, Response<CartPushBody.Response> response) {
                if (!response.isSuccessful()) {
                    // A refused push (a non-2xx status) is only logged with the page type; the
                    // caller gets no error, just the same onDone as on success.
                    Log.w("AddToCartManager", "cart push of " + product.id + " from " + pageType + ": " + response.code());
                }
                onDone.invoke();
            }

            @Override
            public void onFailure(Call<CartPushBody.Response> call, Throwable t) {
                Log.w("AddToCartManager", "cart push of " + product.id + " from " + pageType, t);
                onDone.invoke();
            }
        });
        return Unit.INSTANCE;
    }
}
