/*
 * Gson fills the city's id, name and shop list; getShops hands out each shop wrapped together with
 * the city name.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.model.DeliveryCityModel;
import lt.ixnezo.model.DeliveryShopModel;

/**
 * A delivery city of the home page with its shops.
 */
public class DeliveryCityGsonModel implements DeliveryCityModel {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("shops")
    private List<DeliveryShopModel> shops;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<DeliveryShopModel> getShops() {
        // Missing shops stay null, and an empty list gives a new empty list.
        if (shops == null) {
            return null;
        }
        // Each shop's full address ends with this city's name.
        List<DeliveryShopModel> withCity = new ArrayList<>();
        // Builds a new list with new wrappers on each call, in the order Gson read the shops.
        for (DeliveryShopModel shop : shops) {
            withCity.add(new DeliveryShopWithFullAddressGsonModel(shop, name));
        }
        return withCity;
    }
}
