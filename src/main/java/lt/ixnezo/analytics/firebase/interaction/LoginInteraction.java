/*
 * Reports a tap on the login button, with the screen name built from one segment and the page type
 * fixed to "app / more".
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class LoginInteraction extends BaseInteraction {
    public LoginInteraction(String screenNameSegment) {
        super(
                InteractionBundle.CATEGORY_INTERACTIONS,
                "click",
                "LogInButton"
        );

        // The segment "en" gives "/en/more".
        setScreenName("/" + screenNameSegment + "/more");
        setPageType("app / more");
    }

    @Override
    public String getEvent() {
        return "logIn_owox";
    }
}
