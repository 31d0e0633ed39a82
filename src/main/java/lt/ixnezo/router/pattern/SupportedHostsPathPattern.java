/*
 * Narrows the base path pattern in two ways. getUri accepts only http or https URIs whose host is
 * in the supplied list and returns null for the rest. parseInput drops a leading language segment
 * (en, ru, lt, et or lv) from the parsed parts so routes need not repeat it per language.
 */
package lt.ixnezo.router.pattern;

import com.galvobex.router.pattern.PathPattern;

import java.net.URI;

public class SupportedHostsPathPattern extends PathPattern {

    private String[] supportedhosts;

    public SupportedHostsPathPattern(String pattern, String[] supportedhosts) {
        super(pattern);
        this.supportedhosts = supportedhosts;
    }

    @Override
    public URI getUri(String input) {
        URI uri = super.getUri(input);
        if (uri != null) {
            // A null host list rejects every URI.
            if (supportedhosts != null) {
                String scheme = uri.getScheme();
                if (scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                    String host = uri.getHost();
                    // Hosts must match exactly apart from case, so a subdomain of a listed host is
                    // not accepted.
                    for (int i = 0; i < supportedhosts.length; i++) {
                        if (host.equalsIgnoreCase(supportedhosts[i])) {
                            return uri;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public String[] parseInput(URI uri) {
        String[] supers = super.parseInput(uri);

        if (supers.length > 0) {
            // Example: parts ["lt", "orders", "5"] become ["orders", "5"], while ["orders", "5"]
            // come back unchanged.
            if (supers[0].equals("en") || supers[0].equals("ru") || supers[0].equals("lt") || supers[0].equals("et") ||
                    supers[0].equals("lv")) {

                String[] parts = new String[supers.length - 1];
                System.arraycopy(supers, 1, parts, 0, parts.length);
                return parts;
            }
        }
        return supers;
    }
}
