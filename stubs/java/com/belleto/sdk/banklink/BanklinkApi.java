// Stand-in for the Belleto banklink SDK's API constants (com.belleto.sdk.banklink, not served by a registry).
package com.belleto.sdk.banklink;

public final class BanklinkApi {

    /** Country of the shop; it picks the banks that the Belleto app offers. */
    public enum Country { LT, LV, EE }

    private BanklinkApi() {
    }
}
