/*
 * Sort option bound from the id, title and selected keys. selected is a boxed Boolean, so a
 * missing key gives null rather than false, and callers must handle null.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.OrderByModel;

public class OrderByGsonModel implements OrderByModel {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("selected")
    private Boolean selected;


    @Override
    public String getId() {
        return id;
    }

    @Override
    public Boolean isSelected() {
        return selected;
    }

    @Override
    public String getTitle() {
        return title;
    }


}
