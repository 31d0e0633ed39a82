/*
 * Homepage brand tile bound from imageUrl and actionUrl only, always typed HOMEPAGE.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.BrandType;
import lt.ixnezo.model.BrandsDataModel;

public class HomepageBrandGsonModel implements BrandsDataModel {

    @SerializedName("imageUrl") private String imageUrl;
    @SerializedName("actionUrl") private String actionUrl;
    @Override
    public String getTitle() {
        // No title key is bound, so the title is always null; this tile carries only an image and
        // a link.
        return null;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }

    @Override
    public BrandType getBrandType() {
        return BrandType.HOMEPAGE;
    }
}
