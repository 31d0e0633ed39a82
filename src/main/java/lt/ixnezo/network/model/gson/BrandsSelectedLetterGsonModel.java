/*
 * Brand row inside a letter group, bound from title and actionUrl and typed SIMPLE; it matches
 * BrandsInnerListGsonModel field for field.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.BrandType;
import lt.ixnezo.model.BrandsDataModel;

public class BrandsSelectedLetterGsonModel implements BrandsDataModel {

    @SerializedName("title") private String title;
    @SerializedName("actionUrl") private String actionUrl;


    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getImageUrl() {
        // Always null, because this row binds no image key.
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
