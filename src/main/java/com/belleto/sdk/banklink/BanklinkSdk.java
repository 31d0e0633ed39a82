package com.belleto.sdk.banklink;

import android.content.Context;

public final class BanklinkSdk {
    /**
     * Throws so that no instance can be created, not even through reflection.
     */
    private BanklinkSdk() {
        throw new AssertionError("no instances");
    }

    /**
     * Creates new instance of {@link BanklinkClient}
     *
     * @param context context; its application context is used
     * @param country country of the shop
     * @return instance of {@link BanklinkClient}
     */
    public static BanklinkClient createClient(Context context, BanklinkApi.Country country) {
        // Null-checks the context before use; the client receives only the application context.
        Context appCtx = Extensions.nonNull(context, "context").getApplicationContext();
        Extensions.nonNull(country, "country");
        return new BanklinkClientImpl(appCtx, country);
    }
}
