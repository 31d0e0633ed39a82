/*
 * Reports a filter option being unchecked, filling context, content, category id, screen name and
 * page type. Its event name, filterClick_owox, is shared with FilterCheckInteraction, and the
 * label filterUncheck separates the two.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class FilterUncheckInteraction extends BaseInteraction {
    public FilterUncheckInteraction(String eventContext, String eventContent, String screenName, String pageType, String categoryId) {
        super
                (
                        InteractionBundle.CATEGORY_INTERACTIONS,
                        "click",
                        "filterUncheck"
                );

        setEventContext(eventContext);
        setEventContent(eventContent);
        setCategoryId(categoryId);
        setScreenName(screenName);
        setPageType(pageType);

    }

    @Override
    public String getEvent() {
        return "filterClick_owox";
    }
}
