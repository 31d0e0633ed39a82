/*
 * Turns one search query plus optional ordering, filter, price-range and slider-filter arguments
 * into separate LiveData streams for the screen: products, categories, similar products, search
 * data, ordering options, filters, product count, page data and errors. A single
 * SearchResultResource feeds all of them through MediatorLiveData sources. Any change of arguments
 * detaches the current resource, drops it and builds a new one, while loadMore reuses the existing
 * resource. The constructor starts no request, so the first load comes from calling loadMore,
 * reload, orderBy, filter or removeFilterAndOrder.
 */
package lt.ixnezo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.DisplayTypeInteraction;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.CategoryViewType;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.ProductPageModel;
import lt.ixnezo.model.SearchDataModel;
import lt.ixnezo.model.SearchResultModel;
import lt.ixnezo.model.SimilarProductRowModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.SearchResultResource;
import lt.ixnezo.utils.WishlistManager;
import lt.ixnezo.viewmodel.factory.ViewModelFactory;

public class SearchResultViewModel extends ListViewModel {

    private final ServiceProvider serviceProvider;
    private final String language;
    private final String url;
    private final String query;
    /**
     * Relays every value of the resource unchanged, including null; the other value mediators
     * below skip null.
     */
    private final MediatorLiveData<SearchResultModel> searchResultModelLiveData;
    /**
     * Starts false; only filter and removeFilter change it, so removeFilterAndOrder leaves its
     * last value in place.
     */
    private final MutableLiveData<Boolean> isFiltered;
    private final MediatorLiveData<ProductPageModel> pageData;
    private MediatorLiveData<List<OrderByModel>> orderBy;
    private MediatorLiveData<List<FilterModel>> filters;
    private MediatorLiveData<List<CategoriesLinks>> categories;
    private MediatorLiveData<List<ProductCardModel>> products;
    private MediatorLiveData<SearchDataModel> searchData;
    private MediatorLiveData<List<SimilarProductRowModel>> similarProducts;
    private MutableLiveData<Boolean> loadMoreProgress;
    private MediatorLiveData<Integer> productCount;
    private MediatorLiveData<Throwable> exception;
    private MutableLiveData<Boolean> progress;
    /**
     * Null until the first load and again after destroyResource; loadSearchResults uses this to
     * choose between a fresh request and a follow-up one.
     */
    private SearchResultResource resource;
    private String argOrderBy;
    private List<String> argFilters;
    /**
     * Only filter and removeFilterAndOrder set this; it is null before the first filter call.
     */
    private float[] argPriceRange;
    private List<String> argSliderFilters;


    public SearchResultViewModel(String language, ServiceProvider serviceProvider, String query,
                                 String orderBy, List<String> filters,
                                 List<String> sliderFilters,
                                 String url) {
        super(serviceProvider);
        this.language = language;
        this.serviceProvider = serviceProvider;
        this.query = query;
        this.argOrderBy = orderBy;
        this.argFilters = filters;
        this.argSliderFilters = sliderFilters;
        this.url = url;

        this.orderBy = new MediatorLiveData<>();
        this.filters = new MediatorLiveData<>();
        this.categories = new MediatorLiveData<>();
        this.products = new MediatorLiveData<>();

        this.searchResultModelLiveData = new MediatorLiveData<>();
        this.searchData = new MediatorLiveData<>();
        this.similarProducts = new MediatorLiveData<>();
        this.loadMoreProgress = new MutableLiveData<>();
        this.productCount = new MediatorLiveData<>();
        this.exception = new MediatorLiveData<>();
        this.progress = new MutableLiveData<>();
        this.isFiltered = new MutableLiveData<>();
        this.isFiltered.setValue(false);
        // Progress is true from the start, so the screen shows loading before any request is made;
        // it stays true until a value callback clears it.
        this.progress.setValue(true);
        this.pageData = new MediatorLiveData<>();
        // Sets up the default grid layout through the parent class before any data arrives.
        setDefaultCategoryViewType("default", CategoryViewType.GRID);
    }


    public MutableLiveData<Boolean> getIsFiltered() {
        return isFiltered;
    }

    public LiveData<List<OrderByModel>> getOrderBy() {
        return orderBy;
    }

    public LiveData<List<FilterModel>> getFilters() {
        return filters;
    }

    public LiveData<List<CategoriesLinks>> getCategories() {
        return categories;
    }

    public LiveData<List<ProductCardModel>> getProducts() {
        return products;
    }

    public LiveData<List<SimilarProductRowModel>> getSimilarProducts() {
        return similarProducts;
    }

    public LiveData<Throwable> getException() {
        return exception;
    }

    public LiveData<Boolean> getProgress() {
        return progress;
    }

    public LiveData<Boolean> getLoadMoreProgress() {
        return loadMoreProgress;
    }

    public LiveData<SearchDataModel> getSearchData() {
        return searchData;
    }

    public LiveData<SearchResultModel> getSearchResultModel() {
        return searchResultModelLiveData;
    }

    public LiveData<Integer> getProductCount() {
        return productCount;
    }

    public String getQuery() {
        return query;
    }

    public LiveData<ProductPageModel> getPageData() {
        return pageData;
    }

    public LiveData<SearchResultModel> getSearchResultModelLiveData() {
        return searchResultModelLiveData;
    }

    private void loadSearchResults() {

        // Runs on every load, including follow-up loads, so wishlist state is requested again
        // alongside each batch of results.
        WishlistManager.getInstance().loadWishList();

        // A missing resource means a new argument set: the full-screen progress is shown and all
        // mediators are wired to a freshly built resource; otherwise the existing resource is
        // reused and only the load-more indicator is shown.
        if (resource == null) {

            this.progress.setValue(true);

            resource = new SearchResultResource(
                    serviceProvider, language, query, argOrderBy, argFilters, argPriceRange, argSliderFilters);
            searchResultModelLiveData.addSource(resource.getValueLiveData(), searchResultModel ->
                    searchResultModelLiveData.setValue(searchResultModel));
            pageData.addSource(resource.getPage(), page -> pageData.setValue(page));
            // Each value callback below splits one SearchResultModel into its own stream and
            // clears both progress flags; because all of them do this, whichever runs first hides
            // the indicators.
            products.addSource(resource.getValueLiveData(), productCardModels -> {
                if (productCardModels == null) return;
                products.setValue(productCardModels.getProducts());
                progress.setValue(false);
                loadMoreProgress.setValue(false);
            });
            categories.addSource(resource.getValueLiveData(), searchResultModel -> {
                if (searchResultModel == null) return;
                categories.setValue(searchResultModel.getSearchLinks());
                progress.setValue(false);
                loadMoreProgress.setValue(false);
            });
            similarProducts.addSource(resource.getValueLiveData(), searchResultModel -> {
                if (searchResultModel == null) return;
                similarProducts.setValue(searchResultModel.getSimilarProducts());
                progress.setValue(false);
                loadMoreProgress.setValue(false);
            });
            searchData.addSource(resource.getValueLiveData(), searchResultModel -> {
                if (searchResultModel == null) return;
                searchData.setValue(searchResultModel.getSearchData());
                progress.setValue(false);
                loadMoreProgress.setValue(false);
            });
            orderBy.addSource(resource.getValueLiveData(), searchResultModel -> {
                if (searchResultModel == null) return;
                orderBy.setValue(searchResultModel.getOrderBy());
                progress.setValue(false);
                loadMoreProgress.setValue(false);
            });
            filters.addSource(resource.getValueLiveData(), searchResultModel -> {
                if (searchResultModel == null) return;
                filters.setValue(searchResultModel.getFilters());
                progress.setValue(false);
                loadMoreProgress.setValue(false);
            });
            // Errors are forwarded but do not clear progress or loadMoreProgress, so those flags
            // keep their last value after a failure.
            exception.addSource(resource.getErrorLiveData(), throwable -> {
                if (throwable == null) return;
                exception.setValue(throwable);
            });
            productCount.addSource(resource.getValueLiveData(), searchResultModel -> {
                if (searchResultModel == null) return;
                productCount.setValue(searchResultModel.getProductCount());
                progress.setValue(false);
                loadMoreProgress.setValue(false);
            });
        } else {
            loadMoreProgress.setValue(true);
        }
        // Runs in both branches: on a fresh resource it is the first request, on a reused one it
        // asks the same resource to load again, with its own state deciding what is fetched.
        resource.load();
    }

    /**
     * Storing the new order and rebuilding the resource keeps the current filters and price range,
     * because only argOrderBy is replaced.
     */
    public void orderBy(String argOrderBy) {
        this.argOrderBy = argOrderBy;
        destroyResource();
        loadSearchResults();
    }

    /**
     * All three filter arguments are replaced together, so a null argument clears that kind of
     * filter; the order is kept.
     */
    public void filter(List<String> argFilters, float[] argPriceRange, List<String> argSliderFilters) {
        isFiltered.setValue(true);
        this.argFilters = argFilters;
        this.argPriceRange = argPriceRange;
        this.argSliderFilters = argSliderFilters;
        destroyResource();
        loadSearchResults();
    }

    /**
     * Clears every argument, then rebuilds, so the next request runs with only the query.
     */
    public void removeFilterAndOrder() {
        this.argFilters = null;
        this.argPriceRange = null;
        this.argOrderBy = null;
        this.argSliderFilters = null;
        destroyResource();
        loadSearchResults();
    }

    /**
     * filter() sets isFiltered to true, and this call then sets it back to false.
     */
    public void removeFilter() {
        filter(null, null, null);
        isFiltered.setValue(false);
    }

    /**
     * Only adds a page-style follow-up when a resource already exists; before any load it performs
     * the first full load instead.
     */
    public void loadMore() {
        loadSearchResults();
    }

    public void reload() {
        destroyResource();
        loadSearchResults();
    }

    /**
     * Sources must be removed before the reference is dropped, otherwise the old resource would
     * keep pushing values into the mediators next to the new one. Calling this with no resource
     * does nothing.
     */
    private void destroyResource() {
        if (resource == null) return;
        products.removeSource(resource.getValueLiveData());
        orderBy.removeSource(resource.getValueLiveData());
        filters.removeSource(resource.getValueLiveData());
        categories.removeSource(resource.getValueLiveData());
        similarProducts.removeSource(resource.getValueLiveData());
        searchData.removeSource(resource.getValueLiveData());
        exception.removeSource(resource.getErrorLiveData());
        productCount.removeSource(resource.getValueLiveData());
        searchResultModelLiveData.removeSource(resource.getValueLiveData());
        pageData.removeSource(resource.getPage());
        resource = null;
    }

    @Override
    public void onLayoutViewTypeChange(CategoryViewType categoryViewType) {
        // Reports the chosen layout with its title, the screen url and a fixed section label.
        AnalyticsManager.getInstance().trackInteraction(
                new DisplayTypeInteraction(categoryViewType.getTitle(), url,
                        "catalog / search")
        );
    }

    /**
     * Carries the constructor arguments until the framework asks for the ViewModel; language and
     * service provider come from the parent factory.
     */
    public static class Factory extends ViewModelFactory {

        private final String query;
        private final String orderBy;
        private final List<String> filters;
        private final List<String> sliderFilters;
        private final String url;

        public Factory(ServiceProvider serviceProvider, String language, String query, String orderBy
                , List<String> filters, List<String> sliderFilters, String url) {
            super(serviceProvider, language);
            this.query = query;
            this.orderBy = orderBy;
            this.filters = filters;
            this.sliderFilters = sliderFilters;
            this.url = url;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is not checked, so this factory always yields a
            // SearchResultViewModel and the unchecked cast fails at the call site if another type
            // was asked for.
            return (T) new SearchResultViewModel(getLanguage(), getServiceProvider(), query, orderBy, filters,
                    sliderFilters, url);
        }
    }
}
