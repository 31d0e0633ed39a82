/*
 * Fetches the product list of one leaf id from the API one page at a time, using sort, filter,
 * price and slider arguments fixed at construction. Each reply overwrites the listing metadata,
 * adds its products to a running list and posts the resource itself as its value, so observers
 * read the merged state through the LeafModel getters. The page LiveData carries only the newest
 * page's products. load() keeps asking for the next page until the reported page count is reached,
 * and reset() clears the collected state so the next load() starts again at page 1.
 */
package lt.ixnezo.repository.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.LeafModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.ProductPageModel;
import lt.ixnezo.network.model.response.LeafResponseModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.repository.Resource;
import lt.ixnezo.repository.ResourceNotFoundException;

import retrofit2.Call;

public class LeafResource extends Resource<LeafModel> implements LeafModel {

    /**
     * The request now in flight. It is kept so that a new load can cancel it first, which leaves
     * at most one page request running.
     */
    private Call<LeafResponseModel> leafCall;
    private final ApiService api;
    private final String language;
    private final CallbackWrapper<LeafResponseModel> callback;
    private final Integer leafId;
    private final String argOrderBy;
    private final String argFilters;
    private final String argPriceRange;
    private final String argSliderFilters;

    /**
     * Posts each reply's own page number and products, with no earlier pages, unlike
     * getProducts().
     */
    private MediatorLiveData<ProductPageModel> page = new MediatorLiveData<> ();
    /**
     * Error stream handed out by getErrorLiveData(). It is fed from the callback's live exception
     * and cleared at the start of each load(Integer).
     */
    private final MediatorLiveData<Throwable> exception = new MediatorLiveData<> ();

    /**
     * Copied from the latest reply. Each holds null until the first success and again after
     * reset().
     */
    private List<OrderByModel> orderByData;
    private List<FilterModel> filtersData;
    private Map<ListBannerType, ListBannerModel> bannersData;
    private List<ProductCardModel> productsData;
    private Integer productCountData;
    private Integer currentPage;
    private Integer pagesCount;

    private CategoryModel category;

    public LeafResource(ServiceProvider serviceProvider, String language, Integer leafId,
        String argOrderBy, List<String> filters, float[] priceRange, List<String> argSliderFilters) {
        super();
        this.leafId = leafId;
        this.argOrderBy = argOrderBy;
        // These query strings are built once, so every page request of this resource sends the
        // same arguments.
        this.argFilters = generateFilterString(filters);
        this.argPriceRange = generatePriceRangeString(priceRange);
        this.argSliderFilters = generateFilterString(argSliderFilters);
        this.api = serviceProvider.getApiService();
        this.language = language;
        // Stores the reply's metadata, then publishes the page, then appends the products, and
        // only then posts this resource. Observers of the value therefore see the product list
        // with the new page already added.
        this.callback = new CallbackWrapper<LeafResponseModel>() {
            @Override
            public void onSuccess(LeafResponseModel responseModel) {
                orderByData = responseModel.getOrderBy();
                filtersData = responseModel.getFilters();
                bannersData = responseModel.getBanners();
                productCountData = responseModel.getProductCount();
                pagesCount = responseModel.getPageCount();
                currentPage = responseModel.getCurrentPage();
                category = responseModel.getCategory();

                page.setValue(new ProductPageModel() {
                    @Override
                    public int getPage() {
                        return responseModel.getCurrentPage();
                    }

                    @Override
                    public List<ProductCardModel> getProducts() {
                        return responseModel.getProducts();
                    }
                });

                // An empty or null product list is not appended, and productsData stays null until
                // a page with products arrives.
                if ((responseModel.getProducts() != null) && (responseModel.getProducts().size() > 0)) {
                    if (productsData == null) {
                        productsData = new ArrayList<>();
                    }
                    productsData.addAll(responseModel.getProducts());
                }

                // Posts this object as its own value, because the resource is the LeafModel that
                // observers read.
                LeafResource.this.setValue(LeafResource.this);
            }
        };

        // Forwards every throwable from the callback into this resource's own exception stream.
        exception.addSource(callback.getLiveException(), new Observer<Throwable> () {
            @Override
            public void onChanged(Throwable throwable) {
                LeafResource.this.exception.setValue(throwable);
            }
        });
    }

    public void load() {
        setError(null);
        // Starts from the first page when nothing has been loaded yet
        int nextPage = 1;

        if (currentPage != null) {
            // Requests the following page while pages remain, and otherwise gives 0, which skips
            // the call. For example, currentPage 3 of pagesCount 5 gives 4, and 5 of 5 gives 0.
            nextPage = Integer.compare(currentPage, pagesCount) < 0 ? currentPage + 1 : 0;
        }

        if (nextPage > 0) {
            load(nextPage);
        }
    }

    public void load(Integer page) {
        exception.setValue(null);

        if (leafId == null) {
            exception.setValue(new ResourceNotFoundException());
            return;
        }

        // Cancels the earlier call before starting a new one, so a slower reply for an older page
        // is not the one left running.
        if (leafCall != null) {
            leafCall.cancel();
        }

        leafCall = api.getLeaf(language, leafId, argOrderBy, argFilters, argPriceRange, argSliderFilters, page);
        leafCall.enqueue(callback);
    }

    /**
     * Joins the values with commas and returns null for a null or empty list. For example,
     * ["a","b"] builds ",a,b", and dropping the first character gives "a,b".
     */
    private String generateFilterString(List<String> filters) {
        String query = null;
        if (filters != null && !filters.isEmpty()) {
            query = "";
            for (String filter : filters) {
                query += "," + filter;
            }
            query = query.substring(1);
        }
        return query;
    }

    /**
     * Reads only the first two entries. For example, {10f, 50f} gives "10.0,50.0", and a null
     * array gives null.
     */
    private String generatePriceRangeString(float[] range) {
        return range != null ? String.valueOf(range[0]) + "," + String.valueOf(range[1]) : null;
    }

    @Override
    public void reset() {
        super.reset();
        orderByData = null;
        filtersData = null;
        bannersData = null;
        productsData = null;
        productCountData = null;
        currentPage = null;
        pagesCount = null;
        category = null;
    }

    @Override
    public LiveData<Throwable> getErrorLiveData() {
        return exception;
    }

    public MediatorLiveData<ProductPageModel> getPage() {
        return page;
    }

    @Override
    public List<ProductCardModel> getProducts() {
        return productsData;
    }

    @Override
    public List<OrderByModel> getOrderBy() {
        return orderByData;
    }

    @Override
    public List<FilterModel> getFilters() {
        return filtersData;
    }

    @Override
    public Integer getProductCount() {
        return productCountData;
    }

    @Override
    public Integer getPageCount() {
        return pagesCount;
    }

    @Override
    public Integer getCurrentPage() {
        return currentPage;
    }

    @Override
    public Map<ListBannerType, ListBannerModel> getBanners() {
        return bannersData;
    }

    @Override
    public CategoryModel getCategory() {
        return category;
    }

}
