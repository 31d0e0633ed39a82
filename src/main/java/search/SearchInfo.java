package search;

/** The query as searched: the title shown and the phrase the analytics report. */
public final class SearchInfo {
    public final String title;
    public final String phrase;

    public SearchInfo(String title, String phrase) {
        this.title = title;
        this.phrase = phrase;
    }
}
