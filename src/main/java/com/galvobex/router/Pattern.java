/*
 * Tests an input and returns a Matcher; Router treats null as no match.
 */
package com.galvobex.router;

public interface Pattern<I, R> {
    Matcher<R> match(I input);
}
