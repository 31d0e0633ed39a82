/*
 * Describes a delivery city by its id and name, together with its list of shops.
 */
package lt.ixnezo.model;

import java.util.List;

public interface DeliveryCityModel {
    String getId();

    String getName();

    List<DeliveryShopModel> getShops();
}
