/*
 * List banner entry that pairs the "poz" position with a BannerModel and exposes both through
 * ListBannerModel.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;

public class BannerDataGsonModel implements ListBannerModel {

    @SerializedName("poz")
    private int position;
    @SerializedName("banner")
    private BannerModel banner;

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public BannerModel getBanner() {
        return banner;
    }

    @Override
    public ListBannerType getType() {
        // Always returns null, so callers of getType never get a ListBannerType from this model.
        return  null;
    }
}
