/*
 * Holds the signed-in user's summary as parsed by Gson: cart and wishlist counts, help contacts
 * and a user icon.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.network.model.gson.HelpContactsGsonModel;

/**
 * Auth info data holder
 */

public class AuthInfoResponseModel {

    /**
     * Primitive int, so a missing cartCount key leaves 0; the same holds for wishlistCount.
     */
    @SerializedName("cartCount")
    private int cartCount;
    @SerializedName("wishlistCount")
    private int wishlistCount;
    @SerializedName("helpContacts")
    private HelpContactsGsonModel helpContacts;
    @SerializedName("userIcon")
    private String userIcon;

    public int getCartCount() {
        return cartCount;
    }

    public int getWishlistCount() {
        return wishlistCount;
    }

    public HelpContactsGsonModel getHelpContacts() {
        return helpContacts;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
