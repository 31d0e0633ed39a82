/*
 * Exposes a link with a numeric id, title, action URL, image URL and a type given as a string.
 */
package lt.ixnezo.model;

public interface CategoriesLinks {
    Integer getId();

    String getTitle();

    String getActionUrl();

    String getImageUrl();

    String getType();
}
