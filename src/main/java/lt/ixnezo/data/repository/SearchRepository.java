/*
 * Fetches one page of search results from the shop and turns it into a SearchResult for the search
 * screen. search joins the filter lists into comma strings, enqueues the request and sorts the
 * answer into three outcomes. A 403 becomes a ForbiddenException failure, and any other
 * non-success status or empty body becomes an IllegalStateException failure. A success is mapped
 * by toResult, and network errors reach the callback as a Failure too.
 */
package lt.ixnezo.data.repository;

import java.util.ArrayList;
import java.util.List;

import loadresult.Failure;
import loadresult.LoadState;
import loadresult.Success;

import mappers.ProductMapper;

import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.model.SimilarProductRowModel;
import lt.ixnezo.network.model.response.SearchResultsResponseModel;
import lt.ixnezo.network.service.ApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import search.ProductGroup;
import search.SearchHighlight;
import search.SearchInfo;
import search.SearchResult;

/** Search result pages from the shop's search, for the newer search results screen. */
public class SearchRepository {
    /**
     * A single mapper, shared by every instance because it is static, maps both the main product
     * list and the products of each similar-products row.
     */
    private static final ProductMapper PRODUCTS = new ProductMapper();
    private final ApiService apiService;
    private final String language;

    public SearchRepository(ApiService apiService, String language) {
        this.apiService = apiService;
        this.language = language;
    }

    /** Hands the page's Success, or the Failure, to the callback on the main thread. */
    public void search(String query, String orderBy, List<String> filters, String priceFilter, List<String> sliderFilters,
            int page, Function1<LoadState, ?> callback) {
        apiService.getSearch(language, query, orderBy, join(filters), priceFilter, join(sliderFilters), page)
                .enqueue(new Callback<SearchResultsResponseModel>() {
                    @Override
                    public void onResponse(Call<SearchResultsResponseModel> call, Response<SearchResultsResponseModel> response) {
                        // 403 is checked before isSuccessful, so the screen can tell a refusal
                        // apart from other HTTP errors.
                        if (response.code() == 403) {
                            callback.invoke(new Failure(new ForbiddenException(response.message())));
                        } else if (!response.isSuccessful() || response.body() == null) {
                            callback.invoke(new Failure(new IllegalStateException("HTTP " + response.code())));
                        } else {
                            callback.invoke(new Success(toResult(query, page, response.body())));
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchResultsResponseModel> call, Throwable error) {
                        callback.invoke(new Failure(error));
                    }
                });
    }

    /**
     * A null or empty list becomes null rather than an empty string; for example, the list red,
     * blue becomes "red,blue".
     */
    private static String join(List<String> values) {
        return values == null || values.isEmpty() ? null : String.join(",", values);
    }

    private static SearchResult toResult(String query, int page, SearchResultsResponseModel body) {
        List<ProductGroup> groups = new ArrayList<>();
        if (body.getSimilarProducts() != null) {
            for (SimilarProductRowModel row : body.getSimilarProducts()) {
                groups.add(new ProductGroup(row.getSearchText(), row.getSearchQuery(), row.getProductCount(), PRODUCTS.map(row.getProducts())));
            }
        }
        // The query the shop reports is preferred, with the typed query as the fallback;
        // SearchInfo keeps both.
        String searched = body.getSearchQuery() != null ? body.getSearchQuery() : query;
        SearchHighlight highlight = body.getDidYouMean() != null
                ? new SearchHighlight(body.getDidYouMean().getOriginal(), body.getDidYouMean().getModified()) : null;
        // Missing paging numbers fall back to the requested page, so a body without them reads as
        // page 3 of 3 when page 3 was asked for; missing counts fall back to 0.
        return new SearchResult(body.getCurrentPage() != null ? body.getCurrentPage() : page,
                body.getPageCount() != null ? body.getPageCount() : page,
                body.getProductCount() != null ? body.getProductCount() : 0, PRODUCTS.map(body.getProducts()), groups,
                new SearchInfo(searched, query), "search", highlight,
                body.getSuggestionProductsCount() != null ? body.getSuggestionProductsCount() : 0, body.getFilters(),
                body.getSearchLinks());
    }
}
