/*
 * Screen view for onboarding at "/<portal>/onboarding", with page type "app / onboarding", sent as
 * OnboardingPage_owox.
 */
package lt.ixnezo.analytics.firebase.screenview;

import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.bundle.ScreenViewBundle;

public class OnboardingScreenView extends ScreenViewBundle implements ScreenView {
    public OnboardingScreenView(final String portal) {
        super("/" + portal + "/onboarding", "app / onboarding");
    }

    @Override
    public String getType() {
        return "OnboardingPage_owox";
    }
}
