package com.galvobex.router.pattern;

import com.galvobex.router.Matcher;
import com.galvobex.router.Pattern;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Matches the path of a URL, the query left aside. "*" matches every URL and "/" the root. A
 * trailing "*" segment stands for one or more further segments, "*" elsewhere for any one segment;
 * other segments must be equal.
 */
public class PathPattern implements Pattern<String, Void> {

    private final String pattern;
    private final String[] segments;

    public PathPattern(String pattern) {
        this.pattern = pattern;
        this.segments = split(pattern);
    }

    /**
     * The input as a URI, or null when it is not one.
     */
    public URI getUri(String input) {
        if (input == null) {
            return null;
        }
        try {
            return new URI(input.trim());
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /**
     * The non-empty segments of the URI's path.
     */
    public String[] parseInput(URI uri) {
        return split(uri.getPath());
    }

    @Override
    public Matcher<Void> match(String input) {
        URI uri = getUri(input);
        final boolean matches = uri != null && (pattern.equals("*") || matches(parseInput(uri)));
        return new Matcher<Void>() {
            @Override
            public Void getResult() {
                return null;
            }

            @Override
            public boolean matches() {
                return matches;
            }
        };
    }

    private boolean matches(String[] parts) {
        int last = segments.length - 1;
        boolean openEnded = last >= 0 && segments[last].equals("*");
        if (openEnded ? parts.length < segments.length : parts.length != segments.length) {
            return false;
        }
        for (int i = 0; i < segments.length; i++) {
            if (!segments[i].equals("*") && !segments[i].equals(parts[i])) {
                return false;
            }
        }
        return true;
    }

    private static String[] split(String path) {
        if (path == null) {
            return new String[0];
        }
        java.util.List<String> parts = new java.util.ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts.toArray(new String[0]);
    }
}
