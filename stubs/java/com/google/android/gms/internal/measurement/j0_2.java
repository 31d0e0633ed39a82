// Stand-in for the obfuscated event task of the Firebase measurement client (not served by a registry):
// kind 1 logs an event with a Bundle, kind 2 sets a user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class j0_2 implements Runnable {

    private final b0_2 client;
    private final String name;
    private final Object value;
    private final int kind;

    public j0_2(b0_2 client, String origin, String name, Object value, boolean setOnFirstOpen, int kind) {
        this.client = client;
        this.name = name;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            client.analytics.logEvent(name, (Bundle) value);
        } else {
            client.analytics.setUserProperty(name, (String) value);
        }
    }
}
