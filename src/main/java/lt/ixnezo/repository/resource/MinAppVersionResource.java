/*
 * Fetches the minimum app version string for one language and posts it as the value. An HTTP error
 * becomes an Exception carrying the response's status message, and a transport failure is passed
 * on unchanged through setError.
 */
package lt.ixnezo.repository.resource;

import lt.ixnezo.network.model.response.MinAppVersionResponse;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.Resource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MinAppVersionResource extends Resource<String> {

    private final ApiService api;
    private final String language;

    public MinAppVersionResource(ServiceProvider serviceProvider, String language) {
        super();
        this.api = serviceProvider.getApiService();
        this.language = language;
    }

    public void load() {
        api.getMinAppVersion(language).enqueue(new Callback<MinAppVersionResponse>() {
            @Override
            public void onResponse(Call<MinAppVersionResponse> call, Response<MinAppVersionResponse> response) {
                if (response.isSuccessful()) {
                    setValue(response.body().getMinAppVersion());

                } else {
                    // Non-2xx replies reach onResponse, not onFailure, so they are turned into an
                    // error here.
                    setError(new Exception(response.message()));
                }
            }

            @Override
            public void onFailure(Call<MinAppVersionResponse> call, Throwable throwable) {
                setError(throwable);
            }
        });
    }
}
