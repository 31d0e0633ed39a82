/*
 * Immutable request body holding a token and a ga_client_id, set once in the constructor and
 * exposed through no getter.
 */
package lt.ixnezo.network.body;

public class RefreshGuestTokenPostBody {

    private final String token;
    private final String ga_client_id;

    public RefreshGuestTokenPostBody(String token, String ga_client_id) {
        this.token = token;
        this.ga_client_id = ga_client_id;
    }

}
