/*
 * Wires SearchResultViewModel by hand with real search and branch repositories, analytics, config,
 * resources, settings, a recently viewed manager and an add-to-cart manager. It then follows one
 * query: the results for nova load into a FilterHolder state, and clicking the second card emits
 * an OpenProduct event and adds that product to the recently viewed section. This class also
 * defines the await helper that other tests import, which polls a condition while idling the main
 * looper.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;

import dispatchers.DispatcherProvider;

import errors.ExceptionHandler;

import events.OpenProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import language.LanguageProvider;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.repository.BranchRepository;
import lt.ixnezo.data.repository.SearchRepository;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.server.ReplacementServer;

import mappers.ProductMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import productcard.ProductCardState;

import recent.RecentlyViewedRepository;

import recentlyviewed.RecentlyViewedItem;

import resources.ResourceProvider;

import settings.Settings;

import uistate.FilterHolder;

/** The newer search results load the query's page from the shop; opening a result makes it recently viewed. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultViewModelTest {

    @Test
    public void loadsResultsAndOpensOne() throws Exception {
        ReplacementServer.start();
        PiguApplication app = (PiguApplication) RuntimeEnvironment.getApplication();
        ApiService api = app.getServiceProvider().getApiService();
        String language = LocaleManager.getLanguage(app);
        AnalyticsManager analytics = AnalyticsManager.getInstance();
        RecentlyViewedProductsManager recentlyViewed = new RecentlyViewedProductsManager(
                new RecentlyViewedRepository(api, new LanguageProvider(app)), new ProductMapper(), new ExceptionHandler(), api,
                new DispatcherProvider());
        // The query arrives under EXTRA_QUERY through the SavedStateHandle, and loading starts
        // without any further call.
        SearchResultViewModel model = new SearchResultViewModel(new SavedStateHandle(Collections.singletonMap("EXTRA_QUERY", "nova")),
                new SearchRepository(api, language), new BranchRepository(app.getServiceProvider(), language), analytics,
                PiguApplication.getAppConfig(app), new ResourceProvider(app), new Settings(), recentlyViewed,
                new AddToCartManager(analytics));
        // await returns even if loading never ends, so that case surfaces in the assertions below.
        await(() -> !((FilterHolder) model.state.getValue()).loading);

        FilterHolder state = (FilterHolder) model.state.getValue();
        assertEquals(Arrays.asList("Nova X5 smartphone 256 GB", "Nova Slim 15 laptop"), titles(state.products));
        // totalCount comes from the summary, and here it equals the number of cards listed.
        assertEquals(2, state.summary.totalCount);

        ProductCardState card = (ProductCardState) state.products.get(1);
        ((ProductActionHandler) card.onClick).invoke(card.product, 1, 0);
        assertEquals(card.product, ((OpenProduct) model.events.getValue()).product);
        // The recently viewed list updates after the event is emitted, so it gets its own wait.
        await(() -> !((FilterHolder) model.state.getValue()).recentlyViewed.items.isEmpty());
        List items = ((FilterHolder) model.state.getValue()).recentlyViewed.items;
        assertEquals(card.product.id, ((RecentlyViewedItem) items.get(0)).card.product.id);
    }

    /**
     * Checks the condition before each round and stops as soon as it holds. It runs at most 100
     * rounds of 50 ms, about five seconds, then returns silently and leaves the failure to the
     * caller's assertions.
     */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Takes a raw List. Each element is cast to ProductCardState, so any other element type throws
     * ClassCastException.
     */
    private static List<String> titles(List cards) {
        List<String> titles = new ArrayList<>();
        for (Object card : cards) {
            titles.add(((ProductCardState) card).product.title);
        }
        return titles;
    }
}
