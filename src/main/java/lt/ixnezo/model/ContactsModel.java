/*
 * Exposes a contact email address and phone number as strings.
 */
package lt.ixnezo.model;

public interface ContactsModel {
    String getEmail();
    String getPhone();
}
