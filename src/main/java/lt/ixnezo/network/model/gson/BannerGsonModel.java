/*
 * Banner description bound by Gson from camel-case keys. Getters return the stored values
 * unchanged. campaignStart and campaignEnd are bound but no getter returns them.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.BannerModel;

public class BannerGsonModel implements BannerModel {

    //all fields are nullable!
    @SerializedName("bannerId")
    private String bannerId;
    @SerializedName("bannerName")
    private String bannerName;
    @SerializedName("campaignStart")
    private String campaignStart;
    @SerializedName("campaignEnd")
    private String campaignEnd;
    /**
     * Boxed Integer, so a missing zoneId stays null instead of defaulting to 0.
     */
    @SerializedName("zoneId")
    private Integer zoneId;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("actionUrl")
    private String actionUrl;

    @Override
    public String getBannerId() {
        return bannerId;
    }

    @Override
    public String getBannerName() {
        return bannerName;
    }

    @Override
    public String getImgUrl() {
        // Exposes the imageUrl key under the interface's getImgUrl name.
        return imageUrl;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }

    @Override
    public Integer getZoneId() {
        return zoneId;
    }


}
