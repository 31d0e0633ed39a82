package lt.ixnezo.analytics.firebase.interaction;

/**
 * Builds the event for switching a menu tab. Its action is "switch" rather than "click", the tab
 * name is the content, and it is sent as SwitchMenuTab_owox.
 */
public class SwitchMenuTabInteraction extends BaseInteraction {
    public SwitchMenuTabInteraction(final String tabName, final String portal, final String pageType) {
        super(
                "Interactions",
                "switch",
                "tabSwitch"
        );

        setEventContent(tabName);
        // The screen name is just the portal with a leading slash, e.g. "/shop".
        setScreenName("/" + portal);
        setPageType(pageType);
    }

    @Override
    public String getEvent() {
        return "SwitchMenuTab_owox";
    }
}
