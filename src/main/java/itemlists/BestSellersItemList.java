package itemlists;

import analytics.interaction.ItemListInfo;

/** The branch screen's list "Best sellers", as its products' events name it. */
public final class BestSellersItemList extends ItemListInfo {
    public static final BestSellersItemList INSTANCE = new BestSellersItemList();

    private BestSellersItemList() {
        super("branch_best_sellers_offers", "Best sellers", "branch", "recommender", 4);
    }
}
