package itemlists;

import analytics.interaction.ItemListInfo;

/** The branch screen's list "Top offers", as its products' events name it. */
public final class TopOffersItemList extends ItemListInfo {
    public static final TopOffersItemList INSTANCE = new TopOffersItemList();

    private TopOffersItemList() {
        super("branch_top_offers", "Top offers", "branch", "recommender", 0);
    }
}
