/*
 * Adapts java.util.regex to the router, where matches() demands that the whole input match, not a
 * prefix.
 */
package com.galvobex.router.matcher;

import com.galvobex.router.Matcher;

public class RegExpMatcher implements Matcher<java.util.regex.Matcher> {

    private final java.util.regex.Matcher matcher;

    public RegExpMatcher(java.util.regex.Pattern pattern, String input) {
        matcher = pattern.matcher(input);
    }

    /**
     * Groups can be read from this only after matches() has returned true.
     */
    @Override
    public java.util.regex.Matcher getResult() {
        return matcher;
    }

    @Override
    public boolean matches() {
        return matcher.matches();
    }
}
