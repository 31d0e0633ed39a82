/*
 * Posts a URL to the resolve endpoint asynchronously through Retrofit and reports the outcome
 * through a ResolverCallback. A successful response becomes a ResolvedUrl whose source is the
 * original URL, an unsuccessful HTTP status becomes a plain exception, and transport failures
 * split into a no-internet exception for IOException and an unknown exception for anything else.
 */
package lt.ixnezo.router.resolver;

import java.io.IOException;

import lt.ixnezo.network.body.ResolverPostBody;
import lt.ixnezo.network.model.response.ResolveResponse;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.repository.NoInternetConnectionException;
import lt.ixnezo.repository.UnknownException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UrlResolver {

    private final ApiService apiService;

    public UrlResolver(ApiService apiService) {
        this.apiService = apiService;
    }

    public void resolve(final String url, final ResolverCallback callback) {
        apiService.resolveUrl(new ResolverPostBody(url)).enqueue(new Callback<ResolveResponse>() {
            @Override
            public void onResponse(Call<ResolveResponse> call, Response<ResolveResponse> response) {
                if (response.isSuccessful()) {
                    // The body goes to parse, which takes a ResolvedModel, and the requested URL
                    // becomes the source that getActionUrl falls back to.
                    callback.onSuccess(new ResolvedUrl().parse(response.body(), url));
                } else {
                    callback.onFailure(new Exception("Url can not be resolved"));
                }
            }

            @Override
            public void onFailure(Call<ResolveResponse> call, Throwable t) {
                if (t instanceof IOException)
                    callback.onFailure(new NoInternetConnectionException());
                else
                    callback.onFailure(new UnknownException());
            }
        });
    }
}
