/*
 * Fetches the homepage for one language in a single request and splits the response into one
 * LiveData per section, plus the whole response model. The wrapper's success handler fills every
 * stream from the same model, its errors are relayed into exception, and reset() sets all twelve
 * streams back to null so observers see empty sections until the next load() succeeds.
 */
package lt.ixnezo.repository.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.DeliveryCityModel;
import lt.ixnezo.model.PosterModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.TestimonialModel;
import lt.ixnezo.model.TimerModel;
import lt.ixnezo.network.model.response.HomepageResponseModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;

public class HomeResource {
    private final ApiService api;
    private final String language;

    private final MutableLiveData<List<BannerModel>> banners;
    private final MutableLiveData<List<CategoryModel>> categories;
    private final MutableLiveData<TimerModel> timer;
    private final MutableLiveData<List<BrandsDataModel>> brands;
    private final MutableLiveData<TestimonialModel> testimonial;
    private final MutableLiveData<List<DeliveryCityModel>> deliveryOffices;
    private final MutableLiveData<List<ProductCardModel>> topProducts;
    private final MutableLiveData<List<PosterModel>> posters;
    /**
     * Relays wrapper errors only while it has active observers, since MediatorLiveData watches its
     * sources only when active.
     */
    private final MediatorLiveData<Throwable> exception;
    private final MutableLiveData<Boolean> recentProductsEnabled;
    private final MutableLiveData<BannerModel> marketplaceFooter;
    private final MutableLiveData<HomepageResponseModel> homepageResponseModel;

    private final CallbackWrapper<HomepageResponseModel> callback;

    public HomeResource(ServiceProvider serviceProvider, final String language) {
        this.api = serviceProvider.getApiService();
        this.language = language;
        this.banners = new MutableLiveData<>();
        this.categories = new MutableLiveData<>();
        this.timer = new MutableLiveData<>();
        this.brands = new MutableLiveData<>();
        this.testimonial = new MutableLiveData<>();
        this.deliveryOffices = new MutableLiveData<>();
        this.topProducts = new MutableLiveData<>();
        this.posters = new MutableLiveData<>();
        this.exception = new MediatorLiveData<>();
        this.recentProductsEnabled = new MutableLiveData<>();
        this.marketplaceFooter = new MutableLiveData<>();
        this.homepageResponseModel = new MutableLiveData<>();

        callback = new CallbackWrapper<HomepageResponseModel>() {
            @Override
            public void onSuccess(HomepageResponseModel model) {
                // A successful response with no body changes no stream and posts no error, so
                // observers keep whatever they had.
                if (model == null) {
                    return;
                }
                // Sections are set one at a time, so an observer of one section may run before
                // later sections hold the new response.
                banners.setValue(model.getBanners());
                categories.setValue(model.getCategories());
                timer.setValue(model.getTimer());
                // The brands stream is fed from the response's brand pages.
                brands.setValue(model.getBrandPages());
                testimonial.setValue(model.getTestimonial());
                deliveryOffices.setValue(model.getDeliveryOffices());
                topProducts.setValue(model.getTopProducts());
                posters.setValue(model.getPosters());
                recentProductsEnabled.setValue(model.isRecentProcuctsEnabled());
                marketplaceFooter.setValue(model.getMarketplaceFooter());
                // Set last: setValue notifies active observers at once, so observers of the full
                // model run after every section stream already holds this response.
                homepageResponseModel.setValue(model);
            }
        };
        // Errors pass through this holder, so reset() clears the last one.
        exception.addSource(callback.getLiveException(), new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                exception.setValue(throwable);
            }
        });
    }

    public void load() {
        // Each call enqueues a new request on the shared callback, and whichever response arrives
        // updates the streams.
        api.getHomepage(language).enqueue(callback);
    }

    /**
     * Must run on the main thread, as setValue requires; observers receive null for every section
     * and for the error.
     */
    public void reset() {
        banners.setValue(null);
        categories.setValue(null);
        timer.setValue(null);
        brands.setValue(null);
        testimonial.setValue(null);
        deliveryOffices.setValue(null);
        topProducts.setValue(null);
        posters.setValue(null);
        exception.setValue(null);
        recentProductsEnabled.setValue(null);
        marketplaceFooter.setValue(null);
        homepageResponseModel.setValue(null);
    }

    /**
     * The getters return the streams typed as LiveData so callers can observe but not set them.
     */
    public LiveData<List<BannerModel>> getBanners() {
        return banners;
    }

    public LiveData<List<CategoryModel>> getCategories() {
        return categories;
    }

    public LiveData<TimerModel> getTimer() {
        return timer;
    }

    public LiveData<List<BrandsDataModel>> getBrands() {
        return brands;
    }

    public LiveData<TestimonialModel> getTestimonial() {
        return testimonial;
    }

    public LiveData<List<DeliveryCityModel>> getDeliveryOffices() {
        return deliveryOffices;
    }

    public LiveData<List<ProductCardModel>> getTopProducts() {
        return topProducts;
    }

    public LiveData<List<PosterModel>> getPosters() {
        return posters;
    }

    /**
     * Carries PageNotFoundException, NoInternetConnectionException or UnknownException from the
     * wrapper, or null after reset().
     */
    public LiveData<Throwable> getException() {
        return exception;
    }

    /**
     * Null until the first successful load and after reset(), like every stream here.
     */
    public LiveData<Boolean> getRecentProductsEnabled() {
        return recentProductsEnabled;
    }

    public LiveData<BannerModel> getMarketplaceFooter() {
        return marketplaceFooter;
    }

    /**
     * Lets observers needing several sections read them from one consistent response.
     */
    public LiveData<HomepageResponseModel> getHomepageResponseModel() {
        return homepageResponseModel;
    }
}
