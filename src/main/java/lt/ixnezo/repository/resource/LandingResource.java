/*
 * Loads a paged product listing for one leaf id, with sort order, filters, price range and slider
 * filters fixed at construction, and publishes itself as the LandingsModel value. Each successful
 * response replaces the metadata fields, posts that page alone to page, appends its products to
 * productsData and then posts this object as the value. load() steps forward from page 1 using
 * currentPage and pagesCount from the last response, while load(Integer) cancels any earlier call
 * before enqueuing the new one. Errors go to exception, which getErrorLiveData returns instead of
 * the base stream.
 */
package lt.ixnezo.repository.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.LandingsModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.ProductPageModel;
import lt.ixnezo.network.model.response.LandingResponseModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.repository.Resource;
import lt.ixnezo.repository.ResourceNotFoundException;

import retrofit2.Call;

public class LandingResource extends Resource<LandingsModel> implements LandingsModel {
    private final ApiService api;
    private final String language;
    /**
     * A null leafId makes every load report ResourceNotFoundException without a request.
     */
    private final Integer leafId;
    private final String argOrderBy;
    private final String argFilters;
    private final String argPriceRange;
    private final String argSliderFilters;

    private final MediatorLiveData<Throwable> exception;
    private final CallbackWrapper<LandingResponseModel> callback;
    /**
     * Receives each fetched page on its own, unlike getProducts(), which accumulates.
     */
    private MediatorLiveData<ProductPageModel> page;

    private Call<LandingResponseModel> call;

    /**
     * Grows across pages until reset(); stays null until a response brings products.
     */
    private List<ProductCardModel> productsData;
    private List<OrderByModel> orderByData;
    private List<FilterModel> filtersData;
    private Map<ListBannerType, ListBannerModel> bannersData;
    private LandingData landingData;
    private List<CategoriesLinks> landingLinks;
    private Integer productCountData;
    private Integer pagesCount;
    private Integer currentPage;
    private LandingResponseModel.PopupData popupData;

    public LandingResource(ServiceProvider serviceProvider, String language, Integer leafId, String orderBy, List<String> filters, float[] priceRange, List<String> sliderFilters) {
        exception = new MediatorLiveData<>();
        this.page = new MediatorLiveData<>();
        this.leafId = leafId;
        this.argOrderBy = orderBy;
        this.argFilters = generateFilterString(filters);
        this.argPriceRange = generatePriceRangeString(priceRange);
        this.argSliderFilters = generateFilterString(sliderFilters);
        this.api = serviceProvider.getApiService();
        this.language = language;
        callback = new CallbackWrapper<LandingResponseModel>() {
            @Override
            public void onSuccess(final LandingResponseModel responseModel) {
                // Metadata fields are overwritten by each response, so they describe the latest
                // page only.
                orderByData = responseModel.getOrderBy();
                filtersData = responseModel.getFilters();
                bannersData = responseModel.getBannerData();
                landingData = responseModel.getLandingData();
                landingLinks = responseModel.getLandingLinks();
                productCountData = responseModel.getProductCount();
                pagesCount = responseModel.getPageCount();
                currentPage = responseModel.getCurrentPage();
                popupData = responseModel.getPopupData();
                // The page model reads the response on each call, so it reflects that response's
                // current page and product list.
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

                // Null or empty product lists add nothing; the accumulated list is only created
                // once products arrive.
                if (responseModel.getProducts() != null && responseModel.getProducts().size() > 0) {
                    if (productsData == null) {
                        productsData = new ArrayList<>();
                    }
                    productsData.addAll(responseModel.getProducts());
                }

                // Posted after all fields are set, so observers reading the getters see this
                // response's data.
                setValue(LandingResource.this);


            }
        };

        exception.addSource(callback.getLiveException(), new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                exception.setValue(throwable);
            }
        });

    }

    // Loads the first page when nothing is loaded yet, otherwise the next one if there is any
    public void load() {
        // Example: currentPage 2 of pagesCount 5 loads page 3; at page 5 of 5 the value drops to 0
        // and nothing is requested.
        int pageToLoad = 1;
        if (currentPage != null) {
            if (Integer.compare(currentPage, pagesCount) < 0) {
                pageToLoad = currentPage + 1;
            } else {
                pageToLoad = 0;
            }
        }
        if (pageToLoad > 0) {
            load(pageToLoad);
        }

    }

    public void load(Integer page) {
        // Clears the last error so observers don't see it alongside the new request.
        exception.setValue(null);

        if (leafId == null) {
            exception.setValue(new ResourceNotFoundException());
            return;
        }

        // Cancelling makes the older call fail as cancelled, which CallbackWrapper ignores, so
        // only the newest request reports.
        if (call != null) {
            call.cancel();
        }

        // Sort, filter and price arguments come from the constructor, so only the page number
        // varies between loads.
        call = api.getLanding(language, leafId, argOrderBy, argFilters, argPriceRange, argSliderFilters, page);
        call.enqueue(callback);
    }

    private String generateFilterString(List<String> filterIds) {
        String filterString = null;

        // Example: ["12", "7"] builds ",12,7" and the substring drops the leading comma to give
        // "12,7"; null or empty input gives null.
        if (filterIds != null && !filterIds.isEmpty()) {
            filterString = "";
            for (String filterId : filterIds) {
                filterString += "," + filterId;
            }
            filterString = filterString.substring(1);
        }


        return filterString;
    }

    private String generatePriceRangeString(float[] priceRange) {
        // Uses the first two entries, so {10f, 50.5f} becomes "10.0,50.5"; null gives null.
        return priceRange != null ? String.valueOf(priceRange[0]) + "," + String.valueOf(priceRange[1]) : null;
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
    }

    /**
     * Returns the mediator fed by the wrapper and by load(), not the base error stream.
     */
    @Override
    public LiveData<Throwable> getErrorLiveData() {
        return exception;
    }

    /**
     * Returns the mediator itself, typed as mutable, rather than a read-only LiveData view.
     */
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
    public LandingData getLandingData() {
        return landingData;
    }

    @Override
    public List<CategoriesLinks> getLandingLinks() {
        return landingLinks;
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
    public Map<ListBannerType, ListBannerModel> getBannerData() {
        return bannersData;
    }

    @Override
    public Integer getCurrentPage() {
        return currentPage;
    }

    @Override
    public LandingResponseModel.PopupData getPopupData() {
        return popupData;
    }
}
