package lt.ixnezo.model;

/**
 * How a product label is drawn. Each constant names the fields it uses.
 */
public enum BadgesLabelType {
    /**
     * Display image; 'title' is alt description; 'imgUrl' is link image;
     * [IMG]
     */
    IMAGE,

    /**
     * Display image, round border; [imageUrl] [title]
     * [IMG]
     */
    IMAGE_ROUND,

    /**
     * Image around label; [imageUrl] [title]
     * [IMG] [TITLE]
     */
    AROUND,

    /**
     * Simple label; 'title' is label title; 'color' is label color;
     * [TITLE]
     */
    SIMPLE;

}
