/*
 * Drives the product list for one catalog leaf. It owns a LeafResource built from the current leaf
 * id, sort key, filters, price range and slider filters, and splits each LeafModel it emits into
 * separate LiveData streams for products, sort options, filters, banners, category and page data.
 * Nothing loads until loadMore, reload, orderBy, filter or a remove call reaches loadLeaf.
 * Changing a query argument or reloading drops the resource so the next load builds a new one,
 * while loadMore keeps it and calls load again.
 */
package lt.ixnezo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Map;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.DisplayTypeInteraction;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.CategoryViewType;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.LeafModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.ProductPageModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.LeafResource;
import lt.ixnezo.utils.WishlistManager;
import lt.ixnezo.viewmodel.factory.ViewModelFactory;

public class LeafViewModel extends ListViewModel {

    private MediatorLiveData<List<ProductCardModel>> productsData;
    private MediatorLiveData<List<OrderByModel>> orderBy;
    private MediatorLiveData<List<FilterModel>> filters;
    private MediatorLiveData<Map<ListBannerType, ListBannerModel>> banners;
    private MediatorLiveData<CategoryModel> categoryData;
    private MediatorLiveData<Throwable> exception;
    /**
     * Starts true so a full-load indicator shows before any data arrives. It is set true again
     * whenever loadLeaf builds a new resource, and set false by the products observer on the first
     * non-null LeafModel.
     */
    private MutableLiveData<Boolean> progress;
    /**
     * Set true only when loadLeaf reuses an existing resource, and cleared together with progress
     * when the next non-null LeafModel arrives.
     */
    private MutableLiveData<Boolean> loadMoreProgress;
    private MediatorLiveData<LeafModel> leaf;
    private MediatorLiveData<ProductPageModel> pageData;

    private final String language;
    private final ServiceProvider serviceProvider;
    /**
     * The query arguments are read only when a LeafResource is constructed. Assigning them has no
     * effect on the current resource until destroyResource and loadLeaf build a new one.
     */
    private String argOrderBy;
    private List<String> argFilters;
    private List<String> argSliderFilters;

    /**
     * Null means the next loadLeaf must build and wire a fresh resource; non-null means a repeated
     * load on the same query.
     */
    private LeafResource resource;

    private Integer leafId;
    /**
     * Has no constructor parameter, so it stays null until filter assigns it.
     */
    private float[] argPriceRange;
    private final String url;

    public LeafViewModel(
            ServiceProvider serviceProvider,
            String language,
            Integer leafId,
            String argOrderBy,
            List<String> argFilters,
            List<String> argSliderFilters,
            String url
    ) {
        super(serviceProvider);

        this.leafId = leafId;
        this.serviceProvider = serviceProvider;
        this.language = language;
        this.argOrderBy = argOrderBy;
        this.argFilters = argFilters;
        this.argSliderFilters = argSliderFilters;
        this.url = url;

        productsData = new MediatorLiveData<>();
        orderBy = new MediatorLiveData<>();
        filters = new MediatorLiveData<>();
        banners = new MediatorLiveData<>();
        categoryData = new MediatorLiveData<>();
        exception = new MediatorLiveData<>();
        progress = new MutableLiveData<>();
        progress.setValue(true);
        loadMoreProgress = new MutableLiveData<>();
        leaf = new MediatorLiveData<>();
        pageData = new MediatorLiveData<>();
    }

    public LiveData<LeafModel> getLeaf() {
        return this.leaf;
    }
    public LiveData<List<ProductCardModel>> getProducts() {
        return this.productsData;
    }
    public LiveData<List<OrderByModel>> getOrderBy() {
        return this.orderBy;
    }
    public LiveData<List<FilterModel>> getFilters() {
        return this.filters;
    }
    public LiveData<Map<ListBannerType, ListBannerModel>> getBanners() {
        return this.banners;
    }
    public LiveData<Throwable> getException() {
        return this.exception;
    }
    public LiveData<Boolean> getProgress() {
        return this.progress;
    }
    public LiveData<Boolean> getLoadMoreProgress() {
        return this.loadMoreProgress;
    }
    public LiveData<ProductPageModel> getPageData() {
        return this.pageData;
    }
    public LiveData<CategoryModel> getCategoryData() {
        return this.categoryData;
    }

    /**
     * Either builds a resource for the current arguments and attaches its value and error streams
     * to every mediator, or, if one already exists, marks a follow-up load. In both cases it then
     * calls load on that resource.
     */
    private void loadLeaf() {
        WishlistManager.getInstance().loadWishList();

        if (this.resource == null) {
            this.progress.setValue(true);
            this.resource = new LeafResource(
                    this.serviceProvider,
                    this.language,
                    this.leafId,
                    this.argOrderBy,
                    this.argFilters,
                    this.argPriceRange,
                    this.argSliderFilters
            );

            // Passes every emission through unchanged, null included, whereas the products,
            // orderBy, filters and banners observers ignore null.
            leaf.addSource(this.resource.getValueLiveData(), new Observer<LeafModel>() {
                @Override
                public void onChanged(lt.ixnezo.model.LeafModel leafModel) {
                    leaf.setValue(leafModel);
                }
            });
            pageData.addSource(this.resource.getPage(), new Observer<ProductPageModel>() {
                @Override
                public void onChanged(ProductPageModel productPageModel) {
                    pageData.setValue(productPageModel);
                }
            });
            // On each non-null LeafModel this publishes the product list and clears both progress
            // flags, so either kind of load ends here; a null emission leaves the indicators as
            // they are.
            this.productsData.addSource(this.resource.getValueLiveData(), new Observer<LeafModel>() {
                @Override
                public void onChanged(LeafModel leafModel) {
                    if (leafModel != null) {
                        productsData.setValue(leafModel.getProducts());
                        progress.setValue(false);
                        loadMoreProgress.setValue(false);
                        CategoryModel categoryModel = leafModel.getCategory();
                        // This runs on every non-null emission, but ListViewModel applies the
                        // default only while no stored view type exists.
                        if (categoryModel != null) {
                            // The view type is remembered per leaf.
                            setDefaultCategoryViewType(String.valueOf(leafId), categoryModel.getDefaultViewType());
                        }
                    }
                }
            });
            this.categoryData.addSource(this.resource.getValueLiveData(), new Observer<LeafModel>() {
                @Override
                public void onChanged(LeafModel leafModel) {
                    categoryData.setValue(leafModel.getCategory());
                }
            });
            this.orderBy.addSource(this.resource.getValueLiveData(), new Observer<LeafModel>() {
                @Override
                public void onChanged(LeafModel leafModel) {
                    if (leafModel != null) {
                        orderBy.setValue(leafModel.getOrderBy());
                    }
                }
            });
            this.filters.addSource(this.resource.getValueLiveData(), new Observer<LeafModel>() {
                @Override
                public void onChanged(LeafModel leafModel) {
                    if (leafModel != null) {
                        filters.setValue(leafModel.getFilters());
                    }
                }
            });
            this.banners.addSource(this.resource.getValueLiveData(), new Observer<LeafModel>() {
                @Override
                public void onChanged(LeafModel leafModel) {
                    if (leafModel != null) {
                        banners.setValue(leafModel.getBanners());
                    }
                }
            });
            // Errors are only forwarded; neither progress flag is changed here, so both keep
            // whatever value they had when the failure arrived.
            this.exception.addSource(this.resource.getErrorLiveData(), new Observer<Throwable>() {
                @Override
                public void onChanged(Throwable t) {
                    exception.setValue(t);
                }
            });
        } else {
            // A resource already exists, so this call continues the current query instead of
            // starting a new one, and the lighter indicator is shown rather than progress.
            this.loadMoreProgress.setValue(true);
        }
        this.resource.load();
    }

    /**
     * Filters and price range are kept and only the sort key changes; the resource is rebuilt
     * because arguments are read only at construction.
     */
    public void orderBy(String argOrderBy) {
        this.argOrderBy = argOrderBy;
        this.destroyResource();
        this.loadLeaf();
    }

    /**
     * Any argument may be null, which removeFilter uses to clear all three; argOrderBy is left as
     * it is.
     */
    public void filter(List<String> argFilters, float[] argPriceRange, List<String> argSliderFilters) {
        this.argFilters = argFilters;
        this.argPriceRange = argPriceRange;
        this.argSliderFilters = argSliderFilters;

        this.destroyResource();
        this.loadLeaf();
    }

    public void removeFilter() {
        this.filter(null, null, null);
    }

    /**
     * Same as removeFilter but also clears the sort key, so the new resource is built with every
     * query argument null.
     */
    public void removeFilterAndOrder() {

        this.argFilters = null;
        this.argPriceRange = null;
        this.argOrderBy = null;
        this.argSliderFilters = null;

        this.destroyResource();
        this.loadLeaf();

    }

    /**
     * When no resource exists yet this builds one, so it also serves as the first load with the
     * initial arguments.
     */
    public void loadMore() {
        this.loadLeaf();
    }

    /**
     * Rebuilds the resource with unchanged arguments, which raises progress rather than
     * loadMoreProgress.
     */
    public void reload() {
        this.destroyResource();
        this.loadLeaf();
    }

    /**
     * Detaches every mediator from the current resource so its later emissions stop reaching this
     * view model, then clears the reference. The mediators keep their last values until the new
     * resource emits. Does nothing when no resource exists.
     */
    private void destroyResource() {
        if (this.resource == null) {
            return;
        }

        this.leaf.removeSource(this.resource.getValueLiveData());
        this.pageData.removeSource(this.resource.getPage());
        this.categoryData.removeSource(this.resource.getValueLiveData());
        this.productsData.removeSource(this.resource.getValueLiveData());
        this.orderBy.removeSource(this.resource.getValueLiveData());
        this.filters.removeSource(this.resource.getValueLiveData());
        this.banners.removeSource(this.resource.getValueLiveData());
        this.exception.removeSource(this.resource.getErrorLiveData());
        this.resource = null;
    }

    /**
     * Reports the chosen layout title together with this leaf's url and a fixed screen label;
     * ListViewModel calls this before storing the new view type.
     */
    @Override
    public void onLayoutViewTypeChange(CategoryViewType layoutType) {
        AnalyticsManager.getInstance()
                .trackInteraction(
                        new DisplayTypeInteraction(
                                layoutType.getTitle(),
                                this.url,
                                "catalog / leaf"
                        )
                );
    }

    /**
     * Holds the initial query arguments; later orderBy or filter calls on the view model do not
     * change what this factory builds.
     */
    public static class Factory extends ViewModelFactory {

        private final Integer leafId;
        private final String orderBy;
        private final List<String> filters;
        private final List<String> sliderFilters;
        private final String url;

        public Factory(
                ServiceProvider serviceProvider,
                String language,
                Integer leafId,
                String orderBy,
                List<String> filters,
                List<String> sliderFilters,
                String url
        ) {
            super(serviceProvider, language);

            this.leafId = leafId;
            this.orderBy = orderBy;
            this.filters = filters;
            this.sliderFilters = sliderFilters;
            this.url = url;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is not checked; a LeafViewModel is always returned through an
            // unchecked cast.
            return (T) new LeafViewModel(
                    this.getServiceProvider(),
                    this.getLanguage(),
                    this.leafId,
                    this.orderBy,
                    this.filters,
                    this.sliderFilters,
                    this.url
            );
        }
    }
}
