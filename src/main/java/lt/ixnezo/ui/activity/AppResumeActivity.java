/*
 * Acts as a trampoline between external entry points and the app's screens. The static launch
 * methods tag an intent with an action name and carry a URI as data, and resumeApp turns that pair
 * into a start of the matching activity. Deeplink, applink and dynamic-link targets finish this
 * activity right away. For authorization, checkout, thank-you and browser targets it stays
 * underneath, and it finishes when it is resumed after having been paused, which is when the
 * launched screen returns to it. The finish flag survives recreation, and a new intent clears it
 * and dispatches again.
 */
package lt.ixnezo.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import lt.ixnezo.debug.DebugLog;
import lt.ixnezo.requirements.RequirementsManager;
import lt.ixnezo.requirements.exception.BrowserRequiredException;

public class AppResumeActivity extends Activity {

    private static final String ACTION_OPEN_DEEPLINK = "ACTION_OPEN_DEEPLINK";
    private static final String ACTION_OPEN_APPLINK = "ACTION_OPEN_APPLINK";
    private static final String ACTION_OPEN_DYNAMICLINK = "ACTION_OPEN_DYNAMICLINK";
    private static final String ACTION_START_AUTHORIZATION = "ACTION_START_AUTHORIZATION";
    private static final String ACTION_OPEN_CHECKOUT = "ACTION_OPEN_CHECKOUT";
    private static final String ACTION_OPEN_THANKYOU = "ACTION_OPEN_THANKYOU";
    private static final String ACTION_OPEN_BROWSER = "ACTION_OPEN_BROWSER";

    private static final String EXTRA_ACTION = "EXTRA_ACTION";
    private static final String STATE_FINISH_ACTIVITY = "STATE_FINISH_ACTIVITY";

    /**
     * True once the activity has been paused; onResume finishes the activity while it is set.
     */
    private boolean stateFinishActivity = false;

    /**
     * All seven launch methods target this activity, put their action name under EXTRA_ACTION and
     * set the URI as intent data, which resumeApp reads back.
     */
    public static Intent launchDeeplinkIntent(Context context, Uri data) {
        Intent intent = new Intent(context, AppResumeActivity.class);
        intent.putExtra(EXTRA_ACTION, ACTION_OPEN_DEEPLINK);
        intent.setData(data);

        return intent;
    }

    public static Intent launchApplinkIntent(Context context, Uri data) {
        Intent intent = new Intent(context, AppResumeActivity.class);
        intent.putExtra(EXTRA_ACTION, ACTION_OPEN_APPLINK);
        intent.setData(data);
        return intent;
    }

    public static Intent launchDynamiclinkIntent(Context context, Uri data) {
        Intent intent = new Intent(context, AppResumeActivity.class);
        intent.putExtra(EXTRA_ACTION, ACTION_OPEN_DYNAMICLINK);
        intent.setData(data);

        return intent;
    }

    public static Intent launchAuthorizationIntent(Context context, Uri authUri) {
        Intent intent = new Intent(context, AppResumeActivity.class);
        intent.putExtra(EXTRA_ACTION, ACTION_START_AUTHORIZATION);
        intent.setData(authUri);

        return intent;
    }

    public static Intent launchCheckoutIntent(Context context, Uri data) {
        Intent intent = new Intent(context, AppResumeActivity.class);
        intent.putExtra(EXTRA_ACTION, ACTION_OPEN_CHECKOUT);
        intent.setData(data);

        return intent;
    }

    public static Intent launchBrowserIntent(Context context, Uri authUri) {
        Intent intent = new Intent(context, AppResumeActivity.class);
        intent.putExtra(EXTRA_ACTION, ACTION_OPEN_BROWSER);
        intent.setData(authUri);

        return intent;
    }

    public static Intent launchThankYouPage(Context context, Uri data) {
        Intent intent = new Intent(context, AppResumeActivity.class);
        intent.putExtra(EXTRA_ACTION, ACTION_OPEN_THANKYOU);
        intent.setData(data);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLog.print("----> onCreate " + this.getClass().getSimpleName() + " " + savedInstanceState);

        // A recreated instance does not dispatch again and only restores the flag, so it closes on
        // resume if it had already been paused behind the launched screen.
        if (savedInstanceState != null) {
            stateFinishActivity = savedInstanceState.getBoolean(STATE_FINISH_ACTIVITY, false);

        } else {
            resumeApp(getIntent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        DebugLog.print("----> onResume " + this.getClass().getSimpleName());

        if(stateFinishActivity) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        DebugLog.print("----> onPause " + this.getClass().getSimpleName());

        // Any pause, including one caused by starting the target activity, marks this instance to
        // close on its next resume.
        this.stateFinishActivity = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Cleared before the new dispatch so that the resume following this intent does not finish
        // the activity before the new target has been launched.
        stateFinishActivity = false;
        DebugLog.print("----> onNewIntent " + this.getClass().getSimpleName());

        resumeApp(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(STATE_FINISH_ACTIVITY, stateFinishActivity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DebugLog.print("----> onDestroy " + this.getClass().getSimpleName());
    }

    private void resumeApp(Intent intent) {
        // An intent without the action extra, or with an action that matches no branch, falls
        // through to the finish at the end.
        if (intent.hasExtra(EXTRA_ACTION)) {
            String action = intent.getStringExtra(EXTRA_ACTION);

            if (ACTION_OPEN_DEEPLINK.equals(action)) {
                startActivity(DeeplinkActivity.initializeResponseIntent(this, intent.getData()));
                finish();
                return;
            }

            if (ACTION_OPEN_APPLINK.equals(action)) {
                startActivity(ApplinkActivity.initializeResponseIntent(this, intent.getData()));
                finish();
                return;
            }

            if (ACTION_OPEN_DYNAMICLINK.equals(action)) {
                startActivity(DynamicLinkActivity.initializeResponseIntent(
                        this, intent.getData()
                ));
                finish();
                return;
            }

            // Unlike the link branches, this one does not finish, so this activity stays below the
            // started screen until the pause and resume cycle closes it.
            if (ACTION_START_AUTHORIZATION.equals(action)) {
                startActivity(AuthorizationStartActivity.initializeStartIntent(
                        this, intent.getData()
                ));
                return;
            }

            if (ACTION_OPEN_CHECKOUT.equals(action)) {
                Intent checkoutIntent = new Intent(this, CheckoutActivity.class);
                checkoutIntent.setData(intent.getData());
                startActivity(checkoutIntent);
                return;
            }

            if (ACTION_OPEN_THANKYOU.equals(action)) {
                startActivity(ThankYouActivity.initializeResponseIntent(
                        this, intent.getData()
                ));
                return;
            }

            if (ACTION_OPEN_BROWSER.equals(action)) {
                // Opens the URI in a Custom Tab. The requirement exception is prepared beforehand
                // so it can be raised if no activity can handle the intent, in which case this
                // activity closes at once.
                Intent browserIntent = new CustomTabsIntent.Builder().build().intent;
                browserIntent.setData(intent.getData());

                BrowserRequiredException exception = new BrowserRequiredException(this, browserIntent);
                try {
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    RequirementsManager.getInstance().require(exception);
                    finish();
                    return;
                }

                return;
            }
        }
        finish();
    }
}
