/*
 * Decodes a resolver-encoded string and, when its type is "link" in any case, hands its action URL
 * to the wrapped path pattern and returns that pattern's matcher as is. Any other type yields a
 * matcher that never matches and has a null result.
 */
package lt.ixnezo.router.pattern;

import com.galvobex.router.Matcher;
import com.galvobex.router.Pattern;
import com.galvobex.router.pattern.PathPattern;

import lt.ixnezo.router.resolver.ResolvedUrl;

/**
 * Pattern which will be used to parse deep link actionUrl from Resolver model
 */
public class ResolverLinkPattern implements Pattern<String, Void> {

    private final String type = "link";

    private final PathPattern pathPattern;

    public ResolverLinkPattern(PathPattern pathPattern) {
        this.pathPattern = pathPattern;
    }

    @Override
    public Matcher<Void> match(final String input) {
        // Input without the resolver prefix leaves the type null, and equalsIgnoreCase(null) is
        // false, so such input gets the non-matching matcher.
        ResolvedUrl resolvedUrl = new ResolvedUrl().decode(input);
        if (type.equalsIgnoreCase(resolvedUrl.getType()))
            return pathPattern.match(resolvedUrl.getActionUrl());
        return new Matcher<Void>() {
            @Override
            public Void getResult() {
                return null;
            }

            @Override
            public boolean matches() {
                return false;
            }
        };
    }
}
