package lt.ixnezo.analytics.firebase.interaction;

/**
 * Builds a click event for a chosen search suggestion. The term is used both as event content and
 * as search term, and it is sent as searchSuggestion_owox.
 */
public class SearchSuggestionInteraction extends BaseInteraction {
    public SearchSuggestionInteraction(String searchTerm, String portal) {
        super(
                "Interactions",
                "click",
                "searchSuggestion"
        );

        setEventContent(searchTerm);
        setSearchTerm(searchTerm);
        // No leading slash is added here, so portal "shop" gives "shop/search".
        setScreenName(portal + "/search");
        setPageType("search / search");
    }

    @Override
    public String getEvent() {
        return "searchSuggestion_owox";
    }
}
