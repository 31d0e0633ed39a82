/*
 * Implements ContactsModel from app string resources: the feedback email and service phone are
 * read once in the constructor, and the getters return those stored values.
 */
package lt.ixnezo.model;

import android.content.Context;

import lt.ixnezo.R;

public class DefaultContactsModel implements ContactsModel {

    private final String email;
    private final String phone;

    public DefaultContactsModel(Context context) {
        email = context.getString(R.string.feedback_email);
        phone = context.getString(R.string.service_phone);
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getPhone() {
        return phone;
    }
}
