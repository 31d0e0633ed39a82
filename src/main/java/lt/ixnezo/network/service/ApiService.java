/*
 * Retrofit declares the main shop API: home page and stats, posters, search, landings, menu,
 * categories, wishlist, recently viewed products, banners, brands, testimonials, wallet passes,
 * cart push and URL resolution. Every path except resolver begins with a language segment filled
 * from the first argument. Every method sends "Web-Type: app". Search, landing and leaf listings
 * share the same sort, filter, price, slider and page query parameters.
 */
package lt.ixnezo.network.service;

import lt.ixnezo.data.dto.GoogleWalletPassesDto;
import lt.ixnezo.data.source.remote.request.CartPushBody;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.network.body.ResolverPostBody;
import lt.ixnezo.data.dto.ProductsResponseDto;
import lt.ixnezo.network.body.WishlistPostBody;
import lt.ixnezo.network.model.gson.BitrecHomeResponseModel;
import lt.ixnezo.network.model.gson.StatsGsonModel;
import lt.ixnezo.network.model.response.AuthInfoResponseModel;
import lt.ixnezo.network.model.response.BranchResponseModel;
import lt.ixnezo.network.model.response.BrandsResponseModel;
import lt.ixnezo.network.model.response.HomepageResponseModel;
import lt.ixnezo.network.model.response.LandingResponseModel;
import lt.ixnezo.network.model.response.LeafResponseModel;
import lt.ixnezo.network.model.response.MenuResponseModel;
import lt.ixnezo.network.model.response.MinAppVersionResponse;
import lt.ixnezo.network.model.response.PosterResponseModel;
import lt.ixnezo.network.model.response.ResolveResponse;
import lt.ixnezo.network.model.response.SearchResultsResponseModel;
import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;
import lt.ixnezo.network.model.response.WishlistResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    @GET("{language}/home")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<HomepageResponseModel> getHomepage(@Path("language") String language);

    @GET("{language}/home/stats")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<StatsGsonModel> getCount(@Path("language") String language);

    @GET("{language}/bitrec/home")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<BitrecHomeResponseModel> getBitrecHomepage(@Path("language") String language);

    @GET("{language}/home/posters/{poster_id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<PosterResponseModel> getPoster(@Path("language") String language, @Path("poster_id") Integer posterId);

    @GET("{language}/search")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<SearchResultsResponseModel> getSearch(@Path("language") String language,
                                               @Query("q") String query,
                                               @Query("orderBy") String orderBy,
                                               @Query("filters") String filters,
                                               @Query("priceFilter") String priceFilter,
                                               @Query("sliderFilters") String sliderFilters,
                                               @Query("page") Integer page);

    /**
     * landingId is a primitive int and so can never be omitted, while every query argument can be
     * null and skipped.
     */
    @GET("{language}/landings/{id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<LandingResponseModel> getLanding(@Path("language") String language,
                                          @Path("id") int landingId,
                                          @Query("orderBy") String orderBy,
                                          @Query("filters") String filters,
                                          @Query("priceFilter") String priceFilter,
                                          @Query("sliderFilters") String sliderFilters,
                                          @Query("page") Integer page);

    @GET("{language}/auth/info")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<AuthInfoResponseModel> getAuthInfo(@Path("language") String language);

    @GET("{language}/menu")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<MenuResponseModel> getMenu(@Path("language") String language);

    @GET("{language}/categories/{branch_id}/branch")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<BranchResponseModel> getBranch(@Path("language") String language, @Path("branch_id") Integer branchId);

    /**
     * The same listing parameters as search apart from q; leafId is a primitive int, so the path
     * segment always has a value.
     */
    @GET("{language}/categories/{leaf_id}/leaf")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<LeafResponseModel> getLeaf(@Path("language") String language, @Path("leaf_id") int leafId,
                                         @Query("orderBy") String orderBy, @Query("filters") String filters,
                                         @Query("priceFilter") String priceFilter, @Query("sliderFilters") String sliderFilters,
                                         @Query("page") Integer page);

    @GET("{language}/wishlist/default")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<WishlistResponseModel> getWishlistProducts(@Path("language") String language);

    /**
     * The map is serialized as a JSON object. Call<Void> discards the response body, so only the
     * HTTP status tells success.
     */
    @POST("{language}/wishlist/create")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<Void> createWishlist(@Path("language") String language, @Body java.util.Map<String, String> body);

    @POST("{language}/wishlist/add")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<WishlistResponseModel> addToWishlist(@Path("language") String language, @Body WishlistPostBody body);

    @POST("{language}/wishlist/remove")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<WishlistResponseModel> removeFromWishlist(@Path("language") String language, @Body WishlistPostBody body);

    @GET("{language}/recommender/partnersOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<ProductsResponseDto> getPartnersOffers(@Path("language") String language);

    @GET("{language}/recentlyviewedproducts/list")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<ProductsResponseDto> getRecentlyViewedProducts(@Path("language") String language);

    /**
     * The request asks with "Cache-Control: no-store" that the response not be stored. The product
     * to add is sent in the same WishlistPostBody used by the wishlist calls.
     */
    @POST("{language}/recentlyviewedproducts/add")
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Call<ProductsResponseDto> addRecentlyViewedProduct(@Path("language") String language, @Body WishlistPostBody body);

    /**
     * Mirrors the add call, with the same body type, the same no-store header and the same
     * response type.
     */
    @POST("{language}/recentlyviewedproducts/remove")
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Call<ProductsResponseDto> removeRecentlyViewedProduct(@Path("language") String language, @Body WishlistPostBody body);

    /**
     * The only path here without a language segment. It also declares no Authorization entry.
     */
    @POST("resolver")
    @Headers({"Web-Type: app"})
    Call<ResolveResponse> resolveUrl(@Body ResolverPostBody resolverPostBody);

    @GET("{language}/banners/top")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<BannerModel> getTopBanner(@Path("language") String language);

    /**
     * Declares no Authorization entry, unlike most calls here.
     */
    @GET("{language}/misc/minappversion")
    @Headers({"Web-Type: app"})
    Call<MinAppVersionResponse> getMinAppVersion(@Path("language") String language);

    @GET("{language}/brands")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<BrandsResponseModel> getBrands(@Path("language") String language);

    /**
     * The letter goes into the path. Retrofit URL-encodes path values by default, so non-ASCII
     * letters arrive percent-encoded.
     */
    @GET("{language}/brands/{letter}")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<BrandsResponseModel> getBrandsByLetter(@Path("language") String language, @Path("letter") String letter);

    @GET("{language}/misc/testimonialstats")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<TestimonialStatsResponseModel> getTestimonialStats(@Path("language") String language);

    @GET("{language}/android-wallet/passes")
    @Headers({"Web-Type: app", "Authorization: "})
    Call<GoogleWalletPassesDto> getGoogleWalletPasses(@Path("language") String language);

    /**
     * The leading slash resolves this path from the host root rather than relative to the base URL
     * path, unlike the other language-prefixed calls here.
     */
    @POST("/{language}/cart/push")
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Call<CartPushBody.Response> pushCart(@Path("language") String language, @Body CartPushBody body);
}
