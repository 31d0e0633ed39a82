/*
 * Turns one analytics event into a list of Interaction entries that share a single
 * BaseInteractionBundle. The constructor builds that bundle and adds its wrapper as element 0,
 * tagged with the event name from getEvent. Subclass constructors then fill the bundle through the
 * forwarding setters and may append promotion and ecommerce entries with setPromotions and
 * setItems, in the order these are called. Because the wrapper keeps a reference to the bundle
 * rather than a copy, setters used after construction still show up whenever getBundle is later
 * called.
 */
package lt.ixnezo.analytics.firebase.interaction;

import android.os.Bundle;

import java.util.ArrayList;

import lt.ixnezo.analytics.firebase.Interaction;
import lt.ixnezo.analytics.firebase.bundle.BaseInteractionBundle;
import lt.ixnezo.analytics.firebase.bundle.EcommerceBundle;
import lt.ixnezo.analytics.firebase.bundle.PromotionBundle;

/**
 * Being an ArrayList, an instance can be passed to code that takes a list of Interaction, and
 * another list can take in its entries with addAll.
 */
public abstract class BaseInteraction extends ArrayList<Interaction> {
    private final BaseInteractionBundle baseInteractionBundle;
    private ArrayList<? extends EcommerceBundle> items = new ArrayList<>();
    private ArrayList<? extends PromotionBundle> promotions = new ArrayList<>();

    public BaseInteraction(String eventCategory, String eventAction) {
        baseInteractionBundle = new BaseInteractionBundle(eventCategory, eventAction);
        // getEvent runs before the subclass constructor body, so an override must return its name
        // without relying on subclass fields. The name is read once here and is not read again
        // later.
        add(new BaseInnerInteraction(baseInteractionBundle, getEvent()));
    }

    public BaseInteraction(String eventCategory, String eventAction, String eventLabel) {
        baseInteractionBundle = new BaseInteractionBundle(eventCategory, eventAction, eventLabel);
        add(new BaseInnerInteraction(baseInteractionBundle, getEvent()));
    }

    public abstract String getEvent();

    public void setEventContext(String eventContext) {
        baseInteractionBundle.setEventContext(eventContext);
    }

    public void setEventContent(String eventContent) {
        baseInteractionBundle.setEventContent(eventContent);
    }

    public void setEventPosition(String eventPosition) {
        baseInteractionBundle.setEventPosition(eventPosition);
    }

    public void setEventLocation(String eventLocation) {
        baseInteractionBundle.setEventLocation(eventLocation);
    }

    public void setCatalogName(String catalogName) {
        baseInteractionBundle.setCatalogName(catalogName);
    }

    public void setCatalogLevel(String catalogLevel) {
        baseInteractionBundle.setCatalogLevel(catalogLevel);
    }

    public void setCategoryId(String categoryId) {
        baseInteractionBundle.setCategoryId(categoryId);
    }

    public void setProductName(String productName) {
        baseInteractionBundle.setProductName(productName);
    }

    public void setProductId(String productId) {
        baseInteractionBundle.setProductId(productId);
    }

    public void setSearchTerm(String searchTerm) {
        baseInteractionBundle.setSearchTerm(searchTerm);
    }

    public void setItemList(String itemList) {
        baseInteractionBundle.setItemList(itemList);
    }

    public void setContentType(String contentType) {
        baseInteractionBundle.setContentType(contentType);
    }

    public void setPageType(String pageType) {
        baseInteractionBundle.setPageType(pageType);
    }

    public void setScreenName(String screenName) {
        baseInteractionBundle.setScreenName(screenName);
    }

    /**
     * Appends one entry per promotion after the existing entries and does not replace earlier
     * ones, so calling it twice adds both sets. An empty list adds nothing.
     */
    public void setPromotions(ArrayList<? extends PromotionBundle> promotions) {
        for(PromotionBundle promotion : promotions) {
            add(new PromotionInnerInteraction(promotion));
        }
    }

    /**
     * Works like setPromotions for ecommerce items: each call appends one entry per item.
     */
    public void setItems(ArrayList<? extends EcommerceBundle> items) {
        for(EcommerceBundle item : items) {
            add(new EcommerceInnerInteraction(item));
        }
    }

    /**
     * Wraps the shared bundle; its getBundle builds a fresh Bundle from the bundle's current
     * values on each call.
     */
    private class BaseInnerInteraction implements Interaction {

        private final BaseInteractionBundle baseInteractionBundle;
        private final String event;
        public BaseInnerInteraction(BaseInteractionBundle baseInteractionBundle, String event) {
            this.baseInteractionBundle = baseInteractionBundle;
            this.event = event;
        }

        @Override
        public String getEvent() { return event; }

        @Override
        public Bundle getBundle() {
            return baseInteractionBundle.getBundle();
        }
    }

    private class EcommerceInnerInteraction implements Interaction {

        private final EcommerceBundle ecommerceBundle;


        public EcommerceInnerInteraction(EcommerceBundle ecommerceBundle) {
            this.ecommerceBundle = ecommerceBundle;
        }

        /**
         * Every ecommerce entry reports this fixed event name, whatever the subclass.
         */
        @Override
        public String getEvent() { return "eCommerceBundle"; }

        @Override
        public Bundle getBundle() {
            return ecommerceBundle.getBundle();
        }

    }

    private class PromotionInnerInteraction implements Interaction {

        private final PromotionBundle promotionBundle;

        public PromotionInnerInteraction(PromotionBundle promotionBundle) {
            this.promotionBundle = promotionBundle;
        }

        /**
         * Every promotion entry reports this fixed event name, whatever the subclass.
         */
        @Override
        public String getEvent() { return "otherBundleName"; }

        @Override
        public Bundle getBundle() {
            return promotionBundle.getBundle();
        }
    }

}
