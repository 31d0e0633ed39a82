/*
 * Category node bound by Gson. Nested subcategories under subs make the data a tree. Getters
 * return the stored values except getStyleColor, which normalizes the colour string, and
 * getImgRes, which never has a value here.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.CategoryType;
import lt.ixnezo.model.CategoryViewType;

public class CategoryGsonModel implements CategoryModel {
    @SerializedName("id") private Integer id;
    /**
     * The JSON string is mapped by Gson onto a CategoryType constant; a value that matches no
     * constant leaves the field null.
     */
    @SerializedName("type") private CategoryType type;
    @SerializedName("title") private String title;
    @SerializedName("imageUrl") private String imgSrc;
    @SerializedName("categoryStyleColor") private String categoryStyleColor;
    @SerializedName("actionUrl") private String actionUrl;
    @SerializedName("subs") private List<CategoryModel> subs;
    @SerializedName("defaultView") private CategoryViewType defaultView;


    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public CategoryType getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getImgUrl() {
        return imgSrc;
    }

    @Override
    public Integer getImgRes() {
        // No resource id is bound for this model, so this always returns null.
        return null;
    }

    @Override
    public String getStyleColor() {
        // Adds a missing hash and writes it back to the field, so "ff0000" becomes "#ff0000" on
        // the first call and later calls return the stored value as is; null stays null.
        if (categoryStyleColor != null && !categoryStyleColor.startsWith("#")) {
            categoryStyleColor = "#" + categoryStyleColor;
        }
        return categoryStyleColor;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }

    @Override
    public List<CategoryModel> getSubcategories() {
        return subs;
    }

    @Override
    public CategoryViewType getDefaultViewType() {
        return defaultView;
    }
}
