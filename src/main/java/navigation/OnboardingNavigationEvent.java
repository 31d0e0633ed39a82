package navigation;

/** Where the newer onboarding asks to go next. */
public enum OnboardingNavigationEvent {
    LOGIN
}
