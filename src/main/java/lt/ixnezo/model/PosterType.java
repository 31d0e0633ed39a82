package lt.ixnezo.model;

/**
 * Poster layouts. Each constant names the fields it reads.
 */
public enum PosterType {
    /**
     * Display poster with background image and text.
     *
     * @link PosterModel#getImageUrl for background image
     */
    BACKGROUND,
    /**
     * Display brand image with white background and subtitle inside rounded frame.
     *
     * @link BrandsDataModel#getImageUrl image
     * @link BrandsDataModel#getTitle subtitle text
     */
    BRANDS_ONLY
}
