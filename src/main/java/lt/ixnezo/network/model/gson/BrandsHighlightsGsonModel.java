/*
 * Highlighted brand tile bound from the imageUrl, actionUrl and title keys; unlike the SIMPLE
 * brand rows it carries an image URL.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.BrandType;
import lt.ixnezo.model.BrandsDataModel;

public class BrandsHighlightsGsonModel implements BrandsDataModel {

    @SerializedName("imageUrl") private String imageUrl;
    @SerializedName("actionUrl") private String actionUrl;
    @SerializedName("title") private String title;


    @Override
    public String getTitle() {
        return title;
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
        // The fixed HIGHLIGHT type lets consumers of BrandsDataModel tell this tile apart no
        // matter which fields are set.
        return BrandType.HIGHLIGHT;
    }
}
