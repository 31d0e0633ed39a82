/*
 * Holds a single process-wide instance that fetches the top banner for one language. It exposes
 * the banner and its errors through its own LiveData holders in place of the base resource's. init
 * must run once before get; a second init throws, and get throws before init. load clears the
 * error and enqueues the request, and a non-null response becomes the banner. hide stores the
 * current time in the default shared preferences and then clears the banner.
 */
package lt.ixnezo.repository.resource;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import lt.ixnezo.debug.DebugLog;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.repository.Resource;

public class TopBannerResource extends Resource<BannerModel> {
    /**
     * Assigned once by init and read by get; volatile so other threads see the assignment.
     */
    static volatile TopBannerResource instance;
    /**
     * Preference key under which hide stores the time of closing, in milliseconds.
     */
    private final static String KEY_TIMESTAMP = "KEY_TIMESTAMP";
    private final ApiService api;
    private final CallbackWrapper<BannerModel> callback;
    private final String language;

    private MediatorLiveData<Throwable> exception = new MediatorLiveData<>();
    /**
     * Returned by getValueLiveData in place of the base value, so hide can clear what observers
     * see.
     */
    private MutableLiveData<BannerModel> data = new MutableLiveData<>();

    private SharedPreferences preferences;

    private TopBannerResource(Context context, ServiceProvider serviceProvider, String language) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        api = serviceProvider.getApiService();
        this.language = language;

        callback = new CallbackWrapper<BannerModel>() {
            @Override
            public void onSuccess(BannerModel body) {
                // A null body leaves the banner that is shown as it is.
                if (body != null) {
                    long lastTimeClosed = 0;
                    long timeFromWhenHidden = System.currentTimeMillis() - lastTimeClosed;
                    DebugLog.print("Banner hide timestamp " + timeFromWhenHidden);
                    data.setValue(body);
                }
            }
        };

        exception.addSource(
                callback.getLiveException(),
                new Observer<Throwable>() {
                    @Override
                    public void onChanged(Throwable throwable) {
                        exception.setValue(throwable);
                    }
                }
        );
    }

    /**
     * The instance keeps the first context, service provider and language it receives.
     */
    public static void init(Context context, ServiceProvider serviceProvider, String language) {
        if (instance != null) {
            throw new RuntimeException("TopBannerResource already initialized");
        }
        instance = new TopBannerResource(context, serviceProvider, language);
    }

    public static TopBannerResource get() {
        if (instance == null) {
            throw new RuntimeException("TopBannerResource is not initialized. Call init()");
        }
        return instance;
    }

    public void load() {
        exception.setValue(null);
        api.getTopBanner(language).enqueue(callback);
    }

    @Override
    public LiveData<Throwable> getErrorLiveData() {
        return exception;
    }

    @Override
    public LiveData<BannerModel> getValueLiveData() {
        return data;
    }

    public void hide() {
        // commit writes the timestamp synchronously before the banner is cleared.
        preferences.edit().putLong(KEY_TIMESTAMP, System.currentTimeMillis()).commit();
        data.setValue(null);
    }
}
