package lt.ixnezo.model;

/**
 * Layout used for a brand entry. Each constant gives its display form.
 */
public enum BrandType {
    /**
     * List in Highlight row.
     * Display for each row: [IMG]
     */
    HIGHLIGHT,
    /**
     * Simple text.
     * List for separate letter.
     * Display name with link.
     */
    SIMPLE,
    /**
     * Featured picture and title.
     * Display [IMG][TITLE] [LINK]
     */
    HOMEPAGE
}
