/*
 * Fetches the total product count from the API for one language and publishes it as LiveData. It
 * caches the last good value in preferences so that failures still publish a number. The instance
 * must be created once with initialize. After that, load starts a request whose callback updates
 * the count and, on errors, the exception stream.
 */
package lt.ixnezo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import lt.ixnezo.network.model.gson.StatsGsonModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeStatsManager {

    private static final String SHARED_PREFS = "home_stats_prefs";
    private static final String PREFS_PRODUCT_COUNT = "product_count";

    private static HomeStatsManager INSTANCE;

    private SharedPreferences sharedPreferences;
    private ApiService apiService;
    private String language;
    private MutableLiveData<String> productCount;
    private MutableLiveData<String> visitorsCount;
    private MutableLiveData<Throwable> exception;

    /**
     * Checks twice around a lock on the WishlistManager class object but never creates the
     * instance. Reaching it without a prior initialize throws.
     */
    public static HomeStatsManager getInstance() {

        if (INSTANCE == null) {
            synchronized (WishlistManager.class) {
                if (INSTANCE == null) {
                    throw new RuntimeException("You must initialize HomeStatsManager on Application level first!");
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A null provider or language throws NullPointerException. Once the instance exists, later
     * calls and their arguments are ignored.
     */
    public static void initialize(Context applicationContext, ServiceProvider serviceProvider, String language) {
        if (INSTANCE == null) {
            synchronized (WishlistManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeStatsManager(
                            applicationContext,
                            Objects.requireNonNull(serviceProvider),
                            Objects.requireNonNull(language));
                }
            }
        }
    }

    private HomeStatsManager(Context applicationContext, ServiceProvider serviceProvider, String language) {
        sharedPreferences = applicationContext.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        apiService = serviceProvider.getApiService();
        this.language = language;
        productCount = new MutableLiveData<>();
        visitorsCount = new MutableLiveData<>();
        exception = new MutableLiveData<>();
    }

    public void load() {
        // Retrofit on Android runs these callbacks on the main thread, which LiveData.setValue
        // needs.
        apiService.getCount(language).enqueue(new Callback<StatsGsonModel>() {
            @Override
            public void onResponse(Call<StatsGsonModel> call, Response<StatsGsonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        productCount.setValue(response.body().getProductsCountTotal());
                        sharedPreferences.edit().putString(PREFS_PRODUCT_COUNT, response.body().getProductsCountTotal()).apply();
                    } else {
                        // A successful response with no body publishes the cached count without
                        // raising an exception.
                        productCount.setValue(getProductCountFromPrefs());
                    }
                } else {
                    // HTTP errors and network failures both publish an exception first and then
                    // the cached count.
                    exception.setValue(new Exception("Failed getCount"));
                    productCount.setValue(getProductCountFromPrefs());
                }
            }

            @Override
            public void onFailure(Call<StatsGsonModel> call, Throwable t) {
                exception.setValue(t);
                productCount.setValue(getProductCountFromPrefs());
            }
        });
    }

    private String getProductCountFromPrefs() {
        // Returns an empty string when no count has ever been stored.
        return sharedPreferences.getString(PREFS_PRODUCT_COUNT, "");
    }

    /**
     * Exposes only the product count. Observers receive the cached or fresh value after each load.
     */
    public LiveData<String> getStats() {
        return productCount;
    }

    public LiveData<Throwable> getException() {
        return exception;
    }
}
