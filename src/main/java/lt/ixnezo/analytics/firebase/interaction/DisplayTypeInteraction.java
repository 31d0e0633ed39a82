/*
 * Reports a change of display type as a click labelled "display", storing the given content, page
 * type and screen name in the shared bundle under the event name displayType_owox.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class DisplayTypeInteraction extends BaseInteraction {
    public DisplayTypeInteraction(String eventContent, String screenName, String pageType) {
        super(InteractionBundle.CATEGORY_INTERACTIONS, "click", "display");
        setEventContent(eventContent);
        setPageType(pageType);
        setScreenName(screenName);
    }

    @Override
    public String getEvent() {
        return "displayType_owox";
    }
}
