/*
 * Immutable request body holding an authcode, a token and a ga_client_id; the constructor sets all
 * three and no getter exposes them.
 */
package lt.ixnezo.network.body;

public class UserAuthorizePostBody {

    private final String authcode;
    private final String token;
    private final String ga_client_id;

    public UserAuthorizePostBody(String authcode, String token, String ga_client_id) {
        this.authcode = authcode;
        this.token = token;
        this.ga_client_id = ga_client_id;
    }
}
