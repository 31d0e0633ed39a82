/*
 * Immutable request body pairing a token with a refresh value; neither field has a getter.
 */
package lt.ixnezo.network.body;

public class RefreshUserTokenPostBody {

    private final String token;
    private final String refresh;

    public RefreshUserTokenPostBody(String token, String refresh) {
        this.token = token;
        this.refresh = refresh;
    }

}
