/*
 * Single alphabet entry bound by Gson from the title, letter and actionUrl keys and read back
 * unchanged through the BrandsAlphabetModel getters; no getter transforms its value.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.BrandsAlphabetModel;

public class BrandsAlphabetGsonModel implements BrandsAlphabetModel {
    @SerializedName("title") private String title;
    @SerializedName("letter") private String letter;
    @SerializedName("actionUrl") private String actionUrl;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getLetter() {
        return letter;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }
}
