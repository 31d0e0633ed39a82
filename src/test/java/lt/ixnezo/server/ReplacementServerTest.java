/*
 * Runs the app's real API stack against ReplacementServer and checks what it answers for the
 * catalogue, search, suggestions, the URL resolver, guest tokens and the wishlist. setUp starts
 * the server, then builds ApiServiceFactory around a Tokens adapter that forwards to mAuth. mAuth
 * is created only after the factory, which works because Tokens reads the field at call time. Most
 * tests call execute() on the test thread. The token tests go through guestToken, which pumps the
 * main looper until AuthService has finished.
 */
package lt.ixnezo.server;

import android.app.Application;

import com.auth0.android.jwt.JWT;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.List;

import lt.ixnezo.auth.AuthService;
import lt.ixnezo.config.DefaultAppConfig;
import lt.ixnezo.model.CategoryType;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.AccessTokenProvider;
import lt.ixnezo.network.ApiServiceFactory;
import lt.ixnezo.network.ForbiddenResponseHandler;
import lt.ixnezo.network.body.RefreshGuestTokenPostBody;
import lt.ixnezo.network.body.ResolverPostBody;
import lt.ixnezo.network.body.WishlistPostBody;
import lt.ixnezo.network.model.response.HomepageResponseModel;
import lt.ixnezo.network.model.response.LeafResponseModel;
import lt.ixnezo.network.model.response.SearchNodeSuggestionResponeModel;
import lt.ixnezo.network.model.response.SearchResultsResponseModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.utils.DisclaimerManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The replacement server through the app's own Retrofit services and AuthService, built as
 * Hilt_PiguApplication builds them. A plain Application hosts them, because PiguApplication's
 * singletons can be created only once per process; the token provider reads the AuthService as
 * PiguAccessTokenProvider reads it through AuthProvider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplacementServerTest {

    /**
     * Holds the Retrofit services built in setUp. mApi is the main ApiService, taken from it once.
     */
    private ServiceProvider mServices;
    private ApiService mApi;
    private AuthService mAuth;
    /**
     * Base site URL from the config, used to build the absolute URLs the resolver is asked to map.
     */
    private String mSite;

    @Before
    public void setUp() throws IOException {
        // The server must be running before any request below is executed.
        ReplacementServer.start();
        Application context = RuntimeEnvironment.getApplication();
        DefaultAppConfig config = new DefaultAppConfig(context);
        mSite = config.getBaseUrl();
        Tokens tokens = new Tokens();
        // One Tokens object serves the factory both as access token provider and as
        // forbidden-response handler.
        mServices = new ApiServiceFactory(context, config, context.getCacheDir(), tokens, tokens);
        // AuthService gets the same ServiceProvider, so its own token requests use the services
        // built just above.
        mAuth = new AuthService(context, mServices, "lt", "");
        DisclaimerManager.init(context);
        mApi = mServices.getApiService();
    }

    /**
     * Maps the network layer's token interfaces onto AuthService. Each method only forwards to
     * mAuth, read at call time, so it sees the AuthService assigned after the factory was built.
     */
    private class Tokens implements AccessTokenProvider, ForbiddenResponseHandler {
        @Override
        public String getToken() {
            return mAuth.getToken();
        }

        @Override
        public boolean isInProgress() {
            return mAuth.isBusy();
        }

        @Override
        public void refreshToken() {
            mAuth.refreshToken();
        }

        @Override
        public void onForbiddenResponse() {
            mAuth.notifyLoginRequired();
        }
    }

    /** A guest token through AuthService; its Retrofit answer arrives on the main looper. */
    private void guestToken() throws InterruptedException {
        mAuth.refreshToken();
        // Polls at most 1000 times, 10 ms apart, which is about ten seconds. Each pass drains the
        // main looper so Retrofit's callback can run, then sleeps so the network thread can
        // answer.
        for (int i = 0; i < 1000 && mAuth.isBusy(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Fails if the refresh is still running after the last pass, so the test does not go on
        // without a token.
        assertFalse(mAuth.isBusy());
    }

    @Test
    public void homeAndMenuShowTheCatalogue() throws IOException {
        // body() returns the parsed model. A missing body would end the test with an exception
        // here, not a failed assertion.
        HomepageResponseModel home = mApi.getHomepage("lt").execute().body();
        assertEquals(4, home.getCategories().size());
        assertEquals(CategoryType.BRANCH, home.getCategories().get(0).getType());
        assertEquals(Integer.valueOf(30), home.getTimer().getProductsCount());
        // The timer's expiry is in seconds, so it is compared with the current milliseconds
        // divided by 1000, and it must lie in the future.
        assertTrue(home.getTimer().getExpire() > System.currentTimeMillis() / 1000);
        assertEquals(3, mApi.getMenu("lt").execute().body().getCategories().get(0).getSubcategories().size());
    }

    @Test
    public void leafFiltersAndSorts() throws IOException {
        // Leaf 12, sorted price_asc, with the brand_helio filter, page 1: two products, cheapest
        // first, the second from Helio.
        LeafResponseModel leaf = mApi.getLeaf("lt", 12, "price_asc", "brand_helio", null, null, 1).execute().body();
        List<ProductCardModel> products = leaf.getProducts();
        assertEquals(2, products.size());
        assertTrue(products.get(0).getSellPriceRaw() < products.get(1).getSellPriceRaw());
        assertEquals("Helio", products.get(1).getBrandTitle());
        FilterModel brands = leaf.getFilters().get(0);
        assertEquals(FilterModel.Type.SIMPLE, brands.getType());
        assertTrue(brands.isExpanded());
        assertTrue(leaf.getBanners().containsKey(ListBannerType.HORIZONTAL));
        // Category 1, which the resolver test shows to be a branch, answers 404 when asked for as
        // a leaf.
        assertEquals(404, mApi.getLeaf("lt", 1, null, null, null, null, 1).execute().code());
    }

    @Test
    public void searchPagesAndPriceRange() throws IOException {
        // Twelve electronics results split into a page of eight and a page of four over two pages,
        // and the two pages start with different products.
        SearchResultsResponseModel first = mApi.getSearch("lt", "electronics", null, null, null, null, 1).execute().body();
        SearchResultsResponseModel second = mApi.getSearch("lt", "electronics", null, null, null, null, 2).execute().body();
        assertEquals(Integer.valueOf(12), first.getProductCount());
        assertEquals(Integer.valueOf(2), second.getPageCount());
        assertEquals(8, first.getProducts().size());
        assertEquals(4, second.getProducts().size());
        assertNotEquals(first.getProducts().get(0).getId(), second.getProducts().get(0).getId());
        // The price range is passed as "min,max". A range of 0 to 60 leaves two of the twelve
        // products.
        assertEquals(Integer.valueOf(2), mApi.getSearch("lt", "electronics", null, null, "0,60", null, 1).execute().body().getProductCount());
        // A query that matches nothing returns zero products but still offers one similar product.
        SearchResultsResponseModel none = mApi.getSearch("lt", "laptop zzz", null, null, null, null, 1).execute().body();
        assertEquals(Integer.valueOf(0), none.getProductCount());
        assertEquals(1, none.getSimilarProducts().size());
    }

    @Test
    public void suggestionsMatchTheTypedPrefix() throws IOException {
        // Suggestions come from the separate search node service, not ApiService. The prefix lap
        // yields five suggestions, each containing it and marked with <b> in its highlighted form.
        SearchNodeSuggestionResponeModel suggestions = mServices.getSearchNodeService().getSuggestions("key", "lap", 0).execute().body();
        assertEquals(Integer.valueOf(5), suggestions.getSuggestionCount());
        for (SearchNodeSuggestionResponeModel.SuggestionHighlighGsonModel suggestion : suggestions.getSuggestions()) {
            assertTrue(suggestion.getSuggestion().contains("lap"));
            assertTrue(suggestion.getHighlight().getSuggestion().contains("<b>"));
        }
    }

    @Test
    public void resolverMapsSiteUrlsToPages() throws IOException {
        // parse turns the resolver's raw answer into a type and params. Every call here passes
        // null as the second argument.
        ResolvedUrl leaf = new ResolvedUrl().parse(mApi.resolveUrl(new ResolverPostBody(mSite + "/lt/c/12")).execute().body(), null);
        assertEquals("leaf", leaf.getType());
        assertEquals("12", leaf.getParams().optString("id"));
        // The query carries c%5B11%5D=11, which is c[11]=11 URL-encoded, and the resolver turns it
        // into the filter id cat_11.
        ResolvedUrl search = new ResolvedUrl().parse(mApi.resolveUrl(new ResolverPostBody(mSite + "/lt/search?q=tv&c%5B11%5D=11")).execute().body(), null);
        assertEquals("search", search.getType());
        assertEquals("cat_11", search.getParams().optJSONArray("filters").optString(0));
        assertEquals("branch", new ResolvedUrl().parse(mApi.resolveUrl(new ResolverPostBody(mSite + "/lt/c/1")).execute().body(), null).getType());
        // An unknown path gives a false status, checked on the raw body without parsing it.
        assertFalse(mApi.resolveUrl(new ResolverPostBody(mSite + "/lt/nothing")).execute().body().getStatus());
    }

    @Test
    public void guestTokenRefreshKeepsTheVisitor() throws IOException, InterruptedException {
        // Two refreshes in a row must give a new token. The visitorId claim, decoded with the JWT
        // library, must stay the visitor seen after the first refresh.
        guestToken();
        String token = mAuth.getToken();
        String visitor = mAuth.getVisitorId();
        guestToken();
        assertNotEquals(token, mAuth.getToken());
        assertEquals(visitor, new JWT(mAuth.getToken()).getClaim("visitorId").asString());
        // The refresh endpoint, called directly with the token a.b. and an empty second field,
        // answers 401.
        assertEquals(401, mServices.getAccessTokenApiService().refreshGuestToken("lt", new RefreshGuestTokenPostBody("a.b.", "")).execute().code());
    }

    @Test
    public void wishlistKeepsStatePerVisitor() throws IOException, InterruptedException {
        guestToken();
        // Wishlist calls carry the guest token through Tokens, so the state belongs to this
        // visitor. Product 105 then shows both in the list and in the auth info count, and the
        // unknown id 999 answers 404.
        assertTrue(mApi.addToWishlist("lt", new WishlistPostBody("105")).execute().isSuccessful());
        assertEquals("105", mApi.getWishlistProducts("lt").execute().body().getProductIdList().get(0));
        assertEquals(1, mApi.getAuthInfo("lt").execute().body().getWishlistCount());
        assertEquals(404, mApi.addToWishlist("lt", new WishlistPostBody("999")).execute().code());

        // Logging out and fetching a new guest token gives a visitor whose wishlist starts empty.
        // An add followed by a remove leaves it empty again.
        mAuth.logout();
        guestToken();
        assertTrue(mApi.getWishlistProducts("lt").execute().body().getProductIdList().isEmpty());
        mApi.addToWishlist("lt", new WishlistPostBody("106")).execute();
        mApi.removeFromWishlist("lt", new WishlistPostBody("106")).execute();
        assertTrue(mApi.getWishlistProducts("lt").execute().body().getProductIdList().isEmpty());
    }
}
