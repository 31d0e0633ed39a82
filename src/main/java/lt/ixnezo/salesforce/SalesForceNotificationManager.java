/*
 * Keeps the app's push opt-in state in default shared preferences and passes it on to the
 * Marketing Cloud SDK, through a single instance created by init and fetched by get. Push counts
 * as enabled only when the system allows notifications for the app and the stored flag is true.
 * Three per-prompt timestamps throttle opt-in prompts: while push is off, isPushRequired allows
 * each prompt at most once per 30 days. Disabling push or the system switch turning off stamps
 * them; enabling push or the switch turning on clears them. An optional listener is told about
 * enabling, disabling and the need to visit settings.
 */
package lt.ixnezo.salesforce;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.salesforce.marketingcloud.MarketingCloudSdk;

public class SalesForceNotificationManager {

    private static final String KEY_NOTIFICATIONS_ENABLED = "KEY_NOTIFICATIONS_ENABLED";
    private static final String KEY_PUSH_IN_SETTINGS_ENABLED = "KEY_PUSH_IN_SETTINGS_ENABLED";

    private static final String KEY_APP_START_PUSH_TIMESTAMP = "KEY_APP_START_PUSH_TIMESTAMP";
    private static final String KEY_WHEEL_PUSH_TIMESTAMP = "KEY_WHEEL_PUSH_TIMESTAMP";
    private static final String KEY_WISHLIST_PUSH_TIMESTAMP = "KEY_WISHLIST_PUSH_TIMESTAMP";

    /**
     * Thirty days in milliseconds, 30*24*60*60*1000 = 2,592,000,000, which is past the int range,
     * hence the long literal.
     */
    private static final long PUSH_TIMEOUT = 30L * 24 * 60 * 60 * 1000;

    private final SharedPreferences preferences;
    private final NotificationManagerCompat notificationManagerCompat;
    private final String packageName;
    private final int appUid;

    private Listener listener;

    /**
     * init throws if called twice and get throws before init, so init must run once before any
     * other use.
     */
    static volatile SalesForceNotificationManager instance;

    public static void init(Context context) {
        if (instance != null) {
            throw new RuntimeException("SalesForceNotificationManager already initialized");
        }
        instance = new SalesForceNotificationManager(context);
    }

    public static SalesForceNotificationManager get() {
        if (instance == null) {
            throw new RuntimeException("SalesForceNotificationManager is not initialized. Call init()");
        }
        return instance;
    }

    private SalesForceNotificationManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        notificationManagerCompat = NotificationManagerCompat.from(context);
        packageName = context.getPackageName();
        appUid = context.getApplicationInfo().uid;
    }

    /**
     * requestSdk hands over the SDK when it is ready, so the SDK calls may run after the stored
     * flag and the listener have already been updated.
     */
    public void enablePushNotifications() {
        if (isPushInSettingsEnabled()) {
            MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
                @Override
                public void ready(MarketingCloudSdk sdk) {
                    sdk.getNotificationManager().enableNotifications();
                    sdk.getPushMessageManager().enablePush();
                }
            });

            setPrefsNotificationsEnabled(true);

            if (listener != null) {
                listener.onPushEnabled();
            }
        } else {
            // Removing the stored system status makes the next checkPushInSettingsStatus find no
            // previous value, so it records the status without treating it as a change.
            preferences.edit().remove(KEY_PUSH_IN_SETTINGS_ENABLED).commit();
            if (listener != null) {
                listener.onRequireSettings();
            }
        }
    }

    public void disablePushNotifications() {
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(MarketingCloudSdk sdk) {
                sdk.getNotificationManager().disableNotifications();
                sdk.getPushMessageManager().disablePush();
            }
        });

        setPrefsNotificationsEnabled(false);

        if (listener != null) {
            listener.onPushDisabled();
        }
    }

    public void disablePushNotificationsFromOnBoarding() {
        // Stamps only the app-start prompt, so that prompt is held back for 30 days while the
        // wheel and wishlist prompts keep their own timing.
        preferences.edit().putLong(KEY_APP_START_PUSH_TIMESTAMP, System.currentTimeMillis()).commit();
        disablePushNotifications();
    }

    public void toggle() {
        if (isPushEnabled()) {
            // All three prompts get the same stamp, so none of them is offered again for 30 days
            // after the user switches push off here.
            final Long now = System.currentTimeMillis();
            preferences
                .edit()
                .putLong(KEY_APP_START_PUSH_TIMESTAMP, now)
                .putLong(KEY_WHEEL_PUSH_TIMESTAMP, now)
                .putLong(KEY_WISHLIST_PUSH_TIMESTAMP, now)
                .commit();

            disablePushNotifications();
        } else {
            enablePushNotifications();
        }
    }

    public void returnedFromSettings() {
        // Acts only when the stored flag is still off and the system now allows notifications, for
        // example after the user grants them in the screen opened by getSettingsIntent.
        if (!preferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, false) && isPushInSettingsEnabled()) {
            enablePushNotifications();
        }
    }

    public Intent getSettingsIntent() {
        Intent intent = new Intent();
        // Above N_MR1 (API 26 and up) the standard package extra is used; API 21 to 25 take the
        // package name and uid as plain extras; older releases open the app's details page
        // instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", packageName);
            intent.putExtra("app_uid", appUid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + packageName));
        }
        return intent;
    }

    public boolean isPushEnabled() {
        return isPushInSettingsEnabled() && preferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, false);
    }

    public boolean isPushInSettingsEnabled() {
        return notificationManagerCompat.areNotificationsEnabled();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void setPrefsNotificationsEnabled(boolean enabled) {
        // Enabling clears all three prompt stamps, so afterwards only isPushRequired's default
        // governs when a prompt may reappear.
        preferences.edit().putBoolean(KEY_NOTIFICATIONS_ENABLED, enabled).commit();
        if (enabled) {
            preferences.edit().remove(KEY_APP_START_PUSH_TIMESTAMP).commit();
            preferences.edit().remove(KEY_WHEEL_PUSH_TIMESTAMP).commit();
            preferences.edit().remove(KEY_WISHLIST_PUSH_TIMESTAMP).commit();
        }
    }

    public boolean getPrefsNotificationsEnabled() {
        return preferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, false);
    }

    public boolean isAppStartPushRequired() {
        return isPushRequired(KEY_APP_START_PUSH_TIMESTAMP);
    }

    public boolean isWheelPushRequired() {
        return isPushRequired(KEY_WHEEL_PUSH_TIMESTAMP);
    }

    public boolean isWishistPushRequired() {
        return isPushRequired(KEY_WISHLIST_PUSH_TIMESTAMP);
    }

    /**
     * Returns true at most once per PUSH_TIMEOUT for a key while push is off, and records the
     * current time whenever it does. For example, if the key was stamped on day 0, a call on day
     * 29 returns false, and a call on day 30 returns true and stamps again. A missing key defaults
     * to exactly one timeout ago, so the first check returns true.
     */
    private boolean isPushRequired(String key) {
        long currentTimeMillis = System.currentTimeMillis();

        // While push is on, no prompt is needed, and the stamp is left as it is.
        if (!isPushEnabled()) {
            long pushStartedAt = preferences.getLong(key, currentTimeMillis - PUSH_TIMEOUT);
            if (currentTimeMillis - pushStartedAt >= PUSH_TIMEOUT) {
                preferences.edit().putLong(key, currentTimeMillis).commit();
                return true;
            }
        }

        return false;
    }

    public void enableAppStartPush() {
        enablePushFromDialog(KEY_APP_START_PUSH_TIMESTAMP);
    }

    public void enableWheelPush() {
        enablePushFromDialog(KEY_WHEEL_PUSH_TIMESTAMP);
    }

    public void enableWishistPush() {
        enablePushFromDialog(KEY_WISHLIST_PUSH_TIMESTAMP);
    }

    private void enablePushFromDialog(String source) {
        enablePushNotifications();
    }

    public void checkPushInSettingsStatus() {
        // The new status is saved before the comparison, so each change is acted on by one call
        // only, and the very first call just records the status.
        int previousStatus = preferences.getInt(KEY_PUSH_IN_SETTINGS_ENABLED, -1);
        int currentStatus = isPushInSettingsEnabled() ? 1 : 0;
        preferences.edit().putInt(KEY_PUSH_IN_SETTINGS_ENABLED, currentStatus).commit();

        // if -1 it means no status has been stored yet

        if (previousStatus != -1 && previousStatus != currentStatus) {
            // a situation when user moves from no to yes
            if (currentStatus == 1) {
                // Turning notifications on in the system clears every stamp, so each prompt passes
                // isPushRequired's time check on its next call.
                preferences.edit().remove(KEY_APP_START_PUSH_TIMESTAMP).commit();
                preferences.edit().remove(KEY_WHEEL_PUSH_TIMESTAMP).commit();
                preferences.edit().remove(KEY_WISHLIST_PUSH_TIMESTAMP).commit();
            } else if (currentStatus == 0) {
                // a situation when user moves from yes to no and we should not show any dialogs for 30 days
                Long now = System.currentTimeMillis();
                preferences
                    .edit()
                    .putLong(KEY_APP_START_PUSH_TIMESTAMP, now)
                    .putLong(KEY_WHEEL_PUSH_TIMESTAMP, now)
                    .putLong(KEY_WISHLIST_PUSH_TIMESTAMP, now)
                    .commit();
            }
        }
    }

    /**
     * Called synchronously from the enabling and disabling methods, possibly before the SDK work
     * has run.
     */
    public interface Listener {
        void onPushEnabled();

        void onPushDisabled();

        void onRequireSettings();
    }

}
