/*
 * Exposes search metadata: a numeric id, an action URL and a type string.
 */
package lt.ixnezo.model;

public interface SearchDataModel {
    Integer getId();

    String getActionUrl();

    String getType();
}
