/*
 * Contact details bound by Gson from the phone and email keys and returned unchanged through
 * ContactsModel.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.ContactsModel;

public class HelpContactsGsonModel implements ContactsModel {

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getEmail() {
        return email;
    }
}
