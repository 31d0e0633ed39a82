/*
 * Listens for the Marketing Cloud SDK's initialization result and, on success, registers a contact
 * key and a language attribute, then hands control to the subclass through
 * onInitializationSuccess. The contact key is the signed-in user's email when the auth service
 * reports an authorized user, otherwise the SDK's own device id; with no auth service the key is
 * not set. Registration edits go through requestSdk, so they are applied when the SDK is ready
 * rather than at call time.
 */
package lt.ixnezo.salesforce;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import lt.ixnezo.auth.AuthService;
import lt.ixnezo.config.AppConfig;

public abstract class SalesForceInitializationManager implements MarketingCloudSdk.InitializationListener {

    public static final String KEY_PRIVACY_MODE_OVERRIDDEN = "MarketingCloudSDK_PrivacyModeOverridden_1";
    private static final String SALESFORCE_PREFS = "SALESFORCE_PREFS";


    private AuthService authService;
    private String language;

    public SalesForceInitializationManager(AuthService authService, String language) {
        this.authService = authService;
        this.language = language;
    }

    /**
     * @param email - can be email or registered saleforce keyID
     */
    public void setSalesforceContactKey(final String email) {
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(MarketingCloudSdk sdk) {
                sdk.getRegistrationManager()
                        .edit()
                        .setContactKey(email)
                        .commit();
            }
        });
    }

    public void setSalesForceLanguageAttribute(final String language) {
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(MarketingCloudSdk sdk) {
                sdk.getRegistrationManager()
                        .edit()
                        .setAttribute("language", language)
                        .commit();
            }
        });
    }

    public void setSalesforceContactKeyWithDeviceId(final String deviceId) {
        setSalesforceContactKey(deviceId);
    }

    private void handleSalesforceContactKey() {
        if (authService != null) {
            if (authService.isUserAuthorized()) {
                setSalesforceContactKey(authService.getUserEmail());
            } else {
                // The device id is read synchronously here and is null when the SDK instance
                // cannot be obtained.
                setSalesforceContactKeyWithDeviceId(getSaleforceDeviceId());
            }
        }
    }

    public String getSaleforceDeviceId() {
        try {
            // An IllegalStateException from getInstance, like a null instance, makes this method
            // return null.
            MarketingCloudSdk sdk = MarketingCloudSdk.getInstance();
            if (sdk != null) {
                return sdk.getRegistrationManager().getDeviceId();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void complete(InitializationStatus initializationStatus) {
        // Any status other than these two is ignored without logging.
        switch (initializationStatus.status()) {
            case SUCCESS:
                handleSalesforceContactKey();
                // Uses the language given to the constructor, not a later value.
                setSalesForceLanguageAttribute(language);
                onInitializationSuccess();
                Log.v("Salesforce", "Marketing Cloud init was successful");
                break;
            case FAILED:
                Log.e("Salesforce", String.format("Marketing Cloud failed to initialize.  Status: %s", initializationStatus.status()), initializationStatus.unrecoverableException());
                break;
        }
    }

    public void checkAndUpdateContactPushInfo(Context context, AppConfig appConfig) {
        if (context != null) {
            // The SDK's preferences file is named mcsdk_ plus the configured app id, and cc_state
            // is removed from it below.
            SharedPreferences pref = context.getSharedPreferences("mcsdk_" + appConfig.getSalesforceAppId(), Context.MODE_PRIVATE);
            SharedPreferences prefSalesForce = context.getSharedPreferences(SALESFORCE_PREFS, Context.MODE_PRIVATE);

            // Acts only when the override flag is already true in SALESFORCE_PREFS and the
            // notification manager reports notifications enabled; it then stores the flag as true,
            // clears cc_state and enables push. A null context does nothing.
            if (prefSalesForce.getBoolean(KEY_PRIVACY_MODE_OVERRIDDEN, false) && SalesForceNotificationManager.get().getPrefsNotificationsEnabled()) {
                prefSalesForce.edit().putBoolean(KEY_PRIVACY_MODE_OVERRIDDEN, true).apply();
                pref.edit().remove("cc_state").apply();
                SalesForceNotificationManager.get().enablePushNotifications();
            }
        }
    }


    /**
     * Called on success after the contact key and language edits have been requested, before the
     * success log line.
     */
    public abstract void onInitializationSuccess();
}
