/*
 * Accepts whatever URI the wildcard base pattern parses, but only when its host equals pay.moq.lt,
 * ignoring case; otherwise returns null.
 */
package lt.ixnezo.router.pattern;

import com.galvobex.router.pattern.PathPattern;

import java.net.URI;

public class PayMOQPattern extends PathPattern {

    public PayMOQPattern() {
        super("*");
    }

    @Override
    public URI getUri(String input) {
        URI uri = super.getUri(input);
        if (uri != null) {
            if (uri.getHost().equalsIgnoreCase("pay.moq.lt")) {
                return uri;
            }
        }
        return null;
    }

}
