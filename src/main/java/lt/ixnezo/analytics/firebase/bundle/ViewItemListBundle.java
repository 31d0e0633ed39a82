/*
 * Extends the screen view Bundle with catalog, brand, category, product, search and landing values
 * for a product-list screen. The constructor passes the screen name and page type up, so the
 * parent's long-name shortening applies here too. Setters store values as given, and getBundle
 * builds a fresh Bundle on each call, copying the parent's two keys before adding its own.
 */
package lt.ixnezo.analytics.firebase.bundle;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class ViewItemListBundle extends ScreenViewBundle {
    /**
     * Each string field starts as "" and each count as 0, so getBundle writes a value under every
     * key even when no setter was called.
     */
    private String catalogName ="";
    private String brandName ="";
    private String categoryName ="";
    private String categoryId ="";
    private String catalogLevel ="";
    private long productsQuantityAvailable = 0;
    private long productsQuantityTotal = 0;
    private String productId ="";
    private String productName ="";
    private String searchTerm ="";
    private String landingName ="";
    private String landingId ="";
    private String itemList ="";

    public ViewItemListBundle(String screenName, String pageType) {
        super(screenName, pageType);
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCatalogLevel(String catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setLandingName(String landingName) {
        this.landingName = landingName;
    }

    public void setLandingId(String landingId) {
        this.landingId = landingId;
    }

    public void setProductsQuantityTotal(long productsQuantityTotal) {
        this.productsQuantityTotal = productsQuantityTotal;
    }

    public void setItemList(String itemList) {
        this.itemList = itemList;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    @Override
    public Bundle getBundle() {

        Bundle bundle = new Bundle();

        // screenName and pageType come from the parent; the keys added below do not reuse those
        // names.
        bundle.putAll(super.getBundle());
        bundle.putString("catalogName", catalogName);
        bundle.putString("brandName", brandName);
        bundle.putString("categoryName", categoryName);
        bundle.putString("categoryId", categoryId);
        bundle.putString("catalogLevel", catalogLevel);
        // Counts are written as longs, so readers must use getLong.
        bundle.putLong("productsQuantityAvailable", productsQuantityAvailable);
        bundle.putLong("productsQuantityTotal", productsQuantityTotal);
        bundle.putString("productId", productId);
        bundle.putString("productName", productName);
        // The search term is the only value here under a FirebaseAnalytics standard key; the rest
        // use plain camel-case names.
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm);
        bundle.putString("landingName", landingName);
        bundle.putString("landingId", landingId);

        return bundle;
    }
}
