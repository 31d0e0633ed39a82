/*
 * Builds Retrofit calls that list, add and remove the shopper's recently viewed products, each
 * sent with the language the LanguageProvider reports.
 */
package recent;

import language.LanguageProvider;

import lt.ixnezo.data.dto.ProductsResponseDto;
import lt.ixnezo.network.body.WishlistPostBody;
import lt.ixnezo.network.service.ApiService;

import retrofit2.Call;

/** The shopper's recently viewed products, kept by the shop. */
public class RecentlyViewedRepository {
    private final ApiService apiService;
    private final LanguageProvider languageProvider;

    public RecentlyViewedRepository(ApiService apiService, LanguageProvider languageProvider) {
        this.apiService = apiService;
        this.languageProvider = languageProvider;
    }

    /**
     * Returns a Call that has not run yet, so the caller must execute or enqueue it. The language
     * is read when the call is built.
     */
    public Call<ProductsResponseDto> list() {
        return apiService.getRecentlyViewedProducts(languageProvider.getLanguage());
    }

    /**
     * The id is wrapped in a WishlistPostBody, and both add and remove reply with a
     * ProductsResponseDto.
     */
    public Call<ProductsResponseDto> add(String id) {
        return apiService.addRecentlyViewedProduct(languageProvider.getLanguage(), new WishlistPostBody(id));
    }

    public Call<ProductsResponseDto> remove(String id) {
        return apiService.removeRecentlyViewedProduct(languageProvider.getLanguage(), new WishlistPostBody(id));
    }
}
