/*
 * Describes one product search hit: title, SEO title, image, category, raw sell price, rating and
 * URL.
 */
package lt.ixnezo.model;

public interface SearchProductsModel {
    String getTitle();

    String getImage();

    String getCategoryTitle();

    Double getSellPrice();

    String getSeoTitle();

    Float getRating();

    String getUrl();
}
