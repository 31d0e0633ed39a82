package itemlists;

import analytics.interaction.ItemListInfo;

/** The branch screen's list "Mainstream offers", as its products' events name it. */
public final class MainstreamItemList extends ItemListInfo {
    public static final MainstreamItemList INSTANCE = new MainstreamItemList();

    private MainstreamItemList() {
        super("branch_mainstream_offers", "Mainstream offers", "branch", "recommender", 3);
    }
}
