/*
 * Exposes one brand entry: its BrandType, title, action URL and image URL.
 */
package lt.ixnezo.model;

public interface BrandsDataModel {
    BrandType getBrandType();

    String getTitle();

    String getActionUrl();

    String getImageUrl();
}
