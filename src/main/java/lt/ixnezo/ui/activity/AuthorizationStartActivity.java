/*
 * Opens an authorization URI in a Custom Tab once, then closes the next time it comes back to the
 * foreground. The URI comes from the launch extras or the saved state. Browser availability is
 * checked before launching, and a missing browser raises a requirement and finishes. Because every
 * pause sets the finish flag, the resume after the user leaves the tab closes this activity, and
 * the flag and URI are saved across recreation.
 */
package lt.ixnezo.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import lt.ixnezo.debug.DebugLog;
import lt.ixnezo.requirements.RequirementsManager;
import lt.ixnezo.requirements.exception.BrowserRequiredException;

public class AuthorizationStartActivity extends DefaultWebViewActivity {

    private static final String STATE_FINISH_ACTIVITY = "STATE_FINISH_ACTIVITY";
    private static final String EXTRA_AUTHORIZATION_URI = "EXTRA_AUTHORIZATION_URI";

    private Uri authUri;
    private boolean stateFinishActivity = false;

    public static Intent initializeStartIntent(Context context, Uri authUri) {
        Intent intent = new Intent(context, AuthorizationStartActivity.class);
        intent.putExtra(EXTRA_AUTHORIZATION_URI, authUri);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            restoreStateFromBundle(getIntent().getExtras());
        } else {
            restoreStateFromBundle(savedInstanceState);
        }

        BrowserRequiredException exception = new BrowserRequiredException(this, getAuthIntent());
        if (!exception.isAvailable()) {
            RequirementsManager.getInstance().require(exception);
            finish();
            return;
        }


        // Only a fresh creation launches the tab, so recreation does not open the browser a second
        // time.
        if (savedInstanceState == null) {
            Intent startIntent = getAuthIntent();

            try {
                startActivity(startIntent);
            } catch (ActivityNotFoundException e) {
                RequirementsManager.getInstance().require(exception);
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        DebugLog.print("----> onResume " + this.getClass().getSimpleName());

        if (stateFinishActivity) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        DebugLog.print("----> onPause " + this.getClass().getSimpleName());

        // Launching the tab pauses this activity, so the flag makes the return from the tab finish
        // it.
        this.stateFinishActivity = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DebugLog.print("----> onDestroy " + this.getClass().getSimpleName());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(STATE_FINISH_ACTIVITY, stateFinishActivity);
        outState.putParcelable(EXTRA_AUTHORIZATION_URI, authUri);
    }

    /**
     * A null bundle, such as a launch without extras, finishes the activity. From launch extras
     * the finish flag reads as false because the start intent never sets it.
     */
    private void restoreStateFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            finish();
            return;
        }

        stateFinishActivity = savedInstanceState.getBoolean(STATE_FINISH_ACTIVITY, false);
        authUri = savedInstanceState.getParcelable(EXTRA_AUTHORIZATION_URI);
    }

    private Intent getAuthIntent() {
        if (authUri != null) {
            // A Custom Tabs intent carrying the URI as data, or null when no URI was provided.
            Intent startIntent = new CustomTabsIntent.Builder().build().intent;
            startIntent.setData(authUri);

            return startIntent;
        }

        return null;
    }
}
