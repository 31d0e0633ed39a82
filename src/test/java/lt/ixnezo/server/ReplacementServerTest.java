package lt.ixnezo.server;

import android.app.Application;

import com.auth0.android.jwt.JWT;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;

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
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The replacement server through the app's own Retrofit services, built as the Application builds
 * them. The token provider here fetches a guest token the way AuthService does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplacementServerTest {

    private ServiceProvider mServices;
    private ApiService mApi;
    private String mToken;
    private String mSite;

    @Before
    public void setUp() throws IOException {
        ReplacementServer.start();
        Application context = RuntimeEnvironment.getApplication();
        DisclaimerManager.init(context);
        Tokens tokens = new Tokens();
        DefaultAppConfig config = new DefaultAppConfig(context);
        mSite = config.getBaseUrl();
        mServices = new ApiServiceFactory(context, config, context.getCacheDir(), tokens, tokens);
        mApi = mServices.getApiService();
    }

    private class Tokens implements AccessTokenProvider, ForbiddenResponseHandler {
        @Override
        public String getToken() {
            return mToken;
        }

        @Override
        public boolean isInProgress() {
            return false;
        }

        @Override
        public void refreshToken() {
            try {
                mToken = mServices.getWebService().getGuestToken("lt").execute().body().getToken();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onForbiddenResponse() {
        }
    }

    @Test
    public void homeAndMenuShowTheCatalogue() throws IOException {
        HomepageResponseModel home = mApi.getHomepage("lt").execute().body();
        assertEquals(4, home.getCategories().size());
        assertEquals(CategoryType.BRANCH, home.getCategories().get(0).getType());
        assertEquals(Integer.valueOf(29), home.getTimer().getProductsCount());
        assertTrue(home.getTimer().getExpire() > System.currentTimeMillis() / 1000);
        assertEquals(3, mApi.getMenu("lt").execute().body().getCategories().get(0).getSubcategories().size());
    }

    @Test
    public void leafFiltersAndSorts() throws IOException {
        LeafResponseModel leaf = mApi.getLeaf("lt", 12, "price_asc", "brand_helio", null, null, 1).execute().body();
        List<ProductCardModel> products = leaf.getProducts();
        assertEquals(2, products.size());
        assertTrue(products.get(0).getSellPriceRaw() < products.get(1).getSellPriceRaw());
        assertEquals("Helio", products.get(1).getBrandTitle());
        FilterModel brands = leaf.getFilters().get(0);
        assertEquals(FilterModel.Type.SIMPLE, brands.getType());
        assertTrue(brands.isExpanded());
        assertTrue(leaf.getBanners().containsKey(ListBannerType.HORIZONTAL));
        assertEquals(404, mApi.getLeaf("lt", 1, null, null, null, null, 1).execute().code());
    }

    @Test
    public void searchPagesAndPriceRange() throws IOException {
        SearchResultsResponseModel first = mApi.getSearch("lt", "electronics", null, null, null, null, 1).execute().body();
        SearchResultsResponseModel second = mApi.getSearch("lt", "electronics", null, null, null, null, 2).execute().body();
        assertEquals(Integer.valueOf(12), first.getProductCount());
        assertEquals(Integer.valueOf(2), second.getPageCount());
        assertEquals(8, first.getProducts().size());
        assertEquals(4, second.getProducts().size());
        assertNotEquals(first.getProducts().get(0).getId(), second.getProducts().get(0).getId());
        assertEquals(Integer.valueOf(2), mApi.getSearch("lt", "electronics", null, null, "0,60", null, 1).execute().body().getProductCount());
        SearchResultsResponseModel none = mApi.getSearch("lt", "laptop zzz", null, null, null, null, 1).execute().body();
        assertEquals(Integer.valueOf(0), none.getProductCount());
        assertEquals(1, none.getSimilarProducts().size());
    }

    @Test
    public void suggestionsMatchTheTypedPrefix() throws IOException {
        SearchNodeSuggestionResponeModel suggestions = mServices.getSearchNodeService().getSuggestions("key", "lap", 0).execute().body();
        assertEquals(Integer.valueOf(5), suggestions.getSuggestionCount());
        for (SearchNodeSuggestionResponeModel.SuggestionHighlighGsonModel suggestion : suggestions.getSuggestions()) {
            assertTrue(suggestion.getSuggestion().contains("lap"));
            assertTrue(suggestion.getHighlight().getSuggestion().contains("<b>"));
        }
    }

    @Test
    public void resolverMapsSiteUrlsToPages() throws IOException {
        ResolvedUrl leaf = new ResolvedUrl().parse(mApi.resolveUrl(new ResolverPostBody(mSite + "/lt/c/12")).execute().body(), null);
        assertEquals("leaf", leaf.getType());
        assertEquals("12", leaf.getParams().optString("id"));
        ResolvedUrl search = new ResolvedUrl().parse(mApi.resolveUrl(new ResolverPostBody(mSite + "/lt/search?q=tv&c%5B11%5D=11")).execute().body(), null);
        assertEquals("search", search.getType());
        assertEquals("cat_11", search.getParams().optJSONArray("filters").optString(0));
        assertEquals("branch", new ResolvedUrl().parse(mApi.resolveUrl(new ResolverPostBody(mSite + "/lt/c/1")).execute().body(), null).getType());
        assertFalse(mApi.resolveUrl(new ResolverPostBody(mSite + "/lt/nothing")).execute().body().getStatus());
    }

    @Test
    public void guestTokenRefreshKeepsTheVisitor() throws IOException {
        String token = mServices.getWebService().getGuestToken("lt").execute().body().getToken();
        String refreshed = mServices.getAccessTokenApiService().refreshGuestToken("lt", new RefreshGuestTokenPostBody(token, "")).execute().body().getToken();
        assertNotEquals(token, refreshed);
        assertEquals(new JWT(token).getClaim("visitorId").asString(), new JWT(refreshed).getClaim("visitorId").asString());
        assertEquals(401, mServices.getAccessTokenApiService().refreshGuestToken("lt", new RefreshGuestTokenPostBody("a.b.", "")).execute().code());
    }

    @Test
    public void wishlistKeepsStatePerVisitor() throws IOException {
        // No token yet: the 401 makes the app's authenticator fetch a guest token and retry.
        assertTrue(mApi.addToWishlist("lt", new WishlistPostBody("105")).execute().isSuccessful());
        String first = mToken;
        assertEquals(1, mApi.getAuthInfo("lt").execute().body().getWishlistCount());
        Response<?> unknown = mApi.addToWishlist("lt", new WishlistPostBody("999")).execute();
        assertEquals(404, unknown.code());

        mToken = null;
        assertTrue(mApi.getWishlistProducts("lt").execute().body().getProductIdList().isEmpty());

        mToken = first;
        assertEquals("105", mApi.getWishlistProducts("lt").execute().body().getProductIdList().get(0));
        mApi.removeFromWishlist("lt", new WishlistPostBody("105")).execute();
        assertFalse(mApi.getWishlistProducts("lt").execute().body().getProductIdList().contains("105"));
    }
}
