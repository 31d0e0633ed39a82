/*
 * Holds one internal promotion's id, name, creative name and slot and writes them under
 * FirebaseAnalytics standard parameter keys. It does not implement AnalyticsBundle;
 * BaseInteraction reaches its getBundle through a private wrapper that setPromotions adds.
 */
package lt.ixnezo.analytics.firebase.bundle;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class PromotionBundle {

    private String itemId = "";
    private String itemName = "";
    private String creativeName = "";
    private long creativeSlot = 0;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setCreativeName(String creativeName) {
        this.creativeName = creativeName;
    }

    public void setCreativeSlot(long creativeSlot) {
        this.creativeSlot = creativeSlot;
    }

    public Bundle getBundle() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.CREATIVE_NAME, creativeName);
        // The slot is written as a long, so it is read back with getLong.
        bundle.putLong(FirebaseAnalytics.Param.CREATIVE_SLOT, creativeSlot);

        return bundle;
    }
}
