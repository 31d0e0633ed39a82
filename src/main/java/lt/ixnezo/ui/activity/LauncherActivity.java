/*
 * Decides where a fresh launch lands and then finishes itself on every path. onCreate asks the
 * Facebook SDK for deferred app link data; if that data carries a "url" query parameter, the
 * processed link is opened through the Router. Only when no app link data arrives at all does it
 * ask Firebase Dynamic Links, and only if Google Play services is available, for a link in the
 * launch intent. Every other outcome falls back to navigateToBoardingOrHome, which reads a flag in
 * a private preferences file to choose onboarding or home.
 */
package lt.ixnezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.applinks.AppLinkData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.config.AppConfig;
import lt.ixnezo.debug.AndroidSystemWebViewCheck;
import lt.ixnezo.router.Router;
import lt.ixnezo.router.UrlProcessor;

public class LauncherActivity extends OrientationActivity implements AppLinkData.CompletionHandler {

    /**
     * Preference key whose true value means onboarding has already been shown; a missing key reads
     * as false, so a fresh install goes to onboarding.
     */
    private static final String KEY_ON_BOARDING_SHOWN = "on_boarding_shown";
    private static final String PREFS_FILE = "HomeActivityPrefs";
    private SharedPreferences prefs;

    public AppConfig getAppConfig() {
        return ((PiguApplication) getApplication()).getAppConfig();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSystemWebViewCheck.run(this, "LauncherActivity");

        // Fire auth events before any other activity starts observing them
        getAuthService().getAuthInfo();

        // prefs must be assigned before the deferred fetch starts, because its callback reads it
        // through isOnBoard.
        prefs = getSharedPreferences(PREFS_FILE, MODE_PRIVATE);
        AppLinkData.fetchDeferredAppLinkData(this, getString(R.string.facebook_app_id), this);
    }

    public Router getRouter() {
        // A new Router is built on each call from this activity and its launch intent; nothing is
        // cached between routing calls.
        return new Router(this, getIntent(), 0);
    }

    private void openOnBoard() {
        startActivity(new Intent(this, OnBoardingActivity.class));
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        if (appLinkData != null) {
            Uri targetUri = appLinkData.getTargetUri();
            if (targetUri != null) {
                String deepLinkUrl = targetUri.getQueryParameter("url");
                if (deepLinkUrl != null) {
                    deepLinkUrl = UrlProcessor.process(this, deepLinkUrl).toString();
                    // The early return after finish stops the fallback below from opening a second
                    // screen.
                    getRouter().openDeepLink(deepLinkUrl, isTaskRoot());
                    finish();
                    return;
                }
            }

            // App link data without a usable "url" parameter goes straight to the fallback;
            // Firebase Dynamic Links is not consulted in this case.
            navigateToBoardingOrHome();
            finish();
        } else {
            GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
            int result = availability.isGooglePlayServicesAvailable(this);
            if (result == ConnectionResult.SUCCESS) {
                // Both listeners are registered with this activity as scope, so Play services
                // drops them when the activity stops.
                FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(getIntent())
                        .addOnSuccessListener(LauncherActivity.this,
                                new OnSuccessListener<PendingDynamicLinkData>() {
                                    @Override
                                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                                        if (pendingDynamicLinkData != null && pendingDynamicLinkData.getLink() != null) {
                                            // Opening a dynamic link also marks onboarding as
                                            // shown, so a later plain launch goes to home.
                                            doNotShowOnBoardingAnymore(LauncherActivity.this);
                                            Uri deepLink = pendingDynamicLinkData.getLink();
                                            getRouter().onUrlChanged(true, deepLink.toString());
                                        } else {
                                            navigateToBoardingOrHome();
                                        }
                                        finish();
                                    }
                                }).addOnFailureListener(LauncherActivity.this, new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                navigateToBoardingOrHome();
                                finish();
                            }
                        });
            } else {
                navigateToBoardingOrHome();
                finish();
            }
        }
    }

    private void navigateToBoardingOrHome() {
        if (!isOnBoard()) {
            openOnBoard();
        } else {
            getRouter().openHome();
        }
    }

    private boolean isOnBoard() {
        return prefs.getBoolean(KEY_ON_BOARDING_SHOWN, false);
    }

    /**
     * Static so other screens can set the flag with any Context; commit writes synchronously, so
     * the next read sees true.
     */
    public static void doNotShowOnBoardingAnymore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, MODE_PRIVATE);
        prefs.edit().putBoolean(KEY_ON_BOARDING_SHOWN, true).commit();
    }

    public AuthService getAuthService() {
        return ((PiguApplication) getApplication()).getAuthService();
    }
}
