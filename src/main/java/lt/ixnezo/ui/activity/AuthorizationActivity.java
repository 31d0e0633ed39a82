package lt.ixnezo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.debug.DebugLog;
import lt.ixnezo.requirements.RequirementsManager;
import lt.ixnezo.requirements.exception.BrowserRequiredException;
import lt.ixnezo.router.Router;

/**
 * Carries a browser-based sign-in through two intents. The start intent supplies the authorization
 * URI, and onResume opens it in a browser and marks authorization as started. The token intent
 * reaches the same instance through onNewIntent, and the following onResume hands the token to the
 * auth service and finishes. A token that arrives without a started authorization only opens home
 * when this is the task root.
 */
public class AuthorizationActivity extends Activity {

    private static final String EXTRA_AUTHORIZATION_URI = "EXTRA_AUTHORIZATION_URI";
    private static final String EXTRA_AUTHORIZATION_TOKEN = "EXTRA_AUTHORIZATION_TOKEN";
    private static final String EXTRA_AUTHORIZATION_STARTED = "EXTRA_AUTHORIZATION_STARTED";

    private Router router;
    private Uri authUri;
    private boolean authorizationStarted = false;

    public static Intent initializeStartIntent(Context context, Uri authUri) {
        Intent intent = new Intent(context, AuthorizationActivity.class);
        intent.putExtra(EXTRA_AUTHORIZATION_URI, authUri);

        return intent;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP delivers the token to the existing instance through onNewIntent,
     * removing activities above it, instead of creating a new one.
     */
    public static Intent initializeTokenIntent(Context context, String token) {
        Intent intent = new Intent(context, AuthorizationActivity.class);
        intent.putExtra(EXTRA_AUTHORIZATION_TOKEN, token);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLog.print("onCreate " + this.getClass().getSimpleName());

        // A fresh start reads the URI from the launch extras. A recreation reads the saved bundle,
        // which also carries the started flag.
        if (savedInstanceState == null) {
            restoreStateFromBundle(getIntent().getExtras());
        } else {
            restoreStateFromBundle(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When the exception reports the browser intent as unavailable, the requirement is raised
        // and the activity closes before any further step.
        BrowserRequiredException exception = new BrowserRequiredException(this, getAuthIntent());
        if (!exception.isAvailable()) {
            RequirementsManager.getInstance().require(exception);
            finish();
            return;
        }

        // Read from the current intent, which onNewIntent replaces, so it holds the token from the
        // latest delivery.
        String authToken = getIntent().getStringExtra(EXTRA_AUTHORIZATION_TOKEN);
        if (!authorizationStarted) {
            // Reaching here means a token arrived in a new instance that never launched the
            // browser, so the token is dropped.
            if (authToken != null) {
                if (isTaskRoot()) {
                    getRouter().openHome();
                }
                finish();

                return;

            } else {
                Intent startIntent = getAuthIntent();
                if (startIntent != null) {
                    startActivity(startIntent);
                    // Set only after the browser has been started, so the next resume, whether a
                    // token came back or not, skips to the authorize and finish step.
                    authorizationStarted = true;

                    return;
                }
            }
        }

        // A resume after the browser returned without a token skips authorization and just
        // finishes.
        if (authToken != null) {
            ((PiguApplication) getApplication()).getAuthService().authorizeUser(authToken);
        }

        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without replacing the intent, onResume would keep reading the original start intent and
        // never see the token.
        setIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(EXTRA_AUTHORIZATION_STARTED, authorizationStarted);
        outState.putParcelable(EXTRA_AUTHORIZATION_URI, authUri);
    }

    private void restoreStateFromBundle(Bundle savedInstanceState) {
        // A launch without extras has no URI to open, so the activity closes.
        if (savedInstanceState == null) {
            finish();
            return;
        }

        authUri = savedInstanceState.getParcelable(EXTRA_AUTHORIZATION_URI);
        authorizationStarted = savedInstanceState.getBoolean(EXTRA_AUTHORIZATION_STARTED, false);
    }

    private Intent getAuthIntent() {
        // Returns null when no URI is known, and otherwise the router's browser intent for it.
        return authUri != null ? getRouter().getBrowserIntent(this, authUri) : null;
    }

    public Router getRouter() {
        if (router == null) {
            router = new Router(this, getIntent(), 0);
        }
        return router;
    }
}
