package lt.ixnezo.domain.model;

/**
 * A category of the newer home and categories-filter lists.
 * The home rows show its name.
 */
public class Category {
    public String name;
}
