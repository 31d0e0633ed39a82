/*
 * Reports the removal of a previous search term, storing the given content and a search screen
 * name built from one path segment.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class DeleteSearchTermInteraction extends BaseInteraction {
    public DeleteSearchTermInteraction(String eventContent, String screenNameSegment) {
        super
                (
                        InteractionBundle.CATEGORY_INTERACTIONS,
                        "click",
                        "deleteSearchPrevious"
                );

        setEventContent(eventContent);
        // The segment "en" gives "/en/search".
        setScreenName("/" + screenNameSegment + "/search");
        setPageType("Search");
    }

    @Override
    public String getEvent() {
        return "deleteSearchTerm_owox";
    }
}
