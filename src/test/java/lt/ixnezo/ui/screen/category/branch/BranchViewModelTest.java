/*
 * Builds a BranchViewModel by hand, with real repositories for branch 1 and the "lt" language. It
 * then drives the view model the way the screen would: through handleAction, and through the
 * EventHandler the view model hands to a section. State is read back from the state LiveData as a
 * BranchUiState. Slow loads are waited for by idling the main looper in a bounded loop. No
 * activity is created, so nothing here depends on a screen lifecycle.
 */
package lt.ixnezo.ui.screen.category.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import app.callbacks.EventHandler;

import branchscreen.LoadBestSellersOffers;

import com.google.firebase.analytics.FirebaseAnalytics;

import config.AppConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.repository.BranchRepository;
import lt.ixnezo.data.repository.ProductRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.server.ReplacementServer;

import offers.OffersSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import productitem.ProductItem;

import uistate.BranchUiState;

/** The newer branch screen's view model loads its offers sections from the shop, and a shown section is tracked. */
@RunWith(RobolectricTestRunner.class)
public class BranchViewModelTest {

    private BranchViewModel viewModel() throws Exception {
        ReplacementServer.start();
        PiguApplication application = (PiguApplication) RuntimeEnvironment.getApplication();
        // One BranchRepository instance fills two constructor slots.
        BranchRepository repository = new BranchRepository(application.getServiceProvider(), "lt");
        Map<String, Object> extras = new HashMap<>();
        // These keys are the extras the view model reads from its SavedStateHandle. Branch 1 is
        // the one whose best sellers the first test expects.
        extras.put("EXTRA_BRANCH_ID", 1);
        extras.put("EXTRA_IS_N18", false);
        return new BranchViewModel(new SavedStateHandle(extras), new ProductRepository(), repository, repository,
                new TopBannerRepository(), AnalyticsManager.getInstance(), new AppConfig(true),
                new RecentlyViewedProductsManager(null, null, null, null, null), new AddToCartManager(AnalyticsManager.getInstance()));
    }

    private static BranchUiState state(BranchViewModel model) {
        // Reads the current value on each call, so the polling loop below sees updates as they
        // land.
        return (BranchUiState) model.state.getValue();
    }

    @Test
    public void loadsTheBestRatedProductsOfItsBranch() throws Exception {
        BranchViewModel model = viewModel();
        // Nothing is requested until the section is asked for.
        assertEquals(Boolean.FALSE, state(model).bestSellers.requested);

        model.handleAction(LoadBestSellersOffers.INSTANCE);
        // requested becomes true inside handleAction itself, before any response arrives.
        assertEquals(Boolean.TRUE, state(model).bestSellers.requested);
        // Polls up to 500 times with 10 ms sleeps, about five seconds in all. Each round idles the
        // main looper so posted state updates are delivered, and the loop exits as soon as items
        // appear.
        for (int i = 0; i < 500 && state(model).bestSellers.items.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        List<ProductItem> items = state(model).bestSellers.items;
        // Electronics' four best rated products, best first.
        assertEquals(4, items.size());
        assertEquals("Nova X5 smartphone 256 GB", items.get(0).product.title);
        assertFalse(state(model).bestSellers.loading);
        // Once loaded, the section carries an EventHandler as its shown callback, the same type
        // the second test invokes directly.
        assertTrue(state(model).bestSellers.onShown instanceof EventHandler);
    }

    @Test
    public void aShownSectionIsMarkedTrackedAndItsListReported() throws Exception {
        BranchViewModel model = viewModel();
        // Invoking the handler directly runs the path the section's shown callback would run.
        new EventHandler(17, RecommenderType.RECOMMENDED_OFFERS, model).invoke();

        BranchUiState state = state(model);
        assertTrue(state.recommended.tracked);
        // Only the section named in the handler is marked. Best sellers stays untracked.
        assertFalse(state.bestSellers.tracked);
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents();
        // Only the last logged event is checked, so any events logged earlier do not affect the
        // result.
        FirebaseAnalytics.Event event = events.get(events.size() - 1);
        assertEquals("scroll_item_list", event.name);
    }
}
