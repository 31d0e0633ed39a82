/*
 * Screen view for the fortune wheel page at "/<portal>/wheel", sent with type
 * FortuneWheelPage_owox.
 */
package lt.ixnezo.analytics.firebase.screenview;

import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.bundle.ScreenViewBundle;

public class FortuneWheelScreenView extends ScreenViewBundle implements ScreenView {
    public FortuneWheelScreenView(final String portal) {
        super("/" + portal + "/wheel", "wheel / wheel");
    }

    @Override
    public String getType() {
        return "FortuneWheelPage_owox";
    }
}
