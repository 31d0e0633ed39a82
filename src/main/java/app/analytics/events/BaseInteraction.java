/*
 * Holds the analytics fields shared by every interaction event and flattens them into an Android
 * Bundle that subclasses extend. The constructor nulls some optional arguments according to a
 * bitmask, then stores everything in final fields. toBundle writes each non-null field through
 * StringUtils.truncate with a limit of 100, and derives content_group from pageType. Subclasses
 * call super.toBundle() first and add their own keys to the returned bundle.
 */
package app.analytics.events;

import android.os.Bundle;

import app.text.StringUtils;
import app.util.CollectionUtils;

public abstract class BaseInteraction implements Interaction {
    public final String catalogLevel;
    public final String catalogName;
    public final Integer categoryId;
    public final String contentGroup;
    public final String pageType;
    public final String productId;
    public final String productName;
    public final String screenName;

    /**
     * Only bits 4, 8, 16 and 128 are read; they null catalogName, catalogLevel, categoryId and
     * screenName. For example, 252 (128+64+32+16+8+4) nulls all four, 124 (64+32+16+8+4) nulls the
     * catalog fields but keeps screenName, and 0 keeps every argument.
     */
    public BaseInteraction(String pageType, String contentGroup, String catalogName, String catalogLevel, Integer categoryId, String screenName, int i) {
        // Set bits in i mark arguments that fall back to null.
        if ((i & 4) != 0) {
            catalogName = null;
        }
        if ((i & 8) != 0) {
            catalogLevel = null;
        }
        if ((i & 16) != 0) {
            categoryId = null;
        }
        if ((i & 128) != 0) {
            screenName = null;
        }
        this.pageType = pageType;
        this.contentGroup = contentGroup;
        this.catalogName = catalogName;
        this.catalogLevel = catalogLevel;
        this.categoryId = categoryId;
        this.productName = null;
        this.productId = null;
        this.screenName = screenName;
    }

    @Override // app.analytics.BundleSource
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.catalogName;
        if (str != null) {
            bundle.putString("catalogName", StringUtils.truncate(100, str));
        }
        String str2 = this.catalogLevel;
        if (str2 != null) {
            bundle.putString("catalogLevel", StringUtils.truncate(100, str2));
        }
        Integer num = this.categoryId;
        if (num != null) {
            bundle.putInt("categoryId", num.intValue());
        }
        String str3 = this.productName;
        if (str3 != null) {
            bundle.putString("productName", StringUtils.truncate(100, str3));
        }
        String str4 = this.productId;
        if (str4 != null) {
            bundle.putString("productId", StringUtils.truncate(100, str4));
        }
        String str5 = this.pageType;
        if (str5 != null) {
            // The same value is written under both the pageType and page_type keys.
            bundle.putString("pageType", StringUtils.truncate(100, str5));
            bundle.putString("page_type", StringUtils.truncate(100, str5));
        }
        // A null pageType becomes "", which matches none of the listed page types, so
        // content_group is written as "". For example, pageType "catalog / leaf" with contentGroup
        // "shoes" gives "shoes", while pageType "home" gives "home".
        String str6 = this.pageType;
        if (str6 == null) {
            str6 = "";
        }
        String contentGroup = this.contentGroup != null ? this.contentGroup : "";
        // Product and catalog pages report their content group; other pages report the page type.
        bundle.putString("content_group", StringUtils.truncate(100, CollectionUtils.asList("product / product", "product / review", "product / answer", "product / question", "catalog / leaf", "catalog / branch", "catalog / branch / brand", "catalog / branch / fashion").contains(str6) ? contentGroup : str6));
        String str7 = this.screenName;
        if (str7 != null) {
            bundle.putString("screen_name", StringUtils.truncate(100, str7));
        }
        return bundle;
    }
}
