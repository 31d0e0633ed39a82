/*
 * Describes one sort option by id and title, with a flag for whether it is selected.
 */
package lt.ixnezo.model;

public interface OrderByModel {
    String getId();

    String getTitle();

    Boolean isSelected();
}
