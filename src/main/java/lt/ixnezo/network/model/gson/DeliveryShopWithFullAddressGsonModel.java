/*
 * Decorator that passes each DeliveryShopModel getter through to a wrapped model and builds a full
 * address by adding a city. A null wrapped model is tolerated: every getter then returns null.
 */
package lt.ixnezo.network.model.gson;

import java.util.Locale;

import lt.ixnezo.model.CoordinatesModel;
import lt.ixnezo.model.DeliveryShopModel;

public class DeliveryShopWithFullAddressGsonModel implements DeliveryShopModel {

    private final DeliveryShopModel model;
    private final String city;

    public DeliveryShopWithFullAddressGsonModel(DeliveryShopModel model, String city) {
        this.model = model;
        this.city = city;
    }

    @Override
    public String getAddress() {
        return model == null? null: model.getAddress();
    }

    @Override
    public String getWorkTime() {
        return model == null? null: model.getWorkTime();
    }

    @Override
    public String getMapUrl() {
        return model == null? null: model.getMapUrl();
    }

    @Override
    public CoordinatesModel getCoordinates() {
        return model == null? null: model.getCoordinates();
    }

    @Override
    public String getFullAddress() {
        String address = getAddress();
        // Joins the two parts with a comma and a space, e.g. "Street 5" and "Town" give "Street 5,
        // Town". If either part is null the result is null. Locale.ENGLISH fixes the formatting
        // locale.
        return address != null && city != null? String.format(Locale.ENGLISH, "%s, %s", address, city): null;
    }
}
