/*
 * Holds the single token value returned for a guest session.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Guest token model
 */

public class GuestTokenResponseModel {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
