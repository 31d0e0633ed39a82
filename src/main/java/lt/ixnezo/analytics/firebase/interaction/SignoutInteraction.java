package lt.ixnezo.analytics.firebase.interaction;

/**
 * Builds the sign-out click event from the "more" screen, sent as signOut_owox.
 */
public class SignoutInteraction extends BaseInteraction {
    public SignoutInteraction(final String portal) {
        super(
                "Interactions",
                "click",
                "signOut"
        );
        // No leading slash is prepended, so portal "shop" yields "shop/more".
        setScreenName(portal + "/more");
        setPageType("app / more");
    }

    @Override
    public String getEvent() {
        return "signOut_owox";
    }
}
