/*
 * Builds single-product events tied to a position in a list. Mode 1 (select_item) keeps screenName
 * through mask 124, and mode 0 (add_to_cart) drops it through mask 252. Both modes merge a list
 * bundle built from listComponentAnalytics and a products bundle built from one (position,
 * product) pair. add_to_cart also adds value and currency.
 */
package app.analytics.events;

import analytics.interaction.ItemListInfo;

import android.os.Bundle;

import app.analytics.AnalyticsBundles;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class ProductInteraction extends BaseInteraction {
    public final int mode;
    public final ItemListInfo listComponentAnalytics;
    /**
     * The product's position within its list, passed together with the product to
     * AnalyticsBundles.productsBundle.
     */
    public final int position;
    public final Product product;

    public ProductInteraction(String pageType, String contentGroup, String screenName, Product product, int position, ItemListInfo listComponentAnalytics) {
        super(pageType, contentGroup, null, null, null, screenName, 124);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(listComponentAnalytics, "listComponentAnalytics");
        this.product = product;
        this.position = position;
        this.listComponentAnalytics = listComponentAnalytics;
    }

    @Override // app.analytics.events.BaseInteraction, app.analytics.BundleSource
    public final Bundle toBundle() {
        // The mode is fixed by the constructor used: 0 for the five-argument one and 1 for the
        // six-argument one.
        switch (this.mode) {
            case 0:
                Bundle bundle = super.toBundle();
                Double d = this.product.price;
                if (d != null) {
                    // value is the product price and is left out when the price is null.
                    bundle.putDouble("value", d.doubleValue());
                }
                // Bundle.putAll replaces keys that already exist, so keys from these helper
                // bundles override any base fields with the same name.
                bundle.putAll(AnalyticsBundles.itemListBundle(this.listComponentAnalytics));
                bundle.putAll(AnalyticsBundles.productsBundle(com.bumptech.glide.d_2.D(new Pair(Integer.valueOf(this.position), this.product))));
                // The currency is fixed to EUR whatever the product.
                bundle.putString("currency", "EUR");
                return bundle;
            default:
                Bundle bundle2 = super.toBundle();
                bundle2.putAll(AnalyticsBundles.itemListBundle(this.listComponentAnalytics));
                bundle2.putAll(AnalyticsBundles.productsBundle(com.bumptech.glide.d_2.D(new Pair(Integer.valueOf(this.position), this.product))));
                return bundle2;
        }
    }

    @Override // app.analytics.events.Interaction
    public final String getEventName() {
        switch (this.mode) {
            case 0:
                return "add_to_cart";
            default:
                return "select_item";
        }
    }

    public ProductInteraction(String pageType, String contentGroup, Product product, int position, ItemListInfo listComponentAnalytics) {
        super(pageType, contentGroup, null, null, null, null, 252);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(listComponentAnalytics, "listComponentAnalytics");
        this.product = product;
        this.position = position;
        this.listComponentAnalytics = listComponentAnalytics;
    }
}
