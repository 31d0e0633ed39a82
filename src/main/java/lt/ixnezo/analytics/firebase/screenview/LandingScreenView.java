package lt.ixnezo.analytics.firebase.screenview;

import java.util.ArrayList;
import java.util.Map;

import lt.ixnezo.analytics.firebase.bundle.PromotionBundle;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.LandingsModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;

/**
 * Screen view for a search landing page. The landing's data supplies name, id and list name, its
 * product count the total, its banner map the promotions, and its products the items. The
 * obscureId is used directly as the screen name.
 */
public class LandingScreenView extends ViewItemListScreenView {
    public LandingScreenView(
            final String obscureId,
            final LandingsModel landing,
            final Boolean isHorizontal
    ) {
        super(obscureId, "search / landing");
        // landing must be non-null; its data may be null.
        LandingsModel.LandingData data = landing.getLandingData();

        // Without landing data, the landing name, id and item list name stay unset.
        if (data != null) {
            setLandingName(data.getTitle());
            // The id is turned into text, so 12 becomes "12".
            setLandingId(String.valueOf(data.getId()));
            setItemList(data.getTitle());
        }

        // The count is widened to long only when present, so 42 becomes 42L; otherwise the total
        // is not set.
        if (landing.getProductCount() != null) {
            setProductsQuantityTotal(landing.getProductCount().longValue());
        }

        setPromotions(bannersToBundle(landing.getBannerData(), isHorizontal));
        setItems(productsToBundle(landing.getProducts()));
    }

    /**
     * Null map gives an empty list. Entries with a null value are skipped, and promotions follow
     * the map's own iteration order. getBanner() is dereferenced without a check.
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

                    // This is a reference comparison. "listHorizontalBanner" is used only when
                    // isHorizontal is the Boolean.FALSE instance, which autoboxing of false
                    // yields. true or null both lead to "listVerticalBanner".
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
