/*
 * Latitude and longitude bound from the lat and lng keys as boxed Doubles, so either one is null
 * when its key is missing.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.CoordinatesModel;

public class CoordinatesGsonModel implements CoordinatesModel {

    @SerializedName("lat")
    private Double latitude;

    @SerializedName("lng")
    private Double longitude;

    @Override
    public Double getLatitude() {
        return latitude;
    }

    @Override
    public Double getLongitude() {
        return longitude;
    }


}
