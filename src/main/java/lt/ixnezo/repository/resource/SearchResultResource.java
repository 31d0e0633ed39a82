/*
 * Loads paged search results for one query and one set of sort, filter and price arguments, and
 * publishes this object itself as the resource value after each successful page. The constructor
 * flattens the filter lists and price range into comma-joined strings once. load() picks the next
 * page from currentPage and pagesCount, and loadPage cancels any pending call before enqueuing a
 * new one. The success callback overwrites the metadata fields with the latest response, appends
 * that page's products to a growing list, and posts the single page separately through the page
 * LiveData. Callback errors are forwarded into the class's own exception holder, which loadPage
 * clears before each request.
 */
package lt.ixnezo.repository.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.ProductPageModel;
import lt.ixnezo.model.SearchDataModel;
import lt.ixnezo.model.SearchDidYouMeanModel;
import lt.ixnezo.model.SearchResultModel;
import lt.ixnezo.model.SimilarProductRowModel;
import lt.ixnezo.network.model.response.SearchResultsResponseModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.repository.Resource;
import lt.ixnezo.repository.ResourceNotFoundException;

import retrofit2.Call;

public class SearchResultResource extends Resource<SearchResultModel> implements SearchResultModel {

    /**
     * Set directly by loadPage and also fed from the callback wrapper's live exception.
     */
    private final MediatorLiveData<Throwable> exception = new MediatorLiveData<>();
    /**
     * Holds only the page received most recently, whereas products gathers every page.
     */
    private MediatorLiveData<ProductPageModel> page = new MediatorLiveData<>();

    private final ApiService api;
    private final String language;
    private final String query;
    private final String argOrderBy;
    private final String argFilters;
    private final String argPriceRange;
    private final String argSliderFilter;

    private CallbackWrapper<SearchResultsResponseModel> callbackWrapper;
    /**
     * Kept so the next loadPage can cancel the pending request before starting another.
     */
    private Call<SearchResultsResponseModel> call;

    private List<FilterModel> filtersData;
    private List<OrderByModel> orderByData;
    private SearchDataModel searchData;
    private List<CategoriesLinks> searchLinks;
    /**
     * Null until the first successful response, then extended by each page's products; nothing
     * here clears it.
     */
    private List<ProductCardModel> products;
    private List<SimilarProductRowModel> similarProducts;
    private SearchDidYouMeanModel searchDidYouMean;
    private Integer productCount;
    /**
     * Null means no page has loaded yet, which load() treats as "start at page 1".
     */
    private Integer currentPage;
    private Integer pagesCount;
    private Integer suggestionProductsCount;
    private String originalSearchQuery;
    private String searchQuery;


    public SearchResultResource(ServiceProvider serviceProvider, String language, String query, String argOrderBy, List<String> filters, float[] priceRange, List<String> sliderFilter) {
        api = serviceProvider.getApiService();
        this.language = language;
        this.query = query;
        this.argOrderBy = argOrderBy;
        // Null for a null or empty list, otherwise joined with commas.
        argFilters = generateFilterString(filters);
        argPriceRange = generatePriceRangeString(priceRange);
        argSliderFilter = generateFilterString(sliderFilter);

        callbackWrapper = new CallbackWrapper<SearchResultsResponseModel>() {
            @Override
            public void onSuccess(final SearchResultsResponseModel body) {
                // Each response overwrites these fields, so they describe the page received last.
                pagesCount = body.getPageCount();
                currentPage = body.getCurrentPage();
                productCount = body.getProductCount();
                filtersData = body.getFilters();
                orderByData = body.getOrderBy();
                searchLinks = body.getSearchLinks();
                searchData = body.getSearchData();
                similarProducts = body.getSimilarProducts();
                searchDidYouMean = body.getDidYouMean();
                suggestionProductsCount = body.getSuggestionProductsCount();
                originalSearchQuery = body.getOriginalSearchQuery();
                searchQuery = body.getSearchQuery();

                // The page object reads from this response's body on every call, not from the
                // accumulated fields.
                page.setValue(new ProductPageModel() {
                    @Override
                    public int getPage() {
                        return body.getCurrentPage();
                    }

                    @Override
                    public List<ProductCardModel> getProducts() {
                        return body.getProducts();
                    }
                });

                if (products == null) {
                    products = new ArrayList<>();
                }

                // A response without a product list adds nothing but still creates the empty list
                // above.
                if (body.getProducts() != null) {
                    products.addAll(body.getProducts());
                }

                // Observers receive the same object every time and read the updated state through
                // its getters.
                setValue(SearchResultResource.this);
            }
        };

        // Relays each callback error into the holder returned by getErrorLiveData.
        exception.addSource(
                callbackWrapper.getLiveException(),
                new Observer<Throwable>() {
                    @Override
                    public void onChanged(Throwable throwable) {
                        exception.setValue(throwable);
                    }
                }
        );
    }

    /**
     * Observers get this class's own exception holder, which the search call reports to.
     */
    @Override
    public LiveData<Throwable> getErrorLiveData() {
        return exception;
    }

    public void load() {
        setError(null);
        // Nothing loaded yet: start from the first page; past the last page: stop
        int newPage = 1;

        if (currentPage != null) {
            // For example, currentPage 2 and pagesCount 5 gives page 3; currentPage 5 and
            // pagesCount 5 gives 0, and no request is made.
            if (Integer.compare(currentPage, pagesCount) < 0) {
                newPage = currentPage + 1;
            } else {
                newPage = 0;
            }
        }

        if (newPage > 0) {
            loadPage(newPage);
        }
    }

    public void loadPage(Integer pageNumber) {
        // Clears the previous error so observers do not see it during the new request.
        exception.setValue(null);
        // Without a query, a ResourceNotFoundException is reported and the API is not called.
        if (query == null) {
            exception.setValue(new ResourceNotFoundException());
        } else {
            // Only one request is kept pending; the older one is cancelled before it is replaced.
            if (call != null) {
                call.cancel();
            }

            call = api.getSearch(language, query, argOrderBy, argFilters, argPriceRange, argSliderFilter, pageNumber);
            call.enqueue(callbackWrapper);
        }
    }

    /**
     * Prefixes each entry with a comma and then drops the first character, so ["a","b"] gives
     * ",a,b" and then "a,b".
     */
    private String generateFilterString(List<String> filters) {
        String result = null;
        if (filters != null && !filters.isEmpty()) {
            result = "";
            for (String filterString : filters) {
                result += "," + filterString;
            }
            result = result.substring(1);
        }
        return result;
    }

    /**
     * Reads only the first two elements, so the array needs at least two; {10f, 50.5f} gives
     * "10.0,50.5".
     */
    private String generatePriceRangeString(float[] priceRange) {
        if (priceRange != null) {
            return String.valueOf(priceRange[0]) + "," + String.valueOf(priceRange[1]);
        }
        return null;
    }


    public MediatorLiveData<ProductPageModel> getPage() {
        return page;
    }


    @Override
    public SearchDataModel getSearchData() {
        return searchData;
    }

    @Override
    public List<CategoriesLinks> getSearchLinks() {
        return searchLinks;
    }

    @Override
    public List<FilterModel> getFilters() {
        return filtersData;
    }

    @Override
    public List<OrderByModel> getOrderBy() {
        return orderByData;
    }

    /**
     * Holds the products of every page loaded so far, not just the current one; null before the
     * first success.
     */
    @Override
    public List<ProductCardModel> getProducts() {
        return products;
    }

    @Override
    public List<SimilarProductRowModel> getSimilarProducts() {
        return similarProducts;
    }

    @Override
    public SearchDidYouMeanModel getDidYouMean() {
        return searchDidYouMean;
    }

    @Override
    public Integer getProductCount() {
        return productCount;
    }

    @Override
    public Integer getCurrentPage() {
        return currentPage;
    }

    @Override
    public Integer getPageCount() {
        return pagesCount;
    }

    @Override
    public Integer getSuggestionProductsCount() {
        return suggestionProductsCount;
    }

    @Override
    public String getOriginalSearchQuery() {
        return originalSearchQuery;
    }

    @Override
    public String getSearchQuery() {
        return searchQuery;
    }

}
