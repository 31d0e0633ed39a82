/*
 * Before each request goes out, replaces its Authorization header with the provider's current
 * token, using the same prefix the authenticator uses. Requests without that header, and all
 * requests while no token is available, pass through unchanged.
 */
package lt.ixnezo.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AccessTokenInterceptor implements Interceptor {

    private final AccessTokenProvider tokenProvider;

    public AccessTokenInterceptor(AccessTokenProvider tokenProvider) {

        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String header = chain.request().header("Authorization");
        if (header != null) {
            String token = tokenProvider.getToken();
            if (token != null) {

                // The header is removed before it is added because addHeader appends, and keeping
                // the old value would leave two Authorization headers.
                Request.Builder requestBuilder = chain.request().newBuilder()
                        .removeHeader("Authorization")
                        .addHeader("Authorization", "Pigu-fox " + token);

                return chain.proceed(requestBuilder.build());
            }
        }
        return chain.proceed(chain.request());
    }

}
