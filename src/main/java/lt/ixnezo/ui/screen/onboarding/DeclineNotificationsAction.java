/*
 * Declines push notifications during onboarding by asking the activity's push-notification holder
 * to turn them off.
 */
package lt.ixnezo.ui.screen.onboarding;

import functions.Action;

import kotlin.Unit;

/** The onboarding notifications step's decline: push notifications stay off. */
public final class DeclineNotificationsAction implements Action {
    private final OnboardingActivity activity;

    public DeclineNotificationsAction(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The activity itself is passed as the Context.
        activity.pushNotifications().disable(activity);
        return Unit.INSTANCE;
    }
}
