package com.galvobex.router;

/**
 * What a route does with the URL that matched it.
 */
public interface RouterCommand<T> {
    void execute(String url, T arg);
}
