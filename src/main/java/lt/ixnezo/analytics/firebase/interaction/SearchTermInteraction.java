package lt.ixnezo.analytics.firebase.interaction;

/**
 * Builds the event for picking a previous search term, sent as searchTerm_owox. The term fills
 * both the event content and the search term.
 */
public class SearchTermInteraction extends BaseInteraction {
    public SearchTermInteraction(final String term, String portal) {
        super(
                "Interactions",
                "click",
                "searchPrevious"
        );

        setEventContent(term);
        setSearchTerm(term);
        setPageType("Search");
        // A leading slash is added, so portal "shop" gives "/shop/search".
        setScreenName("/" + portal + "/search");
    }

    @Override
    public String getEvent() {
        return "searchTerm_owox";
    }
}
