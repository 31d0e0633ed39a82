/*
 * Holds one product's data and turns it into a Bundle keyed with FirebaseAnalytics standard item
 * parameters. Setters store values as given, except the item name, which is shortened to fit
 * MAX_VALUE_LENGTH. BaseInteraction wraps each instance passed to setItems in its own list entry.
 */
package lt.ixnezo.analytics.firebase.bundle;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import lt.ixnezo.analytics.firebase.AnalyticsBundle;

public class EcommerceBundle implements AnalyticsBundle {

    /**
     * Item names of this length or longer are cut, and the shortened result is 99 characters.
     */
    private static final int MAX_VALUE_LENGTH = 100;

    private String itemId = "";
    private String itemName = "";
    private String itemCategory = "";
    private String itemBrand = "";
    private String itemVariant = "";
    private double price = 0;
    private long index = 0;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * A null name throws NullPointerException from length(). Example: a 120-character name keeps
     * its first 96 characters and gains "...", 99 characters in all; a name of exactly 100
     * characters is cut the same way because the test is >=.
     */
    public void setItemName(String itemName) {

        if(itemName.length() >= MAX_VALUE_LENGTH) {
            itemName = itemName.substring(0, MAX_VALUE_LENGTH - 4).concat("...");
        }
        this.itemName = itemName;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public void setItemBrand(String itemBrand) {
        this.itemBrand = itemBrand;
    }

    public void setItemVariant(String itemVariant) {
        this.itemVariant = itemVariant;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    @Override
    public Bundle getBundle() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory);
        bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, itemBrand);
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, itemVariant);
        // Price and index go in as double and long, not strings, so readers must use getDouble and
        // getLong.
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, price);
        bundle.putLong(FirebaseAnalytics.Param.INDEX, index);

        return bundle;
    }
}
