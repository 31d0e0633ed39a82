package listtracking;

import analytics.interaction.ItemListInfo;

/** The screen and list (for the analytics events) that a product list is shown in. */
public final class ListContext {
    public final String screenName;
    public final String contentGroup;
    public final ItemListInfo itemListInfo;

    public ListContext(String screenName, String contentGroup, ItemListInfo itemListInfo) {
        this.screenName = screenName;
        this.contentGroup = contentGroup;
        this.itemListInfo = itemListInfo;
    }
}
