/*
 * Holds the token pair returned by authorisation, an access token and a refresh value, both read
 * from same-named JSON keys.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Authorisation data holder
 */

public class AuthorizeResponseModel {

    @SerializedName("token")
    private String token;
    @SerializedName("refresh")
    private String refresh;

    public String getToken() {
        return token;
    }

    public String getRefresh() {
        return refresh;
    }
}
