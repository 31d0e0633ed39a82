/*
 * Returns an initial value chosen by selector. The choices are: e_2.j called with Boolean.FALSE,
 * Boolean.TRUE or OnboardingScreen.Language plus the shared ComposerEmpty.POLICY; a float state at
 * 0.0f; kotlin.Unit; StateFactory.create(); the Integer 4; or a component list. Callers must cast
 * the Object result to whatever their selector yields.
 */
package app.callbacks;

import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingScreen;

public final class ResultSupplier implements functions.Action {
    /**
     * Fixed at construction. Values 0 to 11 pick their own case, and any other value builds the
     * component list.
     */
    public final int selector;

    public ResultSupplier(int i) {
        this.selector = i;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                int stable = HomeActivity.stable;
                return androidx.compose.runtime.e_2.j(Boolean.FALSE, composestate.ComposerEmpty.POLICY);
            }
            case 1: {
                int stable = AbandonedCartActivity.stable;
                return androidx.compose.runtime.e_2.j(Boolean.FALSE, composestate.ComposerEmpty.POLICY);
            }
            case 2:
                return androidx.compose.runtime.e_2.j(Boolean.TRUE, composestate.ComposerEmpty.POLICY);
            case 3:
                return androidx.compose.runtime.e_2.j(Boolean.TRUE, composestate.ComposerEmpty.POLICY);
            case 4:
                return composestate.ComposerUtils.mutableFloatStateOf(0.0f);
            case 5:
                return androidx.compose.runtime.e_2.j(Boolean.FALSE, composestate.ComposerEmpty.POLICY);
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
                return factory.StateFactory.create();
            case 8:
                return androidx.compose.runtime.e_2.j(Boolean.TRUE, composestate.ComposerEmpty.POLICY);
            case 9:
                return androidx.compose.runtime.e_2.j(Boolean.FALSE, composestate.ComposerEmpty.POLICY);
            case 10: {
                int stable = OnboardingActivity.stable;
                return androidx.compose.runtime.e_2.j(OnboardingScreen.Language, composestate.ComposerEmpty.POLICY);
            }
            // Boxed to an Integer because invoke returns Object.
            case 11:
                return 4;
            default:
                // Default: a list builder started with 0 receives one Component(6) and is then
                // wrapped in a ComponentList.
                builder.ComponentListBuilder componentListBuilder = new builder.ComponentListBuilder(0);
                componentListBuilder.add(new builder.Component(6));
                return new builder.ComponentList(componentListBuilder);
        }
    }
}
