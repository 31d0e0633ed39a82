/*
 * Reports the filter menu closing, with category id, screen name and page type. Its event name
 * matches FilterMenuOpenInteraction, so the label filterClose is what tells the two apart.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class FilterMenuCloseInteraction extends BaseInteraction {

    public FilterMenuCloseInteraction(String screenName, String pageType, String categoryId) {
        super
                (
                        InteractionBundle.CATEGORY_INTERACTIONS,
                        "click",
                        "filterClose"
                );

        setCategoryId(categoryId);
        setScreenName(screenName);
        setPageType(pageType);
    }

    @Override
    public String getEvent() {
        return "filterMenu_owox";
    }
}
