/*
 * Holds the category list for the menu, read from the categories key and returned unchanged.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.CategoryModel;

/**
 * Menu categories data holder
 */

public class MenuResponseModel {
    @SerializedName("categories")
    private List<CategoryModel> categories;

    public List<CategoryModel> getCategories() {
        return categories;
    }
}
