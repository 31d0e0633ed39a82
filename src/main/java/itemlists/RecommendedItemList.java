package itemlists;

import analytics.interaction.ItemListInfo;

/** The branch screen's list "Recommended offers", as its products' events name it. */
public final class RecommendedItemList extends ItemListInfo {
    public static final RecommendedItemList INSTANCE = new RecommendedItemList();

    private RecommendedItemList() {
        super("branch_recommended_offers", "Recommended offers", "branch", "recommender", 1);
    }
}
