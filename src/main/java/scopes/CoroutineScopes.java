/*
 * Factory that returns a new AppCoroutineScope on every call.
 */
package scopes;

import coroutine.AppCoroutineScope;

public final class CoroutineScopes {

    public static AppCoroutineScope create() {
        return new AppCoroutineScope();
    }
}
