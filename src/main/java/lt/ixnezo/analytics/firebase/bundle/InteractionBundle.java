/*
 * Carries the category, action and label common to every interaction event and writes them to a
 * Bundle under the keys eventCategory, eventAction and eventLabel. BaseInteractionBundle extends
 * it and merges this Bundle into its own.
 */
package lt.ixnezo.analytics.firebase.bundle;

import android.os.Bundle;

import lt.ixnezo.analytics.firebase.AnalyticsBundle;

public class InteractionBundle implements AnalyticsBundle {

    /**
     * The two category values the interaction classes pass as eventCategory.
     */
    public static final String CATEGORY_INTERACTIONS = "Interactions";
    public static final String CATEGORY_NONINTERACTIONS = "Non-Interactions";

    private final String eventCategory;
    private final String eventAction;
    /**
     * Stays empty unless it is given by the three-argument constructor or by setEventLabel;
     * category and action are fixed once the object is built.
     */
    private String eventLabel = "";

    public InteractionBundle(String eventCategory, String eventAction) {
        this.eventCategory = eventCategory;
        this.eventAction = eventAction;
    }

    public InteractionBundle(String eventCategory, String eventAction, String eventLabel) {
        this.eventCategory = eventCategory;
        this.eventAction = eventAction;
        this.eventLabel = eventLabel;
    }

    public void setEventLabel(String eventLabel) {
        this.eventLabel = eventLabel;
    }

    @Override
    public Bundle getBundle() {

        Bundle bundle = new Bundle();

        bundle.putString("eventCategory", eventCategory);
        bundle.putString("eventAction", eventAction);
        bundle.putString("eventLabel", eventLabel);

        return bundle;
    }
}
