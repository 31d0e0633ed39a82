package com.galvobex.webview;

/**
 * A named argument of a JavascriptFunction; the type (int, string, double, boolean, array, object
 * or callback) decides how the page passes it.
 */
public class JavascriptArgument {

    private final String name;
    private final String type;

    public JavascriptArgument(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
