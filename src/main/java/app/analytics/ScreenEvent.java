/*
 * Base screen-view event that holds a screen name, a page type and an optional content group, and
 * writes them into a fresh Bundle in toBundle. Subclasses add their own keys on top of this
 * Bundle.
 */
package app.analytics;

import android.os.Bundle;

import c8.j_2;

import p8.g_2;

import y8.k;

public abstract class ScreenEvent implements BundleSource {
    public final String screenName;
    public final String pageType;
    public final String contentGroup;

    /**
     * Only screenName goes through g_2.f here; pageType and contentGroup are stored as passed.
     */
    public ScreenEvent(String screenName, String pageType, String contentGroup) {
        g_2.f(screenName, "screenName");
        this.screenName = screenName;
        this.pageType = pageType;
        this.contentGroup = contentGroup;
    }

    @Override
    public Bundle toBundle() {
        Bundle params = new Bundle();

        g_2.f(screenName, "value");
        params.putString("screen_name", k.Q(100, screenName));
        g_2.f(pageType, "value");
        // The same page type is written under both the pageType and page_type keys.
        params.putString("pageType", k.Q(100, pageType));
        g_2.f(pageType, "value");
        params.putString("page_type", k.Q(100, pageType));
        // Example: pageType "catalog / leaf" with a null contentGroup gives an empty
        // content_group, while "catalog / search" puts the page type itself into content_group.
        g_2.f(pageType, "pageType");
        // Product and catalog pages report their content group, other pages their page type.
        params.putString("content_group", k.Q(100, j_2.T(new String[] {
                    "product / product", "product / review", "product / answer", "product / question",
                    "catalog / leaf", "catalog / branch",
                    "catalog / branch / brand", "catalog / branch / fashion",
                }).contains(pageType) ? (contentGroup != null ? contentGroup : "") : pageType));

        return params;
    }
}
