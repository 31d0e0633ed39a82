/*
 * Reports all filters being cleared with the label filterOff, storing category id, screen name and
 * page type. It uses the filterChange_owox event name, which FilterOnInteraction also uses.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class FiltersClearInteraction extends BaseInteraction {

    public FiltersClearInteraction(String screenName, String pageType, String categoryId) {
        super(
                InteractionBundle.CATEGORY_INTERACTIONS,
                "click",
                "filterOff"
        );

        setCategoryId(categoryId);
        setScreenName(screenName);
        setPageType(pageType);

    }

    @Override
    public String getEvent() {
        return "filterChange_owox";
    }
}
