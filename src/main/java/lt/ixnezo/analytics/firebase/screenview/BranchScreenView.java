/*
 * Screen view for a catalog branch. It takes category fields from the branch's category and one
 * wide promotion from the branch banner, then converts any number of product lists into ecommerce
 * items. The screen and list handling come from ViewItemListScreenView.
 */
package lt.ixnezo.analytics.firebase.screenview;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.analytics.firebase.bundle.PromotionBundle;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.CategoryBranchModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.ProductCardModel;

public class BranchScreenView extends ViewItemListScreenView {

    /**
     * The portal is passed on unchanged, with no slash or path added. products is a varargs array
     * that may be null only when a caller passes null explicitly.
     */
    public BranchScreenView(String portal, CategoryBranchModel branch, List<ProductCardModel>... products) {
        super(portal, "catalog / branch");

        CategoryModel category = branch.getCategory();

        // With no category, the category id and name stay unset.
        if (category != null) {
            // Both the id and the name are filled from the category title.
            setCategoryId(category.getTitle());
            setCategoryName(category.getTitle());
        }

        // Runs even without a banner, in which case an empty promotion list is set.
        setPromotions(bannerToBundle(branch.getCategoryBanner()));

        if (products != null) {
            // Each list is converted and handed to setItems in argument order, one call per list.
            for (List<ProductCardModel> data : products) {
                setItems(productsToBundle(data));
            }
        }
    }

    /**
     * Yields zero or one promotion: none when banner is null, otherwise one with the fixed
     * creative name "branch / banner / wide".
     */
    protected ArrayList<PromotionBundle> bannerToBundle(BannerModel banner) {
        ArrayList<PromotionBundle> list = new ArrayList<>();
        if (banner != null) {
            PromotionBundle item = new PromotionBundle();
            item.setItemId(banner.getBannerId());
            item.setItemName(banner.getBannerName());
            item.setCreativeName("branch / banner / wide");
            list.add(item);
        }
        return list;
    }

}
