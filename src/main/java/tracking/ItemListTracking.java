package tracking;

import analytics.interaction.ItemListInfo;

/**
 * Where a list of products is shown, for the events of its items: the screen, the banner (branch)
 * it belongs to and the list itself.
 */
public final class ItemListTracking {
    public final String screenName;
    public final String bannerId;
    public final ItemListInfo itemList;

    public ItemListTracking(String screenName, String bannerId, ItemListInfo itemList) {
        this.screenName = screenName;
        this.bannerId = bannerId;
        this.itemList = itemList;
    }
}
