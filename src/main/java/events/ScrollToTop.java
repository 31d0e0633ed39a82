package events;

/** Asks the search results screen to scroll its grid and list back to the top. */
public final class ScrollToTop implements SearchResultEvent {
    public static final ScrollToTop INSTANCE = new ScrollToTop();

    private ScrollToTop() {
    }
}
