/*
 * Retries a request the server rejected for authentication by returning a copy of it with a fresh
 * access token, or null to give up. OkHttp calls authenticate with the failed response. The whole
 * check runs under the instance lock, so only one caller at a time compares tokens and asks the
 * shared AccessTokenProvider to refresh. While the provider reports a refresh in progress, the
 * caller spins. Requests that went out without an Authorization header are never retried.
 */
package lt.ixnezo.network;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class AccessTokenAuthenticator implements Authenticator {

    private final AccessTokenProvider tokenProvider;

    public AccessTokenAuthenticator(AccessTokenProvider tokenProvider) {

        this.tokenProvider = tokenProvider;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        synchronized (this) {
            String header = response.request().header("Authorization");

            if (header != null) {
                String token = tokenProvider.getToken();

                if (token != null) {
                    // If the rejected request carried a different token than the provider now
                    // holds, another call has already refreshed it, so the request is retried at
                    // once with the current token and no refresh is started.
                    if (!header.equals("Pigu-fox " + token)) {
                        return response.request().newBuilder()
                                .removeHeader("Authorization")
                                .addHeader("Authorization", "Pigu-fox " + token)
                                .build();
                    }
                }

                /**
                 * First check if refresh by other call already in progress
                 * or refresh not required because another call finished
                 * refresh after this call started
                 */
                while (tokenProvider.isInProgress()) {
                }

                token = tokenProvider.getToken();
                // A refresh starts only when there is no token, or when the rejected request used
                // exactly the token the provider still holds.
                if (token == null || header.equals("Pigu-fox " + token)) {
                    /**
                     * Start token refresh only if refresh step do not started very recently
                     */
                    tokenProvider.refreshToken();
                }

                /*
                Wait till refresh is finished
                 */
                while (tokenProvider.isInProgress()) {
                }

                if (((token = tokenProvider.getToken()) != null)) {
                    return response.request().newBuilder()
                            .removeHeader("Authorization")
                            .addHeader("Authorization", "Pigu-fox " + token)
                            .build();
                }
            }
        }
        // Null tells OkHttp not to retry. That happens when the request had no Authorization
        // header or when no token exists after the refresh.
        return null;


    }
}
