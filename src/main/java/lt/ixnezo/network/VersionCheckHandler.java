/*
 * Static singleton that asks the API for the minimum supported app version and publishes, through
 * LiveData, whether the running version is below it. init must run exactly once before
 * getUpdateRequired or checkVersion; a second init throws. Each checkVersion enqueues an
 * asynchronous request. A successful response sets the LiveData, while failures and unsuccessful
 * responses leave it unchanged.
 */
package lt.ixnezo.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import lt.ixnezo.network.model.response.MinAppVersionResponse;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VersionCheckHandler {

    /**
     * Volatile, so a thread reading the instance sees it only after it is fully constructed.
     */
    static volatile VersionCheckHandler instance;

    private ApiService api;
    private MutableLiveData<Boolean> updateRequired;
    private String language;
    private String currentVersion;

    private Call<MinAppVersionResponse> call;

    /**
     * The null check and the assignment are not atomic, so init is expected to be called once from
     * one thread.
     */
    public static void init(ServiceProvider serviceProvider, String language, String currentVersion) {
        if (instance == null) {
            instance = new VersionCheckHandler(serviceProvider, language, currentVersion);
        } else {
            throw new RuntimeException("Already initialized");
        }
    }

    private static void checkInitialized() {
        if (instance == null) {
            throw new RuntimeException("Not initialized. Call init()");
        }
    }

    private VersionCheckHandler(ServiceProvider serviceProvider, String language, String currentVersion) {

        this.api = serviceProvider.getApiService();
        this.language = language;
        updateRequired = new MutableLiveData<>();
        this.currentVersion = currentVersion;

    }

    public static LiveData<Boolean> getUpdateRequired() {

        checkInitialized();

        return instance.updateRequired;
    }

    /**
     * Unlike getUpdateRequired, this method does not call checkInitialized, so it must only be
     * called after init.
     */
    public static void checkVersion() {
        instance.checkVersionPrivate();
    }

    private void checkVersionPrivate() {

        if (call != null) {
            call.cancel();
        }

        // The ApiService is taken from the ServiceProvider in the constructor. The request
        // therefore goes through whatever client that provider configured.
        api.getMinAppVersion(language).enqueue(new Callback<MinAppVersionResponse>() {
            @Override
            public void onResponse(Call<MinAppVersionResponse> call, Response<MinAppVersionResponse> response) {
                if (response.isSuccessful()) {
                    // Retrofit on Android delivers callbacks on the main thread, which setValue
                    // requires. True means the current version is below the server minimum and an
                    // update is required.
                    updateRequired.setValue(compareVersions(currentVersion, response.body().getMinAppVersion()) < 0);
                }
            }

            @Override
            public void onFailure(Call<MinAppVersionResponse> call, Throwable t) {
                // do nothing
            }
        });
    }

    /**
     * Removes the dots and compares the remaining digits as integers. For example, "1.2.3" against
     * "1.3.0" becomes 123 against 130, which returns a negative value. If either version is null,
     * it returns 0, which means no update. Any non-digit text left after removing the dots makes
     * Integer.valueOf throw NumberFormatException.
     */
    private int compareVersions(String currentVersion, String hostVersion) {
        if ((currentVersion == null) || (hostVersion == null)) {
            return 0;
        }

        currentVersion = currentVersion.replace(".", "");
        hostVersion = hostVersion.replace(".", "");

        Integer currentVersionValue = Integer.valueOf(currentVersion);
        Integer hostVersionValue = Integer.valueOf(hostVersion);

        return currentVersionValue.compareTo(hostVersionValue);
    }
}
