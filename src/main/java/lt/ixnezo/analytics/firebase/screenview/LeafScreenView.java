package lt.ixnezo.analytics.firebase.screenview;

import java.util.ArrayList;
import java.util.Map;

import lt.ixnezo.analytics.firebase.bundle.PromotionBundle;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.LeafModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;

/**
 * Screen view for a catalog leaf category. It takes name and id from the category, the product
 * total from the count, items from the leaf's products, and promotions from its banner map. The
 * portal is passed on unchanged as the screen name.
 */
public class LeafScreenView extends ViewItemListScreenView {

    public LeafScreenView(
            String portal,
            LeafModel leaf,
            Boolean isHorizontal
    ) {
        super(portal, "catalog / leaf");
        // leaf must be non-null; a null category just leaves both category fields unset.
        CategoryModel category = leaf.getCategory();
        if (category != null) {
            setCategoryName(category.getTitle());
            // The numeric id is stored as text, so id 305 becomes "305".
            setCategoryId(String.valueOf(category.getId()));

        }

        // The total is set only when a count exists, widened to long.
        if (leaf.getProductCount() != null) {
            setProductsQuantityTotal(leaf.getProductCount().longValue());
        }

        // Items are set before promotions here, the reverse of the landing view; each setter is
        // independent of the other.
        setItems(productsToBundle(leaf.getProducts()));
        setPromotions(bannersToBundle(leaf.getBanners(), isHorizontal));
    }

    /**
     * A null map yields an empty list and null-valued entries are skipped. Order follows the map's
     * entrySet, and each remaining entry's banner is used without a null check.
     */
    private ArrayList<PromotionBundle> bannersToBundle(
            Map<ListBannerType, ListBannerModel> banners,
            final Boolean isHorizontal
    ) {
        ArrayList<PromotionBundle> list = new ArrayList<>();

        if (banners != null) {
            for (Map.Entry<ListBannerType, ListBannerModel> entry : banners.entrySet()) {
                if (entry != null && entry.getValue() != null) {
                    BannerModel banner = entry.getValue().getBanner();
                    PromotionBundle item = new PromotionBundle();
                    item.setItemId(banner.getBannerId());
                    item.setItemName(banner.getBannerName());

                    // Reference comparison against Boolean.FALSE: only that instance picks
                    // "listHorizontalBanner", while true or null pick "listVerticalBanner".
                    if (Boolean.FALSE == isHorizontal) {
                        item.setCreativeName("common / banner / listHorizontalBanner");
                    } else {
                        item.setCreativeName("common / banner / listVerticalBanner");
                    }

                    list.add(item);
                }
            }
        }
        return list;
    }
}
