/*
 * Builds wishlist and share events for one item, with mode choosing the event name and the bundle
 * layout. Mode 0 (add_to_wishlist) nests the product fields in a bundle stored under items. Mode 1
 * (remove_from_wishlist) writes the same fields at the top level. Mode 2 (share) sends only the
 * item id, with content_type set to product. Both constructors pass mask 252, so no catalog fields
 * or screen name are sent.
 */
package app.analytics.events;

import android.os.Bundle;

import app.text.StringUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class ItemActionInteraction extends BaseInteraction {
    /**
     * Holds a Product for modes 0 and 1 and an item id String for mode 2; toBundle casts it to
     * match the mode.
     */
    public final Object item;
    public final int mode;

    /**
     * Callers pass mode 0 or 1, because toBundle treats any other mode as a share and casts item
     * to String.
     */
    public ItemActionInteraction(String pageType, String contentGroup, Product product, int mode) {
        super(pageType, contentGroup, null, null, null, null, 252);
        this.mode = mode;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(product, "product");
                this.item = product;
                return;
            default:
                Intrinsics.checkNotNullParameter(product, "product");
                this.item = product;
                return;
        }
    }

    public ItemActionInteraction(String pageType, String contentGroup, String itemId) {
        super(pageType, contentGroup, null, null, null, null, 252);
        this.mode = 2;
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.item = itemId;
    }

    @Override // app.analytics.events.BaseInteraction, app.analytics.BundleSource
    public Bundle toBundle() {
        Object obj = this.item;
        switch (this.mode) {
            case 0:
                Bundle bundle = super.toBundle();
                Bundle bundle2 = new Bundle();
                Product product = (Product) obj;
                bundle2.putString("item_id", StringUtils.truncate(100, product.id));
                bundle2.putString("item_name", StringUtils.truncate(100, product.title));
                bundle2.putString("item_category", StringUtils.truncate(100, product.category));
                bundle2.putString("item_brand", StringUtils.truncate(100, product.brand));
                // The price is optional; a null price leaves the price key out.
                Double d = product.price;
                if (d != null) {
                    bundle2.putDouble("price", d.doubleValue());
                }
                // The nested bundle is passed to D, and the result is copied into an ArrayList
                // stored under items.
                bundle.putParcelableArrayList("items", new ArrayList<>(com.bumptech.glide.d_2.D(bundle2)));
                return bundle;
            case 1:
                Bundle bundle3 = super.toBundle();
                Product product2 = (Product) obj;
                bundle3.putString("item_id", StringUtils.truncate(100, product2.id));
                bundle3.putString("item_name", StringUtils.truncate(100, product2.title));
                bundle3.putString("item_category", StringUtils.truncate(100, product2.category));
                bundle3.putString("item_brand", StringUtils.truncate(100, product2.brand));
                Double d2 = product2.price;
                if (d2 != null) {
                    bundle3.putDouble("price", d2.doubleValue());
                }
                return bundle3;
            default:
                Bundle bundle4 = super.toBundle();
                String str3 = (String) obj;
                bundle4.putString("item_id", StringUtils.truncate(100, str3));
                // For shares, content_type is always the constant product.
                bundle4.putString("content_type", StringUtils.truncate(100, "product"));
                return bundle4;
        }
    }

    @Override // app.analytics.events.Interaction
    public final String getEventName() {
        switch (this.mode) {
            case 0:
                return "add_to_wishlist";
            case 1:
                return "remove_from_wishlist";
            default:
                return "share";
        }
    }
}
