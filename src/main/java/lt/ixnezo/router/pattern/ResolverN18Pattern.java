/*
 * Matches a resolver-encoded string only when it decodes to a resolved model flagged n18 and the
 * disclaimer manager reports that the user has not agreed. Both returned matchers give a null
 * result, so callers learn everything from matches().
 */
package lt.ixnezo.router.pattern;

import com.galvobex.router.Matcher;
import com.galvobex.router.Pattern;

import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.utils.DisclaimerManager;

public class ResolverN18Pattern implements Pattern<String, Void> {

    @Override
    public Matcher<Void> match(String input) {
        final ResolvedUrl model = new ResolvedUrl().decode(input);
        // The disclaimer state is read last, so it is only consulted for decoded models already
        // flagged n18.
        if (model.isResolvedUrl() && model.isN18() && !DisclaimerManager.getInstance().isUserAgreed()) {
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
