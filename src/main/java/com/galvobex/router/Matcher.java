/*
 * The outcome of testing one input: whether it matched, plus a result.
 */
package com.galvobex.router;

public interface Matcher<R> {
    R getResult();

    boolean matches();
}
