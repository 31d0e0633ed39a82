/*
 * Backs a product landing listing. It holds the current sort, filters, slider filters and price
 * range, and turns them into a LandingResource whose single value stream is fanned out into
 * separate LiveData for products, sort options, filters, banners, landing text, links and popup.
 * Changing the sort or filters, or reloading, tears down the resource and builds a new one from
 * the updated arguments, while loadMore keeps the resource and asks it to load again. The first
 * load and paging loads are tracked by separate progress flags. Layout changes are reported to
 * analytics together with the landing url.
 */
package lt.ixnezo.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Map;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.DisplayTypeInteraction;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.CategoryViewType;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.LandingsModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.ProductPageModel;
import lt.ixnezo.network.model.response.LandingResponseModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.LandingResource;
import lt.ixnezo.utils.WishlistManager;
import lt.ixnezo.viewmodel.factory.ViewModelFactory;

public class LandingViewModel extends ListViewModel {

    private final ServiceProvider serviceProvider;
    private final String language;
    /**
     * Used only for the analytics event in onLayoutViewTypeChange.
     */
    private final String url;
    private Integer leafId;
    /**
     * Null until the first loadLeaf and after destroyResource; whether it is set decides if
     * loadLeaf starts a fresh query or loads more of the current one.
     */
    private LandingResource resource;
    /**
     * Current query arguments; they are read only when a new resource is built, so a change takes
     * effect through destroyResource followed by loadLeaf.
     */
    private String argOrderBy;
    private List<String> argFilters;
    private List<String> argSliderFilters;
    /**
     * Not set by the constructor, so the first query has no price range until filter supplies one.
     */
    private float[] argPriceRange;
    /**
     * These mediators outlive each resource, so observers the UI registers stay attached across
     * sort and filter changes while their sources are swapped underneath.
     */
    private MediatorLiveData<LandingsModel> landings;
    private MediatorLiveData<List<ProductCardModel>> productsData;
    private MediatorLiveData<LandingsModel.LandingData> landingData;
    private MediatorLiveData<List<CategoriesLinks>> landingLinks;
    private MediatorLiveData<List<OrderByModel>> orderBy;
    private MediatorLiveData<List<FilterModel>> filters;
    private MediatorLiveData<Map<ListBannerType, ListBannerModel>> banners;
    private MediatorLiveData<Throwable> exception;
    private MutableLiveData<Boolean> progress;
    private MutableLiveData<Boolean> loadMoreProgress;
    private MediatorLiveData<ProductPageModel> pageData;
    private MediatorLiveData<LandingResponseModel.PopupData> popupData;

    public LandingViewModel(ServiceProvider serviceProvider, String language, Integer leafId, String orderBy, List<String> filters, List<String> sliderFilters, String url) {
        super(serviceProvider);
        this.leafId = leafId;
        this.serviceProvider = serviceProvider;
        this.language = language;
        this.argOrderBy = orderBy;
        this.argFilters = filters;
        this.argSliderFilters = sliderFilters;
        this.url = url;

        productsData = new MediatorLiveData<>();
        landingData = new MediatorLiveData<>();
        landingLinks = new MediatorLiveData<>();
        this.orderBy = new MediatorLiveData<>();
        this.filters = new MediatorLiveData<>();
        banners = new MediatorLiveData<>();
        this.exception = new MediatorLiveData<>();
        this.progress = new MutableLiveData<>();
        // Starts true so the screen shows loading before the first loadLeaf runs.
        this.progress.setValue(true);
        this.loadMoreProgress = new MutableLiveData<>();
        landings = new MediatorLiveData<>();
        pageData = new MediatorLiveData<>();
        popupData = new MediatorLiveData<>();

        // Passes GRID to the parent list view model as the layout type for the key "default".
        setDefaultCategoryViewType("default", CategoryViewType.GRID);
    }

    public LiveData<LandingsModel> getLandings() {
        return landings;
    }

    public LiveData<List<ProductCardModel>> getProducts() {
        return productsData;
    }

    public LiveData<List<OrderByModel>> getOrderBy() {
        return orderBy;
    }

    public LiveData<List<FilterModel>> getFilters() {
        return filters;
    }

    public LiveData<Map<ListBannerType, ListBannerModel>> getBanners() {
        return banners;
    }

    public LiveData<Throwable> getException() {
        return exception;
    }

    public LiveData<Boolean> getProgress() {
        return progress;
    }

    public LiveData<List<CategoriesLinks>> getLandingLinks() {
        return landingLinks;
    }

    public LiveData<LandingsModel.LandingData> getLandingData() {
        return landingData;
    }

    public LiveData<Boolean> getLoadMoreProgress() {
        return loadMoreProgress;
    }

    public LiveData<ProductPageModel> getPageData() {
        return pageData;
    }

    public LiveData<LandingResponseModel.PopupData> getPopupData() {
        return popupData;
    }

    /**
     * Takes one of two paths. With no resource, it builds one from the current arguments, raises
     * the main progress flag and wires every mediator to it. With a resource already present, it
     * raises only loadMoreProgress. Both paths end with resource.load(). For example, after
     * orderBy the resource is null, so a new one is built; a later loadMore finds it and only
     * pages. The wishlist reload happens on every call, paging included.
     */
    private void loadLeaf() {
        WishlistManager.getInstance().loadWishList();
        if (resource == null) {
            progress.setValue(true);
            resource = new LandingResource(serviceProvider, language, leafId, argOrderBy, argFilters, argPriceRange, argSliderFilters);

            // Each mediator observes the same value stream; a MediatorLiveData only follows its
            // sources while it has an active observer, so a section the UI does not observe is not
            // updated.
            this.landings.addSource(this.resource.getValueLiveData(), new Observer<LandingsModel>() {
                @Override
                public void onChanged(LandingsModel landingsModel) {
                    landings.setValue(landingsModel);
                }
            });
            productsData.addSource(this.resource.getValueLiveData(), new Observer<LandingsModel>() {
                @Override
                public void onChanged(LandingsModel landingsModel) {
                    // Clears both progress flags, because a products value ends either a first
                    // load or a page load; null values carry no products and are skipped.
                    if (landingsModel != null) {
                        productsData.setValue(landingsModel.getProducts());
                        progress.setValue(false);
                        loadMoreProgress.setValue(false);
                    }

                }
            });

            // Page data comes from its own stream on the resource rather than from the landing
            // value.
            pageData.addSource(this.resource.getPage(), new Observer<ProductPageModel>() {
                @Override
                public void onChanged(ProductPageModel productPageModel) {
                    pageData.setValue(productPageModel);
                }
            });

            this.orderBy.addSource(this.resource.getValueLiveData(), new Observer<LandingsModel>() {
                @Override
                public void onChanged(LandingsModel landingsModel) {
                    if (landingsModel != null) {
                        orderBy.setValue(landingsModel.getOrderBy());
                    }
                }
            });
            this.filters.addSource(this.resource.getValueLiveData(), new Observer<LandingsModel>() {
                @Override
                public void onChanged(LandingsModel landingsModel) {
                    if (landingsModel != null) {
                        filters.setValue(landingsModel.getFilters());
                    }
                }
            });

            this.banners.addSource(this.resource.getValueLiveData(), new Observer<LandingsModel>() {
                @Override
                public void onChanged(LandingsModel landingsModel) {
                    if (landingsModel != null) {
                        banners.setValue(landingsModel.getBannerData());
                    }
                }
            });

            this.landingData.addSource(this.resource.getValueLiveData(), new Observer<LandingsModel>() {
                @Override
                public void onChanged(LandingsModel landingsModel) {
                    if (landingsModel != null) {
                        landingData.setValue(landingsModel.getLandingData());
                        // Landing data, links and popup each also clear progress, so the main
                        // spinner stops as soon as any of these observers gets a non-null value.
                        progress.setValue(false);
                    }
                }
            });

            this.landingLinks.addSource(this.resource.getValueLiveData(), new Observer<LandingsModel>() {
                @Override
                public void onChanged(LandingsModel landingsModel) {
                    if (landingsModel != null) {
                        landingLinks.setValue(landingsModel.getLandingLinks());
                        progress.setValue(false);
                    }
                }
            });

            this.popupData.addSource(this.resource.getValueLiveData(), new Observer<LandingsModel>() {
                @Override
                public void onChanged(LandingsModel landingsModel) {
                    if (landingsModel != null) {
                        popupData.setValue(landingsModel.getPopupData());
                        progress.setValue(false);
                    }
                }
            });

            // Errors are passed through unfiltered, null included.
            this.exception.addSource(this.resource.getErrorLiveData(), new Observer<Throwable>() {
                @Override
                public void onChanged(Throwable throwable) {
                    exception.setValue(throwable);
                }
            });

        } else {
            // Paging shows the smaller load-more indicator; the products observer clears it when
            // the next value arrives.
            loadMoreProgress.setValue(true);
        }

        resource.load();
    }

    /**
     * Example: orderBy("price") keeps the current filters and price range, drops the resource and
     * builds a new one sorted by price, showing the main progress.
     */
    public void orderBy(String orderBy) {
        this.argOrderBy = orderBy;
        destroyResource();
        loadLeaf();
    }

    /**
     * All three filter arguments replace the stored ones together, so passing null for one clears
     * it; the sort order is kept.
     */
    public void filter(List<String> filters, float[] priceRange, List<String> sliderFilters) {
        this.argFilters = filters;
        this.argPriceRange = priceRange;
        this.argSliderFilters = sliderFilters;
        destroyResource();
        loadLeaf();
    }

    /**
     * Returns to an unfiltered, unsorted query, even if the constructor was given a sort or
     * filters.
     */
    public void removeFilterAndOrder() {
        this.argFilters = null;
        this.argPriceRange = null;
        this.argOrderBy = null;
        this.argSliderFilters = null;
        destroyResource();
        loadLeaf();
    }

    /**
     * Clears filters, price range and slider filters through filter, but keeps the sort.
     */
    public void removeFilter() {
        filter(null, null, null);
    }

    /**
     * Pages only when a resource exists; if called before any load, it behaves like the first
     * load.
     */
    public void loadMore() {
        loadLeaf();
    }

    /**
     * Rebuilds the resource with the current arguments, so the data is fetched from the start
     * rather than paged.
     */
    public void reload() {
        destroyResource();
        loadLeaf();
    }

    /**
     * Detaches every mediator from the old resource before dropping it, so late values or errors
     * from the old query cannot overwrite the new one. removeSource needs the same LiveData
     * instances that were added, so this runs while resource is still set. Does nothing when no
     * resource exists.
     */
    private void destroyResource() {
        if (resource == null) {
            return;
        }

        landings.removeSource(resource.getValueLiveData());
        productsData.removeSource(resource.getValueLiveData());
        pageData.removeSource(resource.getPage());
        popupData.removeSource(resource.getValueLiveData());
        landingData.removeSource(resource.getValueLiveData());
        landingLinks.removeSource(resource.getValueLiveData());
        orderBy.removeSource(resource.getValueLiveData());
        filters.removeSource(resource.getValueLiveData());
        banners.removeSource(resource.getValueLiveData());
        exception.removeSource(resource.getErrorLiveData());
        resource = null;
    }

    /**
     * Holds the landing's starting arguments; create returns a new LandingViewModel built from
     * them plus the base factory's service provider and language, whatever class is requested.
     */
    public static class Factory extends ViewModelFactory {

        private final Integer leafId;
        private final String orderBy;
        private final List<String> filters;
        private final List<String> sliderFilters;
        private final String url;

        public Factory(ServiceProvider serviceProvider, String language, Integer leafId, String orderBy, List<String> filters, List<String> sliderFilters, String url) {
            super(serviceProvider, language);
            this.leafId = leafId;
            this.orderBy = orderBy;
            this.filters = filters;
            this.sliderFilters = sliderFilters;
            this.url = url;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LandingViewModel(getServiceProvider(), getLanguage(), leafId, orderBy, filters, sliderFilters, url);
        }
    }

    @Override
    public void onLayoutViewTypeChange(CategoryViewType viewType) {
        // Sends the chosen layout's title, the landing url and a fixed screen label to analytics.
        AnalyticsManager.getInstance().trackInteraction(new DisplayTypeInteraction(viewType.getTitle(), url, "search / landing"));
    }
}
