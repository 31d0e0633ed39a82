// Stand-in for the obfuscated "set user id" task of the Firebase measurement client (not served by a registry).
package com.google.android.gms.internal.measurement;

public class g0_2 implements Runnable {

    private final b0_2 client;
    private final String userId;

    public g0_2(b0_2 client, String userId, int kind) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.analytics.setUserId(userId);
    }
}
