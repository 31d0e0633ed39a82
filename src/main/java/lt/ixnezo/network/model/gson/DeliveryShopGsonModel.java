/*
 * Delivery shop bound by Gson from address, workTime, mapUrl and mapCoord, with the coordinates
 * typed as CoordinatesModel. It has no city, so it cannot build a full address itself;
 * DeliveryShopWithFullAddressGsonModel can wrap it and add one.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.CoordinatesModel;
import lt.ixnezo.model.DeliveryShopModel;

public class DeliveryShopGsonModel implements DeliveryShopModel {

    @SerializedName("address")
    private String address;

    @SerializedName("workTime")
    private String workTime;

    @SerializedName("mapUrl")
    private String mapUrl;

    @SerializedName("mapCoord")
    private CoordinatesModel mapCoord;

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getWorkTime() {
        return workTime;
    }

    @Override
    public String getMapUrl() {
        return mapUrl;
    }

    @Override
    public CoordinatesModel getCoordinates() {
        return mapCoord;
    }

    @Override
    public String getFullAddress() {
        // Always null; a full address comes from DeliveryShopWithFullAddressGsonModel, which joins
        // the address with a city.
        return null;
    }

}
