/*
 * Token source with refresh status, used by the interceptor and the authenticator.
 */
package lt.ixnezo.network;

public interface AccessTokenProvider {

    String getToken();

    boolean isInProgress();

    void refreshToken();

}
