package lt.ixnezo.model;

/**
 * Kind of category node in the tree, or a link to another site.
 */
public enum CategoryType {
    /**
     * Branch with subcategories.
     * May include products or it's subcategories (leaf).
     */
    BRANCH,
    /**
     * Leaf in branch tree.
     */
    LEAF,
    /**
     * Third party site.
     */
    LINK;
}
