/*
 * Reports a map being opened, storing the given content, page type and screen name. The
 * constructor takes the page type before the screen name, unlike several sibling classes.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class MapShowInteraction extends BaseInteraction {
    public MapShowInteraction(String eventContent, String pageType, String screenName) {
        super
                (
                        InteractionBundle.CATEGORY_INTERACTIONS,
                        "open",
                        "map"
                );

        setEventContent(eventContent);
        setPageType(pageType);
        setScreenName(screenName);
    }

    @Override
    public String getEvent() {
        return "MapShow_owox";
    }
}
