/*
 * Adapts java.util.regex to the router's Pattern interface; each match wraps the compiled regex
 * and the given URL in a new RegExpMatcher.
 */
package com.galvobex.router.pattern;

import com.galvobex.router.Pattern;
import com.galvobex.router.matcher.RegExpMatcher;

import java.util.regex.Matcher;

public class RegExpPattern implements Pattern<String, Matcher> {
    private java.util.regex.Pattern pattern;

    public RegExpPattern(String regexp) {
        // Invalid regex syntax throws PatternSyntaxException here, not at match time.
        pattern = java.util.regex.Pattern.compile(regexp);
    }

    public RegExpPattern(java.util.regex.Pattern pattern) {
        this.pattern = pattern;
    }

    public com.galvobex.router.Matcher<Matcher> match(String url) {
        return new RegExpMatcher(pattern, url);
    }
}
