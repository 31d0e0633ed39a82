package tracking;

import analytics.interaction.ItemListInfo;

/** Lists of the search screens beside the results grid, as the analytics events name them. */
public final class SearchSource extends ItemListInfo {
    public static final SearchSource RECENTLY_VIEWED = new SearchSource("ch_shgd_0_rv", "recently_viewed");

    private SearchSource(String id, String name) {
        super(id, name, "the_grid", null, 0);
    }
}
