package lt.ixnezo.model;

/**
 * Kind of icon badge. The first three share SIMPLE's row layout.
 */
public enum BadgesIconsIconType {
    /**
     * Same description as {@link #SIMPLE}
     */
    DISCOUNT,
    /**
     * Same description as {@link #SIMPLE}
     */
    DELIVERY,
    /**
     * Same description as {@link #SIMPLE}
     */
    TERMINAL,
    /**
     * Simple: Display icons field, 'imageUrl' and 'title' in row:
     * [IMG] Title1 : Title2
     */
    SIMPLE;
}
