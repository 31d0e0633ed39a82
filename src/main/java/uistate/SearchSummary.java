package uistate;

/** The query with its result and group counts. */
public final class SearchSummary {
    public final String query;
    public final int totalCount;
    public final int groupCount;

    public SearchSummary(String query, int totalCount, int groupCount) {
        this.query = query;
        this.totalCount = totalCount;
        this.groupCount = groupCount;
    }
}
