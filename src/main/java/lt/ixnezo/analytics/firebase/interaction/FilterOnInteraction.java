/*
 * Reports a filter whose selection changed, storing only content and context;
 * FiltersSubmitInteractions sets the screen name, page type and category id afterwards.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class FilterOnInteraction extends BaseInteraction {
    /**
     * The content parameter comes first and the context second, the reverse of the setter calls
     * below.
     */
    public FilterOnInteraction(String eventContent, String eventContext) {
        super
                (
                        InteractionBundle.CATEGORY_INTERACTIONS,
                        "click",
                        "filterOn"
                );
        setEventContext(eventContext);
        setEventContent(eventContent);
    }

    @Override
    public String getEvent() {
        return "filterChange_owox";
    }
}
