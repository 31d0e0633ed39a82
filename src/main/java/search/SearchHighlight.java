package search;

/** "Did you mean": the query typed and the one whose results are shown. */
public final class SearchHighlight {
    public final String original;
    public final String modified;

    public SearchHighlight(String original, String modified) {
        this.original = original;
        this.modified = modified;
    }
}
