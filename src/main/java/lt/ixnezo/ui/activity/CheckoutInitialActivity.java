/*
 * Decides how checkout starts. On a fresh start with no authorized user, it asks the router for
 * the checkout login. When the user is authorized, or the activity is recreated from saved state,
 * it starts checkout through AppResumeActivity with the intent's data and finishes. isLoginOpened
 * is saved in instance state. Once login has been opened, a later resume finishes the activity if
 * the auth service is idle and the user is still not authorized. On a token update, a buyer is
 * sent on to checkout, and in every case the activity finishes.
 */
package lt.ixnezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.debug.DebugLog;

public class CheckoutInitialActivity extends BaseActivity {

	private static final String STATE_LOGIN_OPENED = "STATE_LOGIN_OPENED";

	/**
	 * Flag for starting LoginActivity depending on auth required flag
	 */
	private boolean isLoginRequired;

	/**
	 * Flag that indicates if user action was to open Login Activity. Saved in instance state.
	 */
	private boolean isLoginOpened;

	public static Intent initializeStartIntent(Context context, Uri uri) {
		Intent intent = new Intent(context, CheckoutInitialActivity.class);
		intent.setData(uri);
		return intent;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DebugLog.print("----> onCreate " + getClass().getSimpleName() + " " + savedInstanceState);
		setContentView(R.layout.activity_main);
		enableToolbar();
		enableBottomNavigationView();
		enableUpButton();

		if(savedInstanceState != null) {
			isLoginOpened = savedInstanceState.getBoolean(STATE_LOGIN_OPENED, false);
		}

		// Login is requested only on a fresh start without an authorized user; any recreation from
		// saved state goes to the else branch and is forwarded to checkout.
		if(savedInstanceState == null && !getAuthService().isUserAuthorized()) {
			if(isLoginOpened) {
				if(getAuthService().isBusy() || getAuthService().isUserBuyer()) {
					return;
				}
			}

			isLoginRequired = true;
			onLoginRequired();
		} else {
			openCheckout();
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// After login was opened: wait while the auth service is busy, and close if the user is
		// still not authorized, for example after leaving the login screen.
		if(isLoginOpened) {
			isLoginOpened = true;
			if(getAuthService().isBusy()) {
				return;
			}

			if (!getAuthService().isUserAuthorized()) {
				finish();
				return;
			}
		}

		// Marks login as opened on the first resume after onLoginRequired, so the following resume
		// runs the check above.
		if (isLoginRequired) {
			isLoginOpened = true;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putBoolean(STATE_LOGIN_OPENED, isLoginOpened);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onTokenUpdate() {
		if(getAuthService().isUserBuyer()) {
			openCheckout();
			finish();
		} else {
			finish();
		}
	}

	@Override
	public void onLoginRequired() {
		getRouter().openCheckoutLogin();
	}

	/**
	 * Passes the original data URI on to the checkout launch intent.
	 */
	private void openCheckout() {
		startActivity(AppResumeActivity.launchCheckoutIntent(this, getIntent().getData()));
	}

	@Override
	public ScreenView getAnalyticsErrorScreenView() {
		// No error screen view is reported for this screen.
		return null;
	}
}
