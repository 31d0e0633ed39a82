// Stand-in for the Belleto banklink SDK's argument checks (not served by a registry).
package com.belleto.sdk.banklink;

final class Extensions {

    static <T> T nonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " == null");
        }
        return value;
    }

    private Extensions() {
    }
}
