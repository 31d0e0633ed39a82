/*
 * Holds recently viewed products and the calls that change them. add and remove pass an id to
 * coroutine blocks, and load starts a fetch, throttled unless forced. Each block goes to
 * kotlinx.coroutines.a_2.f with z_2.b() as its first argument. mapProducts turns an API response
 * into domain products through ProductMapper, treating a missing product list as empty. Products
 * are exposed through an I_2 that starts as an empty list, and a second state, starting at null,
 * is exposed read-through as l_2.
 */
package lt.ixnezo.data.manager;

import A8.z_2;

import C8.l_2;
import C8.p_2;

import androidx.lifecycle.I_2;

import lt.ixnezo.network.service.ApiService;

import dispatchers.DispatcherProvider;

import errors.ExceptionHandler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.ProductsResponseDto;

import mappers.ProductMapper;

import recent.RecentlyViewedRepository;

public final class RecentlyViewedProductsManager {
    public final ApiService apiService;
    public final DispatcherProvider dispatcherProvider;
    public final ExceptionHandler exceptionHandler;
    public long lastLoadTime;
    public final I_2 mutableProducts;
    public boolean loaded;
    public final ProductMapper productMapper;
    public final RecentlyViewedRepository repository;
    public final I_2 products;
    public final kotlinx.coroutines.flow.h_2 stateFlow;
    public final l_2 productsFlow;

    public RecentlyViewedProductsManager(RecentlyViewedRepository recentlyViewedRepository, ProductMapper productMapper, ExceptionHandler exceptionHandler, ApiService apiService, DispatcherProvider dispatcherProvider) {
        this.apiService = apiService;
        this.repository = recentlyViewedRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.exceptionHandler = exceptionHandler;
        this.productMapper = productMapper;
        this.mutableProducts = new I_2(EmptyList.INSTANCE);
        // products is the same object as mutableProducts, not a copy, so both names see every
        // update.
        this.products = this.mutableProducts;
        this.stateFlow = p_2.c(null);
        this.productsFlow = new l_2(this.stateFlow);
    }

    /**
     * A static helper that takes the manager explicitly; getClass() on a null manager throws
     * NullPointerException before the response is read.
     */
    public static final List mapProducts(RecentlyViewedProductsManager recentlyViewedProductsManager, ProductsResponseDto productsResponseDto) {
        recentlyViewedProductsManager.getClass();
        List<ProductDto> products = productsResponseDto.getProducts();
        // The list passes through c8.p_2.h0 before mapping; a null list returns EmptyList without
        // calling the mapper.
        return products != null ? recentlyViewedProductsManager.productMapper.map(c8.p_2.h0((Iterable) products)) : EmptyList.INSTANCE;
    }

    public final void add(String id) {
        // A null id is ignored silently, and no coroutine is started.
        if (id == null) {
            return;
        }
        kotlinx.coroutines.a_2.f(z_2.b(), null, null, new RecentlyViewedProductsManager$add$1(this, id, null), 3);
    }

    public final void load(boolean force) {
        if (!force) {
            long currentTimeMillis = System.currentTimeMillis();
            // Minutes are truncated: 29 minutes 59 seconds gives 29 and skips the load, while 45
            // gives 45 and proceeds. If lastLoadTime is later than the current clock, the
            // difference is negative, so the time test fails and only the loaded flag can stop the
            // load.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(currentTimeMillis - this.lastLoadTime);
            // Unless forced, skip when already flagged or the last load is under 30 minutes old
            if (this.loaded || (minutes >= 0 && minutes < 30)) {
                return;
            }
        }
        // The flag is set before the work starts, so later non-forced calls return at the flag
        // check, even while this load is still running.
        this.loaded = true;
        kotlinx.coroutines.a_2.f(z_2.b(), null, null, new RecentlyViewedProductsManager$load$1(this, null), 3);
    }

    public final void remove(String id) {
        // A null id is ignored silently, as in add.
        if (id == null) {
            return;
        }
        kotlinx.coroutines.a_2.f(z_2.b(), null, null, new RecentlyViewedProductsManager$remove$1(this, id, null), 3);
    }
}
