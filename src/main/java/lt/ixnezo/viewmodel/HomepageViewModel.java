/*
 * Presents the home screen's data to the UI as LiveData drawn from several repository resources:
 * one home resource for most sections, plus separate resources for testimonial stats, recommended
 * products, recent products and each poster's content. The constructor wires them together. Recent
 * products load whenever the home resource reports them enabled, the progress flag clears once
 * banners arrive, and home errors are forwarded to one exception stream. Callers start fetching
 * with load or reload, while poster content is fetched lazily the first time each poster is
 * requested. onCleared detaches the forever observer and disconnects the recent-products resource.
 */
package lt.ixnezo.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lt.ixnezo.config.AppConfig;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.ContactsModel;
import lt.ixnezo.model.DeliveryCityModel;
import lt.ixnezo.model.PosterContentModel;
import lt.ixnezo.model.PosterModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.RecentProductModel;
import lt.ixnezo.model.TestimonialModel;
import lt.ixnezo.model.TimerModel;
import lt.ixnezo.network.model.response.HomepageResponseModel;
import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.HomeResource;
import lt.ixnezo.repository.resource.PosterResource;
import lt.ixnezo.repository.resource.RecentProductsResource;
import lt.ixnezo.repository.resource.RecommendedProductsResource;
import lt.ixnezo.repository.resource.TestimonialStatsResource;
import lt.ixnezo.viewmodel.factory.ViewModelFactory;

public class HomepageViewModel extends ViewModel {

    private final HomeResource resource;
    private final TestimonialStatsResource testimonialStatsResource;
    private final RecommendedProductsResource recommendedProductsResource;
    private RecentProductsResource recentProductsResource;
    private final ServiceProvider serviceProvider;
    private final String language;
    /**
     * Cache of one PosterResource per poster, filled lazily by getPosterResource; lookups rely on
     * PosterModel's equals and hashCode, so two equal posters share one resource and one load.
     */
    private final Map<PosterModel, PosterResource> postersContent;
    /**
     * Emits true when load or reload starts and false once the home resource delivers a non-null
     * banner list; as a MediatorLiveData it only follows banners while something observes it.
     */
    private final MediatorLiveData<Boolean> progress;
    private final MediatorLiveData<Throwable> exception;
    private HomeSupportViewModel homeSupportViewModel;
    /**
     * Handed to HomeSupportViewModel when getHomeSupportViewModel first builds it.
     */
    private ContactsModel defaultContacts = null;
    /**
     * Kept in a field so onCleared can remove the same instance that was registered with
     * observeForever.
     */
    private Observer<Boolean> recentProductsEnabledObserver = null;

    public HomepageViewModel(AppConfig appConfig, ServiceProvider serviceProvider, String language, ContactsModel defaultContacts) {
        resource = new HomeResource(serviceProvider, language);
        recentProductsResource = new RecentProductsResource(appConfig, serviceProvider);
        testimonialStatsResource = new TestimonialStatsResource(serviceProvider, language);
        this.serviceProvider = serviceProvider;
        this.language = language;
        this.defaultContacts = defaultContacts;
        recommendedProductsResource = new RecommendedProductsResource(serviceProvider, language);
        recentProductsEnabledObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enabled) {
                // Boolean.TRUE.equals treats null and false alike, so recent products load only on
                // an explicit true; every later true emission triggers another load.
                if (Boolean.TRUE.equals(enabled)) {
                    recentProductsResource.load();
                }
            }
        };
        // observeForever has no lifecycle owner, so this observer stays attached until onCleared
        // removes it.
        resource.getRecentProductsEnabled().observeForever(recentProductsEnabledObserver);
        postersContent = new HashMap<PosterModel, PosterResource>();
        progress = new MediatorLiveData();
        progress.addSource(resource.getBanners(), new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> bannerModels) {
                // A null banner list leaves the progress flag raised; only real banner data ends
                // the loading state.
                if (bannerModels != null) {
                    progress.setValue(false);
                }
            }
        });
        exception = new MediatorLiveData<>();
        exception.addSource(resource.getException(), new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // Every value, null included, is passed through, so the UI sees one combined error
                // stream that reload can clear.
                exception.setValue(throwable);
            }
        });
    }

    public LiveData<List<BannerModel>> getBanners() {
        return resource.getBanners();
    }

    public LiveData<List<CategoryModel>> getCategories() {
        return resource.getCategories();
    }

    public LiveData<TimerModel> getTimer() {
        return resource.getTimer();
    }

    public LiveData<List<BrandsDataModel>> getBrands() {
        return resource.getBrands();
    }

    public LiveData<TestimonialModel> getTestimonial() {
        return resource.getTestimonial();
    }

    public LiveData<BannerModel> getMarketplaceFooter() {
        return resource.getMarketplaceFooter();
    }

    public LiveData<List<DeliveryCityModel>> getDeliveryOffices() {
        return resource.getDeliveryOffices();
    }

    public LiveData<HomepageResponseModel> getHomepageResponseModel() {
        return resource.getHomepageResponseModel();
    }

    public LiveData<Throwable> getTestimonialStatsException() {
        return testimonialStatsResource.getErrorLiveData();
    }

    public LiveData<List<ProductCardModel>> getTopProducts() {
        return resource.getTopProducts();
    }

    public LiveData<List<PosterModel>> getPosters() {
        return resource.getPosters();
    }

    public LiveData<Throwable> getException() {
        return exception;
    }

    public LiveData<TestimonialStatsResponseModel> getTestimonialStats() {
        return testimonialStatsResource.getValueLiveData();
    }

    public LiveData<List<ProductCardModel>> getRecommendedProducts() {
        return recommendedProductsResource.getValueLiveData();
    }

    public LiveData<List<RecentProductModel>> getRecentProducts() {
        return recentProductsResource.getValueLiveData();
    }

    /**
     * Returns the cached resource for a poster, or creates, stores and immediately loads one on
     * first request, so getPosterContent and getPosterException for the same poster share a single
     * fetch.
     */
    private PosterResource getPosterResource(PosterModel item) {
        PosterResource posterResource = postersContent.get(item);

        if (posterResource == null) {
            posterResource = new PosterResource(item.getId(), serviceProvider, language);
            postersContent.put(item, posterResource);
            posterResource.load();
        }

        return posterResource;
    }

    public LiveData<PosterContentModel> getPosterContent(PosterModel item) {
        PosterResource resource = getPosterResource(item);

        return resource.getValueLiveData();
    }

    public LiveData<Throwable> getPosterException(PosterModel item) {
        PosterResource posterResource = getPosterResource(item);

        return posterResource.getErrorLiveData();
    }

    public LiveData<Boolean> getProgress() {
        return progress;
    }

    /**
     * Raises progress before starting fetches so the banner observer can lower it; recent products
     * are not started here but by the enabled observer set up in the constructor.
     */
    public void load() {
        progress.setValue(true);
        resource.load();
        recommendedProductsResource.load();
        testimonialStatsResource.load();
    }

    public void reload() {
        // Clears the last error first so an earlier error does not stay on screen while the new
        // requests run.
        exception.setValue(null);
        progress.setValue(true);
        resource.reset();
        resource.load();
        recommendedProductsResource.reset();
        recommendedProductsResource.load();
        testimonialStatsResource.reset();
        testimonialStatsResource.load();
    }

    /**
     * Unlike the first-time path in getPosterResource, this resets and loads even an existing
     * resource, so a poster can be fetched again on demand.
     */
    public void reloadPosterContent(PosterModel item) {
        PosterResource posterResource = getPosterResource(item);

        posterResource.reset();
        posterResource.load();
    }

    /**
     * Carries the constructor arguments the base factory does not hold; create builds a
     * HomepageViewModel whatever class is requested.
     */
    public static class Factory extends ViewModelFactory {

        private final AppConfig appConfig;
        private final ContactsModel defaultContacts;

        public Factory(AppConfig appConfig, ServiceProvider serviceProvider, String language, ContactsModel defaultContacts) {
            super(serviceProvider, language);
            this.appConfig = appConfig;
            this.defaultContacts = defaultContacts;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new HomepageViewModel(appConfig, getServiceProvider(), getLanguage(), defaultContacts);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The forever observer must be removed here, otherwise the home resource keeps a reference
        // to this cleared view model and its enabled emissions keep triggering recent-product
        // loads.
        resource.getRecentProductsEnabled().removeObserver(recentProductsEnabledObserver);
        recentProductsResource.disconnect();
    }

    /**
     * Created on the first call and then reused, so every caller shares one HomeSupportViewModel
     * built from the default contacts and language.
     */
    public HomeSupportViewModel getHomeSupportViewModel() {
        if (homeSupportViewModel == null) {
            homeSupportViewModel = new HomeSupportViewModel(defaultContacts, language);
        }
        return homeSupportViewModel;
    }
}
