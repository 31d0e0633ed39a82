/*
 * Reports a language change, storing the language as the event context and building the screen
 * name from it.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class LanguageChangeInteraction extends BaseInteraction {
    public LanguageChangeInteraction(String language) {
        super(
                InteractionBundle.CATEGORY_INTERACTIONS,
                "change",
                "language"
            );

        setEventContext(language);
        // The language "en" gives "/en/more".
        setScreenName("/" + language + "/more");
        setPageType("app / more");
    }

    @Override
    public String getEvent() {
        return "languageChange_owox";
    }
}
