/*
 * Immutable request body carrying a single url, set in the constructor and exposed through no
 * getter.
 */
package lt.ixnezo.network.body;

public class ResolverPostBody {

    private final String url;

    public ResolverPostBody(String url) {
        this.url = url;
    }
}
