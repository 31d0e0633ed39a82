/*
 * Builds the event for a submitted price filter. It takes the first two values of the range plus
 * screen, page type and category, and getEvent names it filterChange_owox.
 */
package lt.ixnezo.analytics.firebase.interaction;

import java.util.Locale;

public class PriceSubmitInteraction extends BaseInteraction {
    public PriceSubmitInteraction(
            Float[] values,
            String screenName,
            String pageType,
            String categoryId
    ) {
        super(
                "Interactions",
                "click",
                "filterOn"
        );
        setEventContent("Price");
        // values must hold at least two entries or the indexing throws
        // ArrayIndexOutOfBoundsException, and a null entry prints as "null", so {5.0, null} gives
        // "5.0-null".
        setEventContext(String.format(Locale.US, "%s-%s", values[0], values[1]));
        setCategoryId(categoryId);
        setScreenName(screenName);
        setPageType(pageType);
    }

    @Override
    public String getEvent() {
        return "filterChange_owox";
    }
}
