/*
 * No-argument action bound to an OnboardingActivity. Variant 0 reports a notifications interaction
 * and enables push notifications. Variant 1 reports a login interaction, logs a
 * tutorial-completion event and completes onboarding with true. Every other variant does the same
 * with false and then finishes the activity. Each path passes a UiInteraction to
 * analytics().trackInteraction before its other side effects.
 */
package navigation;

import app.analytics.events.UiInteraction;

import android.os.Bundle;

import app.util.EventsLogger;

import kotlin.Unit;

import functions.Action;

import globals.AppGlobals;

import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

public final class OnboardingActionLambda implements Action {
    public final int variant;
    public final OnboardingActivity activity;

    public OnboardingActionLambda(OnboardingActivity onboardingActivity, int i) {
        this.variant = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OnboardingActivity onboardingActivity = this.activity;
        switch (this.variant) {
            case 0: {
                int stability = OnboardingActivity.stability;
                // The UiInteraction constructor gets the constants as written; among the three
                // paths only the last argument differs (13, 10 and 11).
                onboardingActivity.analytics().trackInteraction(new UiInteraction("app / onboarding", null, null, null, null, "onboarding-notifications", 124, 13));
                onboardingActivity.pushNotifications().enable(onboardingActivity);
                return unit;
            }
            case 1: {
                int stability = OnboardingActivity.stability;
                onboardingActivity.analytics().trackInteraction(new UiInteraction("app / onboarding", null, null, null, null, "onboarding-login", 124, 10));
                // The bundle holds content and content id set to onboarding and success 1. It is
                // logged only when AppGlobals.eventsLogger is non-null; a missing logger skips the
                // event, but onboarding still completes.
                Bundle bundle = new Bundle();
                bundle.putString("fb_content", "onboarding");
                bundle.putString("fb_content_id", "onboarding");
                bundle.putInt("fb_success", 1);
                EventsLogger logger = AppGlobals.eventsLogger;
                if (logger != null) {
                    logger.delegate.logEvent("fb_mobile_tutorial_completion", bundle);
                }
                onboardingActivity.completeOnboarding(true);
                return unit;
            }
            default: {
                int stability = OnboardingActivity.stability;
                onboardingActivity.analytics().trackInteraction(new UiInteraction("app / onboarding", null, null, null, null, "onboarding-login", 124, 11));
                Bundle bundle = new Bundle();
                bundle.putString("fb_content", "onboarding");
                bundle.putString("fb_content_id", "onboarding");
                bundle.putInt("fb_success", 1);
                EventsLogger logger = AppGlobals.eventsLogger;
                if (logger != null) {
                    logger.delegate.logEvent("fb_mobile_tutorial_completion", bundle);
                }
                onboardingActivity.completeOnboarding(false);
                // Only this path calls finish after completeOnboarding; variant 1 makes no finish
                // call here.
                onboardingActivity.finish();
                return unit;
            }
        }
    }
}
