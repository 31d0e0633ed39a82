package search;

import analytics.interaction.ItemListInfo;

import interaction.InteractionSource;

import tracking.SearchSource;

/** A query with the list its products are tracked under (the recently viewed products). */
public final class SearchState {
    public final String query;
    public final Object suggestion;
    public final InteractionSource source;
    public final ItemListInfo trackingData = SearchSource.RECENTLY_VIEWED;

    public SearchState(String query, Object suggestion, InteractionSource source) {
        this.query = query;
        this.suggestion = suggestion;
        this.source = source;
    }
}
