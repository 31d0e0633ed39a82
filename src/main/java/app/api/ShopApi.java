/*
 * Declares the shop's remote calls: catalog pages and their filters, search, recommendations, home
 * content, wishlists, carts, recently viewed products, cities and auth info. Nearly every path
 * starts with a {language} segment, whose value comes from the parameter carrying that same name,
 * so callers pass a language value on almost every call. Listing pages share one query set
 * (orderBy, filters, priceFilter, sliderFilters, page), and their companion filter calls take the
 * filter trio without orderBy and page. Calls that change or read per-user lists add
 * Cache-Control: no-store, which under HTTP forbids any cache from keeping the reply.
 */
package app.api;

import f8.b_2;

import hc.K_2;

import java.util.List;

import jc.a_2;
import jc.f_2;
import jc.k;
import jc.o_2;
import jc.s_2;
import jc.t_2;

import lt.ixnezo.data.dto.AbandonedCartsDto;
import lt.ixnezo.data.dto.AppVersionsDto;
import lt.ixnezo.data.dto.AuthInfoDto;
import lt.ixnezo.data.dto.BranchDto;
import lt.ixnezo.data.dto.BrandPageDto;
import lt.ixnezo.data.dto.CarouselDto;
import lt.ixnezo.data.dto.CategoriesCarouselDto;
import lt.ixnezo.data.dto.CategoriesResponseDto;
import lt.ixnezo.data.dto.CategoryRecommenderDto;
import lt.ixnezo.data.dto.CityDto;
import lt.ixnezo.data.dto.FashionCategoryDto;
import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.GoogleWalletPassesDto;
import lt.ixnezo.data.dto.HomepageDto;
import lt.ixnezo.data.dto.LandingDto;
import lt.ixnezo.data.dto.LeafDto;
import lt.ixnezo.data.dto.PersonalizedCarouselsDto;
import lt.ixnezo.data.dto.ProductsResponseDto;
import lt.ixnezo.data.dto.RecommenderDto;
import lt.ixnezo.data.dto.ResolverDto;
import lt.ixnezo.data.dto.SearchResultDto;
import lt.ixnezo.data.dto.SearchSuggestionsDto;
import lt.ixnezo.data.dto.SellerDto;
import lt.ixnezo.data.dto.SimpleFilterDto;
import lt.ixnezo.data.dto.StatsDto;
import lt.ixnezo.data.dto.TestimonialStatsDto;
import lt.ixnezo.data.dto.TopBannerBlockDto;
import lt.ixnezo.data.dto.WishlistDataResponseDto;
import lt.ixnezo.data.dto.WishlistDefaultDto;
import lt.ixnezo.data.dto.WishlistListDto;
import lt.ixnezo.data.source.remote.request.CartMultiplePushBody;
import lt.ixnezo.data.source.remote.request.CartPushBody;
import lt.ixnezo.data.source.remote.request.CityPostBody;
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody;
import lt.ixnezo.data.source.remote.request.DeleteAbandonedCartPostBody;
import lt.ixnezo.data.source.remote.request.DeleteWishlistPostBody;
import lt.ixnezo.data.source.remote.request.RecentlyViewedProductPostBody;
import lt.ixnezo.data.source.remote.request.RenameWishlistPostBody;
import lt.ixnezo.data.source.remote.request.ResolverPostBody;
import lt.ixnezo.data.source.remote.request.SetDefaultWishlistPostBody;
import lt.ixnezo.data.source.remote.request.WishlistPostBody;
import lt.ixnezo.data.source.remote.request.WishlistRemovePostBody;

/**
 * Each method's final b_2 parameter names the result type in its type argument; the declared
 * Object return carries no type of its own.
 */
public interface ShopApi {

    /**
     * Adding and removing reply with WishlistDefaultDto, the same type getDefaultWishlist reads,
     * so a write's reply has the same shape as a fresh default-wishlist read.
     */
    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("{language}/wishlist/add")
    Object addToWishlist(@s_2("language") String language, @a_2 WishlistPostBody body, b_2<? super WishlistDefaultDto> continuation);

    /**
     * One of only two paths without a {language} segment; its reply type is nested in
     * CityPostBody, pairing request and response in one class.
     */
    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("user/city")
    Object saveCity(@a_2 CityPostBody body, b_2<? super CityPostBody.Response> continuation);

    /**
     * Loads one carousel by int id under home/v2, the same prefix used by getHomepage, the
     * personalized calls and getCategoryCarousels.
     */
    @f_2("{language}/home/v2/carousel/{id}")
    @k({"Web-Type: app", "Authorization: "})
    Object getHomeCarousel(@s_2("language") String language, @s_2("id") int id, b_2<? super CarouselDto> continuation);

    @f_2("{language}/banners/topblock")
    @k({"Web-Type: app", "Authorization: "})
    Object getTopBannerBlock(@s_2("language") String language, b_2<? super TopBannerBlockDto> continuation);

    /**
     * Only reads, yet sends no-store like the writes; getAbandonedCartWishlist then pages through
     * a single cart chosen by its String cartId.
     */
    @f_2("{language}/cart/abandoned/carts")
    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getAbandonedCarts(@s_2("language") String language, b_2<? super AbandonedCartsDto> continuation);

    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("{language}/wishlist/delete/wishlist")
    Object deleteWishlist(@s_2("language") String language, @a_2 DeleteWishlistPostBody body, b_2<? super DeleteWishlistPostBody.Response> continuation);

    /**
     * The five category offer calls (recommended, bestsellers, top, mainstream, news) share this
     * shape: an int categoryId and an isN18 flag typed as String. getSearchSuggestions instead
     * passes its n18 flag as an int, so the two flags are not the same type.
     */
    @f_2("{language}/recommender/categoryRecommendedOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryRecommendedOffers(@s_2("language") String language, @t_2("categoryId") int categoryId, @t_2("isN18") String isN18, b_2<? super RecommenderDto> continuation);

    /**
     * Loads one filter of a leaf by its String id, and takes the same filters, priceFilter and
     * sliderFilters trio as getLeaf and getLeafFilters.
     */
    @f_2("{language}/categories/{leaf_id}/leaf/filters/{simple_filter_id}")
    @k({"Web-Type: app", "Authorization: "})
    Object getSimpleFilter(@s_2("language") String language, @s_2("leaf_id") int leafId, @s_2("simple_filter_id") String simpleFilterId, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, b_2<? super SimpleFilterDto> continuation);

    @f_2("{language}/home/v2/personalized/categories")
    @k({"Web-Type: app", "Authorization: "})
    Object getPersonalizedCategories(@s_2("language") String language, b_2<? super CategoryRecommenderDto> continuation);

    @f_2("{language}/home/v2/personalized/carousels")
    @k({"Web-Type: app", "Authorization: "})
    Object getPersonalizedCarousels(@s_2("language") String language, b_2<? super PersonalizedCarouselsDto> continuation);

    /**
     * A brand page is keyed by a String keyword in the path rather than a numeric id.
     * getBrandFilters uses that same keyword for its filter list.
     */
    @f_2("{language}/brands/content/{keyword}")
    @k({"Web-Type: app", "Authorization: "})
    Object getBrandContent(@s_2("language") String language, @s_2("keyword") String keyword, @t_2("orderBy") String orderBy, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, @t_2("page") int page, b_2<? super BrandPageDto> continuation);

    /**
     * Like the leaf, landing, brand and search filter calls, returns a bare List of FilterDto;
     * sellerId fills the same seller_id segment that getSeller uses.
     */
    @f_2("{language}/sellers/{seller_id}/products/filters")
    @k({"Web-Type: app", "Authorization: "})
    Object getSellerProductFilters(@s_2("language") String language, @s_2("seller_id") int sellerId, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, b_2<? super List<FilterDto>> continuation);

    @f_2("{language}/android-wallet/passes")
    @k({"Web-Type: app", "Authorization: "})
    Object getGoogleWalletPasses(@s_2("language") String language, b_2<? super GoogleWalletPassesDto> continuation);

    /**
     * pushCart sends one cart entry and pushCartMultiple sends several; each reply type is nested
     * inside its own body class.
     */
    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("/{language}/cart/push")
    Object pushCart(@s_2("language") String language, @a_2 CartPushBody body, b_2<? super CartPushBody.Response> continuation);

    /**
     * The wishlist id is a String path segment, unlike the int ids of the catalog calls; page is
     * sent as a query value beside it.
     */
    @f_2("{language}/wishlist/{wishlistId}")
    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getWishlist(@s_2("language") String language, @s_2("wishlistId") String wishlistId, @t_2("page") int page, b_2<? super WishlistDataResponseDto> continuation);

    /**
     * getLeaf, getSeller, getLanding, getBrandContent and search all take orderBy, the filter trio
     * and an int page in this order after their path values (and, for search, after q).
     */
    @f_2("{language}/categories/{leaf_id}/leaf")
    @k({"Web-Type: app", "Authorization: "})
    Object getLeaf(@s_2("language") String language, @s_2("leaf_id") int leafId, @t_2("orderBy") String orderBy, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, @t_2("page") int page, b_2<? super LeafDto> continuation);

    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("{language}/cart/push/multiple")
    Object pushCartMultiple(@s_2("language") String language, @a_2 CartMultiplePushBody body, b_2<? super CartMultiplePushBody.Response> continuation);

    /**
     * The recommender calls with no category argument (partnersOffers, home2, home3,
     * homePageSponsored) differ only by path and all return RecommenderDto.
     */
    @f_2("{language}/recommender/partnersOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getPartnersOffers(@s_2("language") String language, b_2<? super RecommenderDto> continuation);

    @f_2("{language}/wishlist/abandoned/cart")
    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getAbandonedCartWishlist(@s_2("language") String language, @t_2("cartId") String cartId, @t_2("page") int page, b_2<? super WishlistDataResponseDto> continuation);

    @f_2("{language}/recommender/home2")
    @k({"Web-Type: app", "Authorization: "})
    Object getRecommenderHome2(@s_2("language") String language, b_2<? super RecommenderDto> continuation);

    /**
     * suggestQuery carries the typed text to search/suggestions/all, a path separate from search,
     * which returns SearchResultDto.
     */
    @f_2("/{language}/search/suggestions/all")
    @k({"Web-Type: app", "Authorization: "})
    Object getSearchSuggestions(@s_2("language") String language, @t_2("suggestQuery") String suggestQuery, @t_2("n18") int n18, b_2<? super SearchSuggestionsDto> continuation);

    /**
     * The only call here with neither a {language} segment nor an Authorization entry among its
     * fixed headers.
     */
    @k({"Web-Type: app", "Cache-Control: no-store"})
    @o_2("resolver")
    Object resolve(@a_2 ResolverPostBody body, b_2<? super ResolverDto> continuation);

    /**
     * Listing, adding and removing recently viewed products all return ProductsResponseDto, so
     * each write's reply has the same shape as the list read.
     */
    @f_2("{language}/recentlyviewedproducts/list")
    @k({"Web-Type: app", "Authorization: "})
    Object getRecentlyViewedProducts(@s_2("language") String language, b_2<? super ProductsResponseDto> continuation);

    /**
     * q carries the search text. getSearchFilters takes the same q and filter trio but lists
     * filters before q, so arguments must be matched by name and not by position.
     */
    @f_2("{language}/search")
    @k({"Web-Type: app", "Authorization: "})
    Object search(@s_2("language") String language, @t_2("q") String query, @t_2("orderBy") String orderBy, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, @t_2("page") int page, b_2<? super SearchResultDto> continuation);

    @f_2("{language}/home/cities")
    @k({"Web-Type: app", "Authorization: "})
    Object getCities(@s_2("language") String language, b_2<? super List<CityDto>> continuation);

    /**
     * The placeholder here is landing_id, while getLanding names it id; both are filled with the
     * same int landing id.
     */
    @f_2("{language}/landings/{landing_id}/filters")
    @k({"Web-Type: app", "Authorization: "})
    Object getLandingFilters(@s_2("language") String language, @s_2("landing_id") int landingId, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, b_2<? super List<FilterDto>> continuation);

    @f_2("{language}/recommender/categoryBestsellersOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryBestsellersOffers(@s_2("language") String language, @t_2("categoryId") int categoryId, @t_2("isN18") String isN18, b_2<? super RecommenderDto> continuation);

    /**
     * Shares the branch path with getBranch but adds a uiType query and reads the reply as
     * FashionCategoryDto rather than BranchDto.
     */
    @f_2("{language}/categories/{branch_id}/branch")
    @k({"Web-Type: app", "Authorization: "})
    Object getBranchFashionCategory(@s_2("language") String language, @s_2("branch_id") int branchId, @t_2("uiType") String uiType, b_2<? super FashionCategoryDto> continuation);

    @f_2("{language}/recommender/home3")
    @k({"Web-Type: app", "Authorization: "})
    Object getRecommenderHome3(@s_2("language") String language, b_2<? super RecommenderDto> continuation);

    @f_2("{language}/recommender/categoryTopOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryTopOffers(@s_2("language") String language, @t_2("categoryId") int categoryId, @t_2("isN18") String isN18, b_2<? super RecommenderDto> continuation);

    @f_2("{language}/brands/content/{keyword}/filters")
    @k({"Web-Type: app", "Authorization: "})
    Object getBrandFilters(@s_2("language") String language, @s_2("keyword") String keyword, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, b_2<? super List<FilterDto>> continuation);

    @f_2("{language}/wishlist/default")
    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getDefaultWishlist(@s_2("language") String language, b_2<? super WishlistDefaultDto> continuation);

    @f_2("{language}/misc/testimonialstats")
    @k({"Web-Type: app", "Authorization: "})
    Object getTestimonialStats(@s_2("language") String language, b_2<? super TestimonialStatsDto> continuation);

    @f_2("{language}/recommender/categoryMainstreamOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryMainstreamOffers(@s_2("language") String language, @t_2("categoryId") int categoryId, @t_2("isN18") String isN18, b_2<? super RecommenderDto> continuation);

    /**
     * The wishlist management posts (create, delete, rename, set default) each send their own body
     * class, with the reply type nested inside it.
     */
    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("{language}/wishlist/create/wishlist")
    Object createWishlist(@s_2("language") String language, @a_2 CreateWishlistPostBody body, b_2<? super CreateWishlistPostBody.Response> continuation);

    @f_2("{language}/sellers/{seller_id}")
    @k({"Web-Type: app", "Authorization: "})
    Object getSeller(@s_2("language") String language, @s_2("seller_id") int sellerId, @t_2("orderBy") String orderBy, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, @t_2("page") int page, b_2<? super SellerDto> continuation);

    /**
     * Removal goes under the wishlist path family, next to the wishlist/abandoned/cart path that
     * getAbandonedCartWishlist reads.
     */
    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("{language}/wishlist/remove/abandoned/cart")
    Object removeAbandonedCart(@s_2("language") String language, @a_2 DeleteAbandonedCartPostBody body, b_2<? super DeleteAbandonedCartPostBody.Response> continuation);

    @f_2("{language}/categories/{leaf_id}/leaf/filters")
    @k({"Web-Type: app", "Authorization: "})
    Object getLeafFilters(@s_2("language") String language, @s_2("leaf_id") int leafId, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, b_2<? super List<FilterDto>> continuation);

    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("{language}/wishlist/remove")
    Object removeFromWishlist(@s_2("language") String language, @a_2 WishlistRemovePostBody body, b_2<? super WishlistDefaultDto> continuation);

    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("{language}/wishlist/set/default")
    Object setDefaultWishlist(@s_2("language") String language, @a_2 SetDefaultWishlistPostBody body, b_2<? super SetDefaultWishlistPostBody.Response> continuation);

    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("{language}/wishlist/rename/wishlist")
    Object renameWishlist(@s_2("language") String language, @a_2 RenameWishlistPostBody body, b_2<? super RenameWishlistPostBody.Response> continuation);

    @f_2("{language}/landings/{id}")
    @k({"Web-Type: app", "Authorization: "})
    Object getLanding(@s_2("language") String language, @s_2("id") int id, @t_2("orderBy") String orderBy, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, @t_2("page") int page, b_2<? super LandingDto> continuation);

    @f_2("{language}/recommender/categoryNewsOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryNewsOffers(@s_2("language") String language, @t_2("categoryId") int categoryId, @t_2("isN18") String isN18, b_2<? super RecommenderDto> continuation);

    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("{language}/recentlyviewedproducts/remove")
    Object removeRecentlyViewedProduct(@s_2("language") String language, @a_2 RecentlyViewedProductPostBody body, b_2<? super ProductsResponseDto> continuation);

    @f_2("{language}/recommender/homePageSponsored")
    @k({"Web-Type: app", "Authorization: "})
    Object getHomePageSponsoredOffers(@s_2("language") String language, b_2<? super RecommenderDto> continuation);

    @f_2("{language}/menu")
    @k({"Web-Type: app", "Authorization: "})
    Object getMenu(@s_2("language") String language, b_2<? super CategoriesResponseDto> continuation);

    @f_2("{language}/categories/{branch_id}/branch")
    @k({"Web-Type: app", "Authorization: "})
    Object getBranch(@s_2("language") String language, @s_2("branch_id") int branchId, b_2<? super BranchDto> continuation);

    /**
     * The only result in this interface wrapped in K_2 rather than named as the DTO itself, so
     * callers receive that wrapper around AuthInfoDto.
     */
    @f_2("{language}/auth/info")
    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getAuthInfo(@s_2("language") String language, b_2<? super K_2<AuthInfoDto>> continuation);

    @f_2("{language}/home/stats")
    @k({"Web-Type: app", "Authorization: "})
    Object getHomeStats(@s_2("language") String language, b_2<? super StatsDto> continuation);

    @f_2("{language}/search/filters")
    @k({"Web-Type: app", "Authorization: "})
    Object getSearchFilters(@s_2("language") String language, @t_2("filters") String filters, @t_2("q") String query, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, b_2<? super List<FilterDto>> continuation);

    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @o_2("{language}/recentlyviewedproducts/add")
    Object addRecentlyViewedProduct(@s_2("language") String language, @a_2 RecentlyViewedProductPostBody body, b_2<? super ProductsResponseDto> continuation);

    @f_2("{language}/home/v2")
    @k({"Web-Type: app", "Authorization: "})
    Object getHomepage(@s_2("language") String language, b_2<? super HomepageDto> continuation);

    @f_2("{language}/home/v2/category/{id}")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryCarousels(@s_2("language") String language, @s_2("id") int id, b_2<? super CategoriesCarouselDto> continuation);

    /**
     * Sends its four values as query strings rather than a body, unlike pushCart. productId is a
     * String, while modificationId, categoryId and supplierId are ints.
     */
    @f_2("{language}/recommender/addToCart")
    @k({"Web-Type: app", "Authorization: "})
    Object addRecommenderToCart(@s_2("language") String language, @t_2("productId") String productId, @t_2("modificationId") int modificationId, @t_2("categoryId") int categoryId, @t_2("supplierId") int supplierId, b_2<? super RecommenderDto> continuation);

    @f_2("{language}/wishlist/list/with/products")
    @k({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getWishlistWithProducts(@s_2("language") String language, b_2<? super WishlistListDto> continuation);

    /**
     * Its fixed headers hold only Web-Type, without the Authorization entry that every other
     * {language} call in this interface sends.
     */
    @f_2("{language}/misc/appversions")
    @k({"Web-Type: app"})
    Object getAppVersions(@s_2("language") String language, b_2<? super AppVersionsDto> continuation);
}
