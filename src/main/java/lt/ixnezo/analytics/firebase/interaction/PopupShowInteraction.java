/*
 * Reports a shown popup as a non-interaction event, with the content fixed to "timer" and the
 * given screen name and page type.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class PopupShowInteraction extends BaseInteraction {
    public PopupShowInteraction(String screenName, String pageType) {
        super(
                InteractionBundle.CATEGORY_NONINTERACTIONS,
                "show",
                "popup"
        );

        setEventContent("timer");
        setScreenName(screenName);
        setPageType(pageType);
    }

    @Override
    public String getEvent() {
        return "popupShow_owox";
    }
}
