/*
 * Exposes a banner's zone id, id, name, image URL and action URL.
 */
package lt.ixnezo.model;

public interface BannerModel {
    Integer getZoneId();

    String getActionUrl();

    String getImgUrl();

    String getBannerId();

    String getBannerName();
}
