/*
 * Titled block of product cards; Gson fills title and products, and the getters return both
 * unchanged, the list being the stored instance or null.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.CategoryBranchProductBlockModel;
import lt.ixnezo.model.ProductCardModel;

public class CategoryBranchProductBlockGsonModel implements CategoryBranchProductBlockModel {

    @SerializedName("title") private String title;
    @SerializedName("products") private List<ProductCardModel> products;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<ProductCardModel> getProducts() {
        return products;
    }
}
