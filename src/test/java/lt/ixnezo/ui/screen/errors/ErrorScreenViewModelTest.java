/*
 * Builds ErrorScreenViewModel from real repositories, the app config and a fully wired
 * RecentlyViewedProductsManager, then calls refresh with a failed product url and its exception.
 * The state in uiStateFlow is checked twice. Right after refresh it is loading, with ten
 * placeholder entries. Once loading ends, it holds product cards and no failure. The await used
 * here is the looper-idling helper from SearchResultViewModelTest.
 */
package lt.ixnezo.ui.screen.errors;

import static lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dispatchers.DispatcherProvider;

import errorscreen.ErrorScreenUiState;

import errors.ExceptionHandler;

import language.LanguageProvider;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.repository.BranchRepository;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.server.ReplacementServer;

import mappers.ProductMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import productcard.ProductCardState;

import recent.RecentlyViewedRepository;

/** The newer error screen shows placeholders, then the shop's partner offers as cards. */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreenViewModelTest {

    @Test
    public void refreshLoadsPartnerOffers() throws Exception {
        ReplacementServer.start();
        PiguApplication app = (PiguApplication) RuntimeEnvironment.getApplication();
        ApiService api = app.getServiceProvider().getApiService();
        // The language comes from LocaleManager, so requests use the app's current locale.
        BranchRepository repository = new BranchRepository(app.getServiceProvider(), LocaleManager.getLanguage(app));
        ErrorScreenViewModel model = new ErrorScreenViewModel(repository, repository, AnalyticsManager.getInstance(),
                PiguApplication.getAppConfig(app), new RecentlyViewedProductsManager(new RecentlyViewedRepository(api,
                        new LanguageProvider(app)), new ProductMapper(), new ExceptionHandler(), api, new DispatcherProvider()),
                new AddToCartManager(AnalyticsManager.getInstance()));

        // refresh sets the loading state before it returns, which the next two lines read without
        // waiting.
        model.refresh("http://127.0.0.1:18080/lt/p/404", new RuntimeException("not found"));
        assertTrue(((ErrorScreenUiState) model.uiStateFlow.getValue()).content.loading);
        // Ten is the placeholder count present before any response.
        assertEquals(10, ((ErrorScreenUiState) model.uiStateFlow.getValue()).content.products.size());
        await(() -> !((ErrorScreenUiState) model.uiStateFlow.getValue()).content.loading);

        ErrorScreenUiState state = (ErrorScreenUiState) model.uiStateFlow.getValue();
        assertFalse(state.content.failed);
        assertFalse(state.content.products.isEmpty());
        // The first entry being a ProductCardState shows the response was mapped into cards.
        assertTrue(state.content.products.get(0) instanceof ProductCardState);
    }
}
