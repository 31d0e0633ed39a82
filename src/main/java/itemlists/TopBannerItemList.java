package itemlists;

import analytics.interaction.ItemListInfo;

/** The branch screen's list "Recently viewed", as its products' events name it. */
public final class TopBannerItemList extends ItemListInfo {
    public static final TopBannerItemList INSTANCE = new TopBannerItemList();

    private TopBannerItemList() {
        super("branch_recently_viewed", "Recently viewed", "branch", "recommender", 5);
    }
}
