/*
 * Declares an empty class whose main method does nothing.
 */
package com.lanmenex.layout;

public class Snippet {
    public Snippet() {
    }

    public static void main(String[] args) {
    }
}
