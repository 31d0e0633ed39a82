/*
 * Plain brand list row bound from title and actionUrl, always reported as BrandType.SIMPLE.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.BrandType;
import lt.ixnezo.model.BrandsDataModel;

public class BrandsInnerListGsonModel implements BrandsDataModel {
    @SerializedName("title") private String title;
    @SerializedName("actionUrl") private String actionUrl;


    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getImageUrl() {
        // No image key is bound for this row, so the image URL is always null.
        return null;
    }


    @Override
    public String getActionUrl() {
        return actionUrl;
    }

    @Override
    public BrandType getBrandType() {
        return BrandType.SIMPLE;
    }
}
