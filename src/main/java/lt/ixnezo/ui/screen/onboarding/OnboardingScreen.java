package lt.ixnezo.ui.screen.onboarding;

/** The steps of the newer onboarding, in order. */
public enum OnboardingScreen {
    Language, Intro, Notifications, Login
}
