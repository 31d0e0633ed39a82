/*
 * A native function's name and its arguments, kept in the order they are added. addArgument
 * returns the same function, so calls can chain.
 */
package com.galvobex.webview;

import java.util.ArrayList;
import java.util.List;

public class JavascriptFunction {

    private final String name;
    private final List<JavascriptArgument> arguments = new ArrayList<>();

    public JavascriptFunction(String name) {
        this.name = name;
    }

    public JavascriptFunction addArgument(JavascriptArgument argument) {
        arguments.add(argument);
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * The live list, so changes to it change this function.
     */
    public List<JavascriptArgument> getArguments() {
        return arguments;
    }
}
