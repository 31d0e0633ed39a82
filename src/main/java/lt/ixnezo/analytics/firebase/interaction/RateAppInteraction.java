package lt.ixnezo.analytics.firebase.interaction;

/**
 * Builds the rate-app click event with fixed page type "app / more", sent as rateApp_owox.
 */
public class RateAppInteraction extends BaseInteraction {
    public RateAppInteraction(final String portal) {
        super(
                "Interactions",
                "click",
                "rateApp"
        );
        setPageType("app / more");
        // For portal "shop" the screen name becomes "/shop/more".
        setScreenName("/" + portal + "/more");
    }

    @Override
    public String getEvent() {
        return "rateApp_owox";
    }
}
