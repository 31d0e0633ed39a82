/*
 * Builds a search event carrying the term, the result count, the keyword, the list context and the
 * products shown. toBundle extends the base bundle with currency EUR and the search fields, then
 * the list bundle, then a products bundle in which each product is paired with its zero-based
 * index. equals, hashCode and toString cover pageType, the search fields, listComponentAnalytics
 * and products. The base class holds only pageType here, because contentGroup is passed as null
 * and mask 252 nulls the rest.
 */
package app.analytics.events;

import analytics.interaction.ListingSearchInteraction;

import android.os.Bundle;

import app.analytics.AnalyticsBundles;

import app.bundle.MapUtils;
import app.hash.HashUtils;
import app.util.CollectionExtensions;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class SearchInteraction extends BaseInteraction {
    public final ListingSearchInteraction listComponentAnalytics;
    public final String pageType2;
    /**
     * Declared as Object but always holds a List<Product>, because the only constructor requires
     * one; toBundle casts it to Iterable.
     */
    public final Object products;
    public final String searchKeyword;
    public final Integer searchResultsCount;
    public final String searchTerm;

    public SearchInteraction(String pageType, String searchTerm, Integer searchResultsCount, String searchKeyword, ListingSearchInteraction listComponentAnalytics, List<Product> products) {
        super(pageType, null, null, null, null, null, 252);
        Intrinsics.checkNotNullParameter(products, "products");
        this.pageType2 = pageType;
        this.searchTerm = searchTerm;
        this.searchResultsCount = searchResultsCount;
        this.searchKeyword = searchKeyword;
        this.listComponentAnalytics = listComponentAnalytics;
        this.products = products;
    }

    @Override // app.analytics.events.BaseInteraction, app.analytics.BundleSource
    public final Bundle toBundle() {
        Bundle bundle = super.toBundle();
        bundle.putAll(MapUtils.bundleOf(new Pair("currency", "EUR"), new Pair("search_term", this.searchTerm), new Pair("search_results_count", this.searchResultsCount), new Pair("search_keyword", this.searchKeyword)));
        bundle.putAll(AnalyticsBundles.itemListBundle(this.listComponentAnalytics));
        // Products are paired with their positions in iteration order; for example, [A, B] becomes
        // (0, A), (1, B).
        Iterable<Product> iterable = (Iterable) this.products;
        ArrayList arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable));
        int i = 0;
        for (Product product : iterable) {
            int i2 = i + 1;
            // i goes negative only if the count wraps past Integer.MAX_VALUE, and that case is
            // handed to throwIndexOverflow.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new Pair(Integer.valueOf(i), (Product) product));
            i = i2;
        }
        bundle.putAll(AnalyticsBundles.productsBundle(arrayList));
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchInteraction)) {
            return false;
        }
        SearchInteraction searchInteraction = (SearchInteraction) obj;
        // Every field is compared null-safely.
        if (!Intrinsics.areEqual(this.pageType2, searchInteraction.pageType2) || !Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual(this.searchTerm, searchInteraction.searchTerm) || !Intrinsics.areEqual(this.searchResultsCount, searchInteraction.searchResultsCount) || !Intrinsics.areEqual(this.searchKeyword, searchInteraction.searchKeyword) || !Intrinsics.areEqual(this.listComponentAnalytics, searchInteraction.listComponentAnalytics) || !Intrinsics.areEqual(this.products, searchInteraction.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.pageType2;
        // Multiplying by 961 (31 × 31) gives the same result as folding in pageType2 and then a
        // zero for contentGroup, which is always null here.
        int i = (str == null ? 0 : str.hashCode()) * 961;
        int b = HashUtils.combine(this.searchTerm, i, 31);
        int i1 = ((this.searchResultsCount == null ? 0 : this.searchResultsCount.hashCode()) + b) * 31;
        int b1 = HashUtils.combine(this.searchKeyword, i1, 31);
        // listComponentAnalytics adds only the hash of its searchEngine field, and adds nothing
        // when it is null.
        int b2 = this.listComponentAnalytics == null ? b1 : HashUtils.combine(this.listComponentAnalytics.searchEngine, b1, 31);
        // products is non-null because the constructor enforces it; its hash is added last without
        // a further multiplier.
        return this.products.hashCode() + b2;
    }

    @Override // app.analytics.events.Interaction
    public final String getEventName() {
        return "search";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchInteraction(pageType=");
        sb.append(this.pageType2);
        // contentGroup is printed as a literal null, matching the value passed to the base class.
        sb.append(", contentGroup=null, searchTerm=");
        sb.append(this.searchTerm);
        sb.append(", searchResultsCount=");
        sb.append(this.searchResultsCount);
        sb.append(", searchKeyword=");
        sb.append(this.searchKeyword);
        sb.append(", listComponentAnalytics=");
        sb.append(this.listComponentAnalytics);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(")");
        return sb.toString();
    }
}
