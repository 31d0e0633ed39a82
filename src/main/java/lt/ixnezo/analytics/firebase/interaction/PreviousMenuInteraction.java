/*
 * Describes a tap on the back button as an analytics interaction: category Interactions, action
 * click, label previousMenu. It is sent as previousMenu_owox.
 */
package lt.ixnezo.analytics.firebase.interaction;

public class PreviousMenuInteraction extends BaseInteraction {

    public PreviousMenuInteraction() {
        super(
                "Interactions",
                "click",
                "previousMenu"
        );
        setEventContent("backButton");
    }

    @Override
    public String getEvent() {
        return "previousMenu_owox";
    }
}
