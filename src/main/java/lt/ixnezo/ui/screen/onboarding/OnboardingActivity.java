package lt.ixnezo.ui.screen.onboarding;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.router.Router;
import lt.ixnezo.salesforce.SalesForceNotificationManager;
import lt.ixnezo.ui.activity.LauncherActivity;

/**
 * The newer onboarding screen, with only the members that its handlers call; its Compose content
 * and its routes are not part of this program, and nothing starts it.
 */
public class OnboardingActivity extends AppCompatActivity {
    // Compose's stability marker, read under both names.
    public static final int stable = 0;
    public static final int stability = 0;

    private final PushNotifications pushNotifications = new PushNotifications();

    public AnalyticsManager analytics() {
        return AnalyticsManager.getInstance();
    }

    public PushNotifications pushNotifications() {
        return pushNotifications;
    }

    /**
     * Onboarding is not shown again. Unless the user goes on to log in (whose result closes the
     * screen), Home opens.
     */
    public void completeOnboarding(boolean loggingIn) {
        LauncherActivity.doNotShowOnBoardingAnymore(this);
        if (!loggingIn) {
            new Router(this, getIntent(), 0).openHome();
        }
    }

    /** The push notification choice of the onboarding step, kept by the Marketing Cloud manager. */
    public static final class PushNotifications {
        public void enable(Context context) {
            SalesForceNotificationManager.get().enablePushNotifications();
        }

        public void disable(Context context) {
            SalesForceNotificationManager.get().disablePushNotificationsFromOnBoarding();
        }
    }
}
