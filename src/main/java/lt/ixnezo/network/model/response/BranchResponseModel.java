/*
 * Maps a category branch page onto CategoryBranchModel: the category itself, its subcategories and
 * subcategory menu, a banner, and four product blocks for best sellers, mainstream, new and top
 * offers. Gson fills the fields and the getters return them unchanged.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.CategoryBranchModel;
import lt.ixnezo.model.CategoryBranchProductBlockModel;
import lt.ixnezo.model.CategoryModel;

/**
 * Branch data holder
 */

public class BranchResponseModel implements CategoryBranchModel {

    /**
     * The JSON key categoryData differs from the field name, so the annotation is what binds them.
     */
    @SerializedName("categoryData")
    private CategoryModel category;
    @SerializedName("subcategories")
    private List<CategoryModel> subcategories;
    @SerializedName("categoryBanner")
    private BannerModel categoryBanner;
    @SerializedName("subcategoriesMenu")
    private List<CategoryModel> subcategoriesMenu;
    /**
     * Bound to the key bestSellersOffers; the field and getter keep the spelling the interface
     * declares.
     */
    @SerializedName("bestSellersOffers")
    private CategoryBranchProductBlockModel bestSellersOffes;
    @SerializedName("mainstreamOffers")
    private CategoryBranchProductBlockModel mainstreamOffers;
    @SerializedName("newOffers")
    private CategoryBranchProductBlockModel newOffers;
    @SerializedName("topOffers")
    private CategoryBranchProductBlockModel topOffers;

    @Override
    public CategoryModel getCategory() {
        return category;
    }

    @Override
    public List<CategoryModel> getSubcategories() {
        return subcategories;
    }

    @Override
    public BannerModel getCategoryBanner() {
        return categoryBanner;
    }

    @Override
    public List<CategoryModel> getSubcategoriesMenu() {
        return subcategoriesMenu;
    }

    @Override
    public CategoryBranchProductBlockModel getTopOffers() {
        return topOffers;
    }

    /**
     * Returns the block parsed from bestSellersOffers, or null if the key was missing.
     */
    @Override
    public CategoryBranchProductBlockModel getBestSellersOffes() {
        return bestSellersOffes;
    }

    @Override
    public CategoryBranchProductBlockModel getMainstreamOffers() {
        return mainstreamOffers;
    }

    @Override
    public CategoryBranchProductBlockModel getNewOffers() {
        return newOffers;
    }
}
