/*
 * Exposes one alphabet entry: its letter, a title and an action URL.
 */
package lt.ixnezo.model;

public interface BrandsAlphabetModel {

    String getActionUrl();

    String getLetter();

    String getTitle();
}
