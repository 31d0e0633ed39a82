/*
 * Holds a poster page as parsed by Gson: decoration link and image, subcategories, products and
 * brands. PosterMergeModel reads it through these getters. getBrands widens the brand elements to
 * BrandsDataModel so the merge model can return them under the interface type.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.model.gson.BrandsHighlightsGsonModel;

/**
 * Poster page data holder
 */

public class PosterResponseModel {

    @SerializedName("decorationUrl")
    private String decorationUrl;
    @SerializedName("decorationImageUrl")
    private String decorationImageUrl;
    @SerializedName("subcategories")
    private List<CategoryModel> subcategories;
    @SerializedName("products")
    private List<ProductCardModel> products;
    /**
     * Parsed as the highlight Gson model; getBrands converts it to the BrandsDataModel view.
     */
    @SerializedName("brands")
    private List<BrandsHighlightsGsonModel> brands;

    private ArrayList<BrandsDataModel> brandHighlightList;

    public String getDecorationUrl() {
        return decorationUrl;
    }

    public String getDecorationImageUrl() {
        return decorationImageUrl;
    }

    public List<CategoryModel> getSubcategories() {
        return subcategories;
    }

    public List<ProductCardModel> getProducts() {
        return products;
    }

    /**
     * Copies the parsed brands into a new BrandsDataModel list on each call when they exist;
     * brandHighlightList is never assigned in this class, so with no brands the result is null.
     */
    public List<BrandsDataModel> getBrands() {

        if (brandHighlightList == null && brands != null) {
            return new ArrayList<>(brands);
        }

        return brandHighlightList;
    }
}
