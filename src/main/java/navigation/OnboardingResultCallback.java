/*
 * Activity-result callback bound to an OnboardingActivity. Variant 0 receives a Boolean and
 * enables push notifications when it is true, disabling them otherwise. Any other variant receives
 * an ActivityResult and ends the onboarding activity.
 */
package navigation;

import activityresult.ResultCallback;

import androidx.activity.result.ActivityResult;

import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

public final class OnboardingResultCallback implements ResultCallback {
    public final int variant;
    public final OnboardingActivity activity;

    public OnboardingResultCallback(OnboardingActivity onboardingActivity, int i) {
        this.variant = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final void onResult(Object obj) {
        OnboardingActivity onboardingActivity = this.activity;
        switch (this.variant) {
            case 0: {
                // A null result throws NullPointerException on unboxing, and a non-Boolean result
                // throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int stability = OnboardingActivity.stability;
                if (booleanValue) {
                    onboardingActivity.pushNotifications().enable(onboardingActivity);
                    return;
                } else {
                    onboardingActivity.pushNotifications().disable(onboardingActivity);
                    return;
                }
            }
            default: {
                // Every variant other than 0 lands here, so its result must be an ActivityResult
                // or the cast fails.
                ActivityResult activityResult = (ActivityResult) obj;
                int stability = OnboardingActivity.stability;
                // Onboarding is completed with false only when the result code is 0. The activity is
                // finished for every result.
                if (activityResult.getResultCode() == 0) {
                    onboardingActivity.completeOnboarding(false);
                }
                onboardingActivity.finish();
                return;
            }
        }
    }
}
