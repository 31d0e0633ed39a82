/*
 * Holds the minimum app version as the raw string from the minAppVersion key; nothing here parses
 * or compares it.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Min App version model
 */

public class MinAppVersionResponse {

    @SerializedName("minAppVersion")
    private String minAppVersion;

    public String getMinAppVersion() {
        return minAppVersion;
    }
}
