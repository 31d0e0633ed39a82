package lt.ixnezo.model;

/**
 * How a badge's icon list is drawn: text, image, or both.
 */
public enum BadgesIconsType {
    /**
     * Text: Display icons field, 'imgUrl' should be null, '\n' it's str separator to 'title' line.
     * [TITLE]
     * [TITLE]
     */
    TEXT,
    /**
     * Image: Display icons field, 'imgUrl' is url for image, 'title' is ignored.
     * [IMG]
     * [IMG]
     */
    IMAGE,
    /**
     * Image text: The same as {@link #IMAGE} but add icon title string.
     * [IMG] [TITLE]
     * [IMG] [TITLE]
     */
    IMAGE_TEXT;

}
