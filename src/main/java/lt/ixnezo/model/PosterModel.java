/*
 * Describes a poster: its PosterType, title, image, background and theme colours, and the linked
 * category's id, type and action URL.
 */
package lt.ixnezo.model;

public interface PosterModel {
    Integer getId();

    PosterType getType();

    String getTitle();

    String getImageUrl();

    String getCategoryActionUrl();

    Integer getCategoryId();

    CategoryType getCategoryType();

    String getBackgroundColor();

    String getThemeColor();
}
