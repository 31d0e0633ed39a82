/*
 * Checks that analytics interactions and page views tracked through the shared AnalyticsManager
 * singleton reach the FirebaseAnalytics instance as named events with the expected parameter
 * bundles. Each test runs setUp, which sets the locator's auth service and installs a new manager,
 * then tracks one interaction or screen view and reads the last event the Firebase instance
 * recorded. Payloads come from small constructed models, Gson-parsed JSON and the Banner stub at
 * the end.
 */
package lt.ixnezo.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import analytics.interaction.ListingSearchInteraction;
import analytics.interaction.ViewItemListInteraction;

import app.analytics.events.ItemActionInteraction;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import language.LanguageProvider;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.BannerSelectInteraction;
import lt.ixnezo.analytics.firebase.interaction.ProductSelectInteraction;
import lt.ixnezo.analytics.firebase.screenview.GalleryScreenView;
import lt.ixnezo.analytics.firebase.screenview.SearchResultsScreenView;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.data.repository.OwoxRepository;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.model.gson.ProductCardGsonModel;
import lt.ixnezo.network.model.response.SearchResultsResponseModel;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prefs.NonBackupableAppPreferences;

import services.ServiceLocator;

import usecase.GetClientIdUseCase;

/** Analytics events of both program forms reach Firebase with the shared parameters and their own bundles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsManagerTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Built from the same application context as the manager, so lastEvent reads exactly the
     * events the manager logs.
     */
    private final FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(context);

    @Before
    public void setUp() {
        // The locator's auth service is assigned before the manager is created and installed
        // below.
        ServiceLocator.authService = new AuthService(context, null, "lt", "fid");
        // The Owox repository points at a local address, so no test depends on an outside server.
        AnalyticsManager.init(new AnalyticsManager(new LanguageProvider(context), firebase, new NonBackupableAppPreferences(context),
                new OwoxRepository(new OkHttpClient(), "http://127.0.0.1:9/mp"), new GetClientIdUseCase()));
        // Idling the main looper runs anything the manager's setup posted to the main thread
        // before a test starts reading events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the most recent event; with nothing logged, get(-1) throws, which fails the test
     * instead of passing silently.
     */
    private FirebaseAnalytics.Event lastEvent() {
        List<FirebaseAnalytics.Event> events = firebase.getLoggedEvents();
        return events.get(events.size() - 1);
    }

    @Test
    public void bannerTapIsLoggedWithDefaultsAndItsPromotion() {
        AnalyticsManager manager = AnalyticsManager.getInstance();
        // The trailing 2 is the slot asserted as creative_slot below, and the stub's action URL
        // and id reappear as eventContent and promotion item_id.
        manager.trackInteraction(new BannerSelectInteraction(new Banner(), "/lt", "home / home", "home / banner / topSlide", 2));

        FirebaseAnalytics.Event event = lastEvent();
        assertEquals("select_content", event.name);
        assertEquals("click", event.params.getString("eventAction"));
        assertEquals("/lt/sale", event.params.getString("eventContent"));
        assertEquals("app_android", event.params.getString("touchPoint"));
        // Device and client ids must be non-empty and equal the manager's own values, so the
        // shared parameters are filled on every event.
        assertFalse(manager.getDeviceId().isEmpty());
        assertEquals(manager.getDeviceId(), event.params.getString("deviceId"));
        assertEquals(manager.getClientId(), event.params.getString("clientId"));
        assertFalse(manager.getClientId().isEmpty());
        ArrayList<Bundle> promotions = event.params.getParcelableArrayList("promotions");
        assertEquals("b7", promotions.get(0).getString("item_id"));
        assertEquals(2, promotions.get(0).getLong("creative_slot"));
    }

    @Test
    public void wishlistAddIsLoggedWithTheProductAsItsItem() {
        Product product = new Product("p1", "Kettle", "Brand", "Kitchen", "v", 19.99, false, 3, new Product.Status("in_stock"), null);
        // The 0 argument is the action this test expects to be logged as add_to_wishlist.
        AnalyticsManager.getInstance().trackInteraction(new ItemActionInteraction("product / product", "product", product, 0));

        FirebaseAnalytics.Event event = lastEvent();
        assertEquals("add_to_wishlist", event.name);
        assertEquals("product", event.params.getString("content_group"));
        ArrayList<Bundle> items = event.params.getParcelableArrayList("items");
        assertEquals("Kettle", items.get(0).getString("item_name"));
        assertEquals(19.99, items.get(0).getDouble("price"), 0);
    }

    @Test
    public void shownListIsLoggedWithItsListAndIndexedItemsCutTo100Chars() {
        // A 120-char string: new char[120] holds NUL characters, each replaced by 'x'.
        String longTitle = new String(new char[120]).replace('\0', 'x');
        // This product's boolean flag is true, unlike the wishlist product, and this test expects
        // supply_type "3P".
        Product product = new Product("p2", longTitle, "Brand", "Kitchen", "v", 5.0, true, 4, new Product.Status("in_stock"), null);
        // The pair's 3 is the list position that must come back as the item's index.
        AnalyticsManager.getInstance().trackInteraction(new ViewItemListInteraction("catalog / search", null,
                new ListingSearchInteraction("is"), Collections.singletonList(new Pair<>(3, product))));

        FirebaseAnalytics.Event event = lastEvent();
        assertEquals("view_item_list", event.name);
        assertEquals("ch_shgd_0_is", event.params.getString("item_list_id"));
        assertEquals("app", event.params.getString("component_origin"));
        // This event carries its items as a Parcelable array, not the ArrayList the other events
        // use.
        Bundle item = (Bundle) event.params.getParcelableArray("items")[0];
        assertEquals(3, item.getInt("index"));
        // The 120-char title comes back with exactly 100 chars.
        assertEquals(100, item.getString("item_name").length());
        assertEquals("3P", item.getString("supply_type"));
    }

    @Test
    public void productTapIsLoggedWithItsPageTypeAndLocation() {
        // Only id, title and price are set; Gson leaves every other card field at its default.
        ProductCardModel card = new Gson().fromJson("{'id':'103','title':'Nova X5 smartphone 256 GB','sellPriceRaw':599.0}", ProductCardGsonModel.class);
        AnalyticsManager.getInstance().trackInteraction(new ProductSelectInteraction(card, "leaf", "lt/c/11", "catalog / leaf", 0));

        FirebaseAnalytics.Event event = lastEvent();
        assertEquals("catalog / leaf", event.params.getString("pageType"));
        assertEquals("leaf", event.params.getString("eventLocation"));
    }

    @Test
    public void longScreenNameKeepsBothEndsAroundOneEllipsis() {
        // The URL is its 35-char prefix plus 120 x's, far over the limit the screen name is cut
        // to.
        String url = "http://127.0.0.1:18080/lt/p/103?" + new String(new char[120]).replace('\0', 'x');
        AnalyticsManager.getInstance().trackPageView(new GalleryScreenView(url, "103"));

        String screenName = lastEvent().params.getString("screenName");
        // The name is shortened to 98 chars, keeping the URL's start plus a short run of x's.
        assertEquals(98, screenName.length());
        assertTrue(screenName.startsWith("http://127.0.0.1:18080/lt/p/103?xx"));
        // indexOf equal to lastIndexOf allows at most one "..." in the name.
        assertEquals(screenName.indexOf("..."), screenName.lastIndexOf("..."));
    }

    @Test
    public void searchResultsViewIsLoggedWithItsTerm() {
        // Only productCount is set, so the event must be built from the search term alone.
        SearchResultsResponseModel results = new Gson().fromJson("{'productCount':2}", SearchResultsResponseModel.class);
        AnalyticsManager.getInstance().trackPageView(new SearchResultsScreenView("lt", "phone", results));

        FirebaseAnalytics.Event event = lastEvent();
        assertEquals("view_search_results", event.name);
        assertEquals("phone", event.params.getString(FirebaseAnalytics.Param.SEARCH_TERM));
    }

    /**
     * Fixed values that the banner test finds again in the logged event: "/lt/sale" as
     * eventContent and "b7" as the promotion id.
     */
    private static class Banner implements BannerModel {
        public Integer getZoneId() { return 1; }
        public String getActionUrl() { return "/lt/sale"; }
        public String getImgUrl() { return null; }
        public String getBannerId() { return "b7"; }
        public String getBannerName() { return "Sale"; }
    }
}
