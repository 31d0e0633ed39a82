/*
 * Home page screen view. The top-slide banners become numbered promotions and the product list
 * becomes ecommerce items, at path "/<portal>" with page type "home / home".
 */
package lt.ixnezo.analytics.firebase.screenview;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.analytics.firebase.bundle.PromotionBundle;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.ProductCardModel;

public class HomepageScreenView extends ViewItemListScreenView {
    public HomepageScreenView(
            String portal,
            List<BannerModel> banners,
            List<ProductCardModel> products
    ) {
        super("/" + portal, "home / home");
        // A null banner or product list still results in an empty list being set.
        setPromotions(bannersToBundle(banners));
        setItems(productsToBundle(products));
    }

    /**
     * Null banners give an empty list. Slots are 1-based in list order, so the third banner (index
     * 2) gets creative slot 3. Each element is dereferenced without a null check.
     */
    private ArrayList<PromotionBundle> bannersToBundle(List<BannerModel> banners) {
        ArrayList<PromotionBundle> list = new ArrayList<>();

        if (banners != null) {
            for (int i = 0; i < banners.size(); i++) {
                BannerModel banner = banners.get(i);
                PromotionBundle item = new PromotionBundle();
                item.setItemId(banner.getBannerId());
                item.setItemName(banner.getBannerName());
                item.setCreativeName("home / banner / topSlide");
                item.setCreativeSlot(i + 1);
                list.add(item);
            }
        }
        return list;
    }
}
