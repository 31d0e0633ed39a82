package com.belleto.sdk.banklink;

import java.util.Map;

/**
 * Immutable result holder. success and canceled are separate flags, and the map is returned as it
 * was passed in.
 */
public final class BanklinkResult {

    private final boolean success;
    private final boolean canceled;
    private final Map<String, String> responsePacket;

    /**
     * Package-private, so only this package creates results.
     */
    BanklinkResult(boolean success, boolean canceled, Map<String, String> responsePacket) {
        this.success = success;
        this.canceled = canceled;
        this.responsePacket = responsePacket;
    }

    /**
     * @return whether banklink payment was successful
     */
    public final boolean success() {
        return success;
    }

    /**
     * @return whether banklink payment was canceled
     */
    public final boolean canceled() {
        return canceled;
    }

    /**
     * @return map with name/value pairs containing response data
     */
    public final Map<String, String> responsePacket() {
        return responsePacket;
    }
}
