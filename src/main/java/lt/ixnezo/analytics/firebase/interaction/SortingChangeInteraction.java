package lt.ixnezo.analytics.firebase.interaction;

/**
 * Builds a sorting-change click event. The chosen sort key is the event content and the caller
 * supplies the screen and page type; it is sent as sortingChange_owox.
 */
public class SortingChangeInteraction extends BaseInteraction {
    public SortingChangeInteraction(final String sortBy, final String pageType, final String screenName) {
        super(
                "Interactions",
                "click",
                "sorting"
        );

        // sortBy goes into the event exactly as given.
        setEventContent(sortBy);
        setScreenName(screenName);
        setPageType(pageType);
    }

    @Override
    public String getEvent() {
        return "sortingChange_owox";
    }
}
