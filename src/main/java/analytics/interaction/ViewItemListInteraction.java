/*
 * Builds the analytics event for a viewed item list by pairing a page type and content group with
 * an ItemListInfo and a list of integer–product pairs. toBundle layers these onto the base bundle
 * under the event name view_item_list. copy$default derives a variant that may swap the descriptor
 * or content group while keeping page type and products.
 */
package analytics.interaction;

import android.os.Bundle;

import app.analytics.AnalyticsBundles;
import app.analytics.events.BaseInteraction;

import java.util.List;

import kotlin.Pair;

import lt.ixnezo.domain.model.Product;

public final class ViewItemListInteraction extends BaseInteraction {
    public final List<Pair<Integer, Product>> products;
    public final String contentGroup;
    public final ItemListInfo listComponentAnalytics;
    public final String pageType;

    public ViewItemListInteraction(String pageType, String contentGroup, ItemListInfo listComponentAnalytics, List products) {
        // pageType and contentGroup go to BaseInteraction with four nulls and the constant 252,
        // while the descriptor and products are stored only in this class.
        super(pageType, contentGroup, null, null, null, null, 252);
        p8.g_2.f(listComponentAnalytics, "listComponentAnalytics");
        p8.g_2.f(products, "products");
        this.pageType = pageType;
        this.contentGroup = contentGroup;
        this.listComponentAnalytics = listComponentAnalytics;
        this.products = products;
    }

    /**
     * Copies {@code interaction}; bit 2 of {@code mask} keeps its content group,
     * bit 4 keeps its list component analytics.
     */
    public static ViewItemListInteraction copy$default(ViewItemListInteraction interaction, String contentGroup, ListingSearchInteraction listingSearchInteraction, int mask) {
        // The passed descriptor is used unless bit 4 is set, and pageType and products always come
        // from interaction. With mask 2 the original content group is kept, but
        // listingSearchInteraction replaces the descriptor.
        ItemListInfo itemListInfo = listingSearchInteraction;
        String pageType = interaction.pageType;
        if ((mask & 2) != 0) {
            contentGroup = interaction.contentGroup;
        }
        if ((mask & 4) != 0) {
            itemListInfo = interaction.listComponentAnalytics;
        }
        List products = interaction.products;
        interaction.getClass();
        p8.g_2.f(itemListInfo, "listComponentAnalytics");
        p8.g_2.f(products, "products");
        return new ViewItemListInteraction(pageType, contentGroup, itemListInfo, products);
    }

    @Override
    public final Bundle toBundle() {
        // Keys are added in order after the base bundle, so any same-named key from itemListBundle
        // or productsBundle replaces an earlier one, because Bundle.putAll overwrites.
        Bundle bundle = super.toBundle();
        bundle.putString("currency", "EUR");
        bundle.putAll(AnalyticsBundles.itemListBundle(this.listComponentAnalytics));
        bundle.putAll(AnalyticsBundles.productsBundle(this.products));
        return bundle;
    }

    @Override
    public final String getEventName() {
        return "view_item_list";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewItemListInteraction)) {
            return false;
        }
        ViewItemListInteraction that = (ViewItemListInteraction) other;
        return p8.g_2.a(this.pageType, that.pageType) && p8.g_2.a(this.contentGroup, that.contentGroup) && p8.g_2.a(this.listComponentAnalytics, that.listComponentAnalytics) && p8.g_2.a(this.products, that.products);
    }

    /**
     * A null pageType or contentGroup counts as 0. With both null the result reduces to
     * listComponentAnalytics.hashCode() * 31 + products.hashCode().
     */
    public final int hashCode() {
        String pageType = this.pageType;
        int result = (pageType != null ? pageType.hashCode() : 0) * 31;
        String contentGroup = this.contentGroup;
        return this.products.hashCode() + ((this.listComponentAnalytics.hashCode() + ((result + (contentGroup != null ? contentGroup.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "ViewItemListInteraction(pageType=" + this.pageType + ", contentGroup=" + this.contentGroup + ", listComponentAnalytics=" + this.listComponentAnalytics + ", products=" + this.products + ")";
    }
}
