package lt.ixnezo.analytics.firebase.interaction;

/**
 * Builds a reach-us click event. Its content, page type and screen name all come from the caller,
 * and it is sent as ReachUs_owox.
 */
public class ReachUsInteraction extends BaseInteraction {
    public ReachUsInteraction(final String content, final String pageType, final String screenName) {
        super(
                "Interactions",
                "click",
                "reachUs"
        );

        // The content is passed through unchanged, so a null here stays null in the event.
        setEventContent(content);
        setScreenName(screenName);
        setPageType(pageType);
    }

    @Override
    public String getEvent() {
        return "ReachUs_owox";
    }
}
