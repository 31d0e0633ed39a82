/*
 * Places a banner of a given ListBannerType at an integer position in a list.
 */
package lt.ixnezo.model;

public interface ListBannerModel {
    ListBannerType getType();

    int getPosition();

    BannerModel getBanner();
}
