/*
 * Single no-argument callback, handed by ApiServiceFactory to OkHttpClientProvider.
 */
package lt.ixnezo.network;

public interface ForbiddenResponseHandler {

    void onForbiddenResponse();

}
