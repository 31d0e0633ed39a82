package itemlists;

import analytics.interaction.ItemListInfo;

/** The branch screen's list "News", as its products' events name it. */
public final class NewsItemList extends ItemListInfo {
    public static final NewsItemList INSTANCE = new NewsItemList();

    private NewsItemList() {
        super("branch_news_offers", "News", "branch", "recommender", 2);
    }
}
