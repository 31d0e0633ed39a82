/*
 * Reports a filter option being checked, filling context, content, page type, category id and
 * screen name. It shares the event name filterClick_owox with FilterUncheckInteraction, and only
 * the label differs: filterCheck against filterUncheck.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class FilterCheckInteraction extends BaseInteraction {
    public FilterCheckInteraction(String eventContext, String eventContent, String screenName, String pageType, String categoryId) {
        super
                (
                        InteractionBundle.CATEGORY_INTERACTIONS,
                        "click",
                        "filterCheck"
                );

        setEventContext(eventContext);
        setEventContent(eventContent);
        setPageType(pageType);
        setCategoryId(categoryId);
        setScreenName(screenName);

    }

    @Override
    public String getEvent() {
        return "filterClick_owox";
    }
}
