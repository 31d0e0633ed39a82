/*
 * Matches any string that decodes to a resolved model whose type equals the configured type,
 * ignoring case. Both returned matchers carry a null result, so only matches() tells callers
 * anything.
 */
package lt.ixnezo.router.pattern;

import com.galvobex.router.Matcher;
import com.galvobex.router.Pattern;

import lt.ixnezo.router.resolver.ResolvedUrl;

public class ResolverPattern implements Pattern<String, Void> {

    /**
     * Compared without case, and the value "*" accepts every decoded type.
     */
    private final String type;

    public ResolverPattern(String type) {
        this.type = type;
    }

    @Override
    public Matcher<Void> match(String input) {
        ResolvedUrl model = new ResolvedUrl().decode(input);
        // Strings without the resolver prefix, or whose JSON fails before the type is read, leave
        // the type null and never match, even with "*".
        if (model.isResolvedUrl()) {
            if (type.equalsIgnoreCase(model.getType()) || type.equalsIgnoreCase("*")) {
                return new Matcher<Void>() {
                    @Override
                    public Void getResult() {
                        return null;
                    }

                    @Override
                    public boolean matches() {
                        return true;
                    }
                };
            }
        }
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
