/*
 * Groups the brands that share one letter; Gson fills the letter and the brands list, whose
 * entries are BrandsSelectedLetterGsonModel rows.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.BrandsAllModel;
import lt.ixnezo.model.BrandsDataModel;

public class BrandsAllGsonModel implements BrandsAllModel {
    @SerializedName("letter") private String letter;
    @SerializedName("brands") private List<BrandsSelectedLetterGsonModel> brandsModel;

    @Override
    public String getLetter() {
        return letter;
    }

    @Override
    public List<? extends BrandsDataModel> getBrands() {
        // Returns the stored list itself, widened to a BrandsDataModel wildcard; null when the
        // brands key is missing.
        return brandsModel;
    }
}
