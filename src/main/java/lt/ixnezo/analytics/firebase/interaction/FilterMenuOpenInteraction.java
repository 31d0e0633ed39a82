/*
 * Reports the filter menu opening under the same event name as the close event, with the label
 * filterOpen, and stores the page title argument as the screen name.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class FilterMenuOpenInteraction extends BaseInteraction {
    public FilterMenuOpenInteraction(String pageTitle, String pageType, String categoryId) {
        super
                (
                        InteractionBundle.CATEGORY_INTERACTIONS,
                        "click",
                        "filterOpen"
                );

        setCategoryId(categoryId);
        setScreenName(pageTitle);
        setPageType(pageType);
    }

    @Override
    public String getEvent() {
        return "filterMenu_owox";
    }
}
