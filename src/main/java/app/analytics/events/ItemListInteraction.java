/*
 * Builds list events in two modes. The five-argument constructor builds mode 1 (select_content)
 * and keeps screenName through mask 124. The four-argument constructor builds mode 0
 * (scroll_item_list), requires a non-null list name and id, and drops screenName through mask 252.
 */
package app.analytics.events;

import android.os.Bundle;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListInteraction extends BaseInteraction {
    public final int mode;
    public final String listId;
    public final String listName;

    public ItemListInteraction(String listName, String listId, String pageType, String contentGroup, String screenName) {
        super(pageType, contentGroup, null, null, null, screenName, 124);
        this.mode = 1;
        this.listName = listName;
        this.listId = listId;
    }

    @Override // app.analytics.events.BaseInteraction, app.analytics.BundleSource
    public final Bundle toBundle() {
        switch (this.mode) {
            case 0:
                Bundle bundle = super.toBundle();
                // Mode 0 truncates both values to the 100 limit.
                bundle.putString("item_list_id", StringUtils.truncate(100, this.listId));
                bundle.putString("item_list_name", StringUtils.truncate(100, this.listName));
                return bundle;
            default:
                Bundle bundle2 = super.toBundle();
                // Mode 1 puts listName into content_type without truncation. It adds item_id only
                // when listId is non-null and non-empty; for example, a listId of "" leaves
                // item_id out.
                bundle2.putString("content_type", this.listName);
                String str = this.listId;
                if (str != null && str.length() != 0) {
                    bundle2.putString("item_id", str);
                }
                return bundle2;
        }
    }

    @Override // app.analytics.events.Interaction
    public final String getEventName() {
        switch (this.mode) {
            case 0:
                return "scroll_item_list";
            default:
                return "select_content";
        }
    }

    public ItemListInteraction(String pageType, String contentGroup, String listName, String listId) {
        super(pageType, contentGroup, null, null, null, null, 252);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(listId, "listId");
        this.listName = listName;
        this.listId = listId;
    }
}
