/*
 * Describes one shop: short and full address, coordinates, map URL and working-time text.
 */
package lt.ixnezo.model;

public interface DeliveryShopModel {
    String getAddress();

    CoordinatesModel getCoordinates();

    String getFullAddress();

    String getMapUrl();

    String getWorkTime();
}
