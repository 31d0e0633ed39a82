/*
 * Builds a price-filter click event from a min–max range and the screen, page type and category
 * where the filter sits. getEvent names the event filterClick_owox.
 */
package lt.ixnezo.analytics.firebase.interaction;

import java.util.Locale;

public class PriceChangeInteraction extends BaseInteraction {

    public PriceChangeInteraction(
            float min,
            float max,
            String screenName,
            String pageType,
            String categoryId
    ) {
        super(
                "Interactions",
                "click",
                "filterCheck"
        );
        setEventContent("Price");
        // The %s conversion prints each boxed float through Float.toString, so min 10.5 and max
        // 200 give "10.5-200.0".
        setEventContext(String.format(Locale.US, "%s-%s", min, max));
        setCategoryId(categoryId);
        setScreenName(screenName);
        setPageType(pageType);
    }

    @Override
    public String getEvent() {
        return "filterClick_owox";
    }
}
