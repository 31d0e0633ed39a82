/*
 * Builds the Firebase parameter Bundle for a general interaction event, adding fourteen string
 * fields on top of the category, action and label kept by InteractionBundle. Each field changes
 * only through its own setter. BaseInteraction holds one instance and forwards its setters here,
 * and the list entry wrapping it calls getBundle when the event is read.
 */
package lt.ixnezo.analytics.firebase.bundle;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class BaseInteractionBundle extends InteractionBundle {
    /**
     * Fields default to the empty string instead of null, so a value whose setter was never called
     * is still written to the Bundle as "".
     */
    private String eventContext = "";
    private String eventContent = "";
    private String eventPosition = "";
    private String eventLocation = "";
    private String catalogName = "";
    private String catalogLevel = "";
    private String categoryId = "";
    private String productName = "";
    private String productId = "";
    private String searchTerm = "";
    private String itemList = "";
    private String contentType = "";
    private String screenName = "";
    private String pageType = "";

    /**
     * Leaves eventLabel at the parent's default.
     */
    public BaseInteractionBundle(String eventCategory, String eventAction) {
        super(eventCategory, eventAction);
    }

    public BaseInteractionBundle(String eventCategory, String eventAction, String eventLabel) {
        super(eventCategory, eventAction, eventLabel);
    }

    public void setEventContext(String eventContext) {
        this.eventContext = eventContext;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public void setEventPosition(String eventPosition) {
        this.eventPosition = eventPosition;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogLevel(String catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setItemList(String itemList) {
        this.itemList = itemList;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * Creates a new Bundle on each call, so values set after an earlier call appear in the next
     * one, and Bundles already returned are not changed.
     */
    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();

        // The parent's three keys go in first; none of the keys below share their names, so
        // nothing is overwritten.
        bundle.putAll(super.getBundle());
        // Content type is written under the FirebaseAnalytics standard parameter key, while the
        // other values use plain camel-case keys.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        bundle.putString("eventContext", eventContext);
        bundle.putString("eventContent", eventContent);
        bundle.putString("eventPosition", eventPosition);
        bundle.putString("eventLocation", eventLocation);
        bundle.putString("catalogName", catalogName);
        bundle.putString("catalogLevel", catalogLevel);
        bundle.putString("categoryId", categoryId);
        bundle.putString("productName", productName);
        bundle.putString("productId", productId);
        bundle.putString("searchTerm", searchTerm);
        bundle.putString("pageType", pageType);
        bundle.putString("screenName", screenName);

        return bundle;
    }
}
