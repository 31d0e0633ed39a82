/*
 * Reports a tap on a banner as a FirebaseAnalytics select-content event carrying one promotion.
 * The constructor fills the base bundle with the banner's action URL, a fixed content type, the
 * screen name and the page type. It then builds a PromotionBundle from the banner's id and name
 * plus the given creative name and slot. setPromotions appends that promotion after the base
 * entry, so the list ends up with two entries.
 */
package lt.ixnezo.analytics.firebase.interaction;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;
import lt.ixnezo.analytics.firebase.bundle.PromotionBundle;
import lt.ixnezo.model.BannerModel;

public class BannerSelectInteraction extends BaseInteraction {

    public BannerSelectInteraction(BannerModel banner, String screenName, String pageType, String creativeName, int creativeSlot) {
        super
                (
                        InteractionBundle.CATEGORY_INTERACTIONS,
                        "click",
                        "banner"
                );

        setEventContent(banner.getActionUrl());

        PromotionBundle promotionBundle = new PromotionBundle();
        promotionBundle.setItemId(banner.getBannerId());
        promotionBundle.setItemName(banner.getBannerName());
        promotionBundle.setCreativeName(creativeName);
        // The int slot widens to long here.
        promotionBundle.setCreativeSlot(creativeSlot);

        setContentType("Internal Promotions");
        setScreenName(screenName);
        setPageType(pageType);

        ArrayList<PromotionBundle> promotions = new ArrayList<>();
        promotions.add(promotionBundle);

        setPromotions(promotions);
    }

    @Override
    public String getEvent() {
        return FirebaseAnalytics.Event.SELECT_CONTENT;
    }
}
