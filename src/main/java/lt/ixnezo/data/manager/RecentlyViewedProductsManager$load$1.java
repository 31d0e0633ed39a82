package lt.ixnezo.data.manager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lt.ixnezo.data.dto.ProductsResponseDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The block that load() launches: it asks for the list. Each answer of the shop (for add and remove
 * too) becomes the products and the state, and marks the time of the load; a failure lets the next
 * load try again.
 */
final class RecentlyViewedProductsManager$load$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object>,
        Callback<ProductsResponseDto> {
    private final RecentlyViewedProductsManager manager;

    RecentlyViewedProductsManager$load$1(RecentlyViewedProductsManager manager, Continuation<?> completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        manager.repository.list().enqueue(this);
        return Unit.INSTANCE;
    }

    @Override
    public void onResponse(Call<ProductsResponseDto> call, Response<ProductsResponseDto> response) {
        if (response.isSuccessful() && response.body() != null) {
            java.util.List products = RecentlyViewedProductsManager.mapProducts(manager, response.body());
            manager.lastLoadTime = System.currentTimeMillis();
            manager.mutableProducts.k(products);
            manager.stateFlow.setValue(products);
        } else {
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<ProductsResponseDto> call, Throwable error) {
        manager.loaded = false;
        manager.exceptionHandler.handle(error);
    }
}
