/*
 * Builds card actions through AddToCartManager.createActions against the replacement server. It
 * invokes add-to-cart first for an active product and then for one whose status is suspended.
 * After each call it checks the analytics event, the flags handed to the cart-change callback and
 * the cart count the API reports. The recorded flags and the server's cart carry over between the
 * two calls.
 */
package lt.ixnezo.data.manager;

import static lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModelTest.await;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import analytics.interaction.ItemListInfo;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.server.ReplacementServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import productcard.CartActions;

/** A card's add-to-cart is tracked and puts its product in the shop's cart; a product that is not sold leaves the cart as it was. */
@RunWith(RobolectricTestRunner.class)
public class AddToCartHandlerTest {

    @Test
    public void addToCartPushesTheProductToTheCart() throws Exception {
        ReplacementServer.start();
        PiguApplication app = (PiguApplication) RuntimeEnvironment.getApplication();
        ApiService api = app.getServiceProvider().getApiService();
        String language = LocaleManager.getLanguage(app);
        List<Object> running = new ArrayList<>();
        // ArrayList.add always returns true, so the callback always returns Unit.INSTANCE; it
        // records each flag and ignores the product.
        Function2 onCartChanged = (flag, product) -> running.add(flag) ? Unit.INSTANCE : null;
        CartActions actions = AddToCartManager.createActions(new AddToCartManager(AnalyticsManager.getInstance()), false,
                "catalog / search", null, new ItemListInfo("search", "Search results", "grid", null, 0), onCartChanged, 5);

        actions.addToCart.invoke(new Product("103", "Nova X5 smartphone 256 GB", "Nova", "Phones", null, 599.0, false, 0, new Product.Status("active"), null), 0);
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(app).getLoggedEvents();
        // The events are read right after the call, so the add_to_cart event must be logged before
        // the cart request completes.
        assertEquals("add_to_cart", events.get(events.size() - 1).name);
        // The cart request finishes asynchronously. Each add is expected to report true and then
        // false, hence the wait for two more entries.
        await(() -> running.size() == 2);
        assertEquals(Arrays.asList(true, false), running);
        assertEquals(1, api.getAuthInfo(language).execute().body().getCartCount());

        actions.addToCart.invoke(new Product("104", "Kora Lite phone", "Kora", "Phones", null, 89.99, false, 0, new Product.Status("suspended"), null), 1);
        await(() -> running.size() == 4);
        assertEquals(Arrays.asList(true, false, true, false), running);
        // The count stays 1 because the suspended product is not added, though the callback still
        // sees true and then false.
        assertEquals(1, api.getAuthInfo(language).execute().body().getCartCount());
    }
}
