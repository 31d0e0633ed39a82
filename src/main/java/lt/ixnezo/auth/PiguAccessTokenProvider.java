/*
 * Connects the shared AuthService to the network layer's token and forbidden-response hooks. Every
 * call is passed to AuthProvider.getService(), so AuthProvider.init must have run before the first
 * request.
 */
package lt.ixnezo.auth;

import lt.ixnezo.network.AccessTokenProvider;
import lt.ixnezo.network.ForbiddenResponseHandler;

public class PiguAccessTokenProvider implements AccessTokenProvider, ForbiddenResponseHandler {
    @Override
    public String getToken() {
        return AuthProvider.getService().getToken();
    }

    @Override
    public void refreshToken() {
        AuthProvider.getService().refreshToken();
    }

    @Override
    public boolean isInProgress() {
        return AuthProvider.getService().isBusy();
    }

    @Override
    public void onForbiddenResponse() {
        // Notifies every OnLoginRequiredListener registered with the service.
        AuthProvider.getService().notifyLoginRequired();
    }
}
