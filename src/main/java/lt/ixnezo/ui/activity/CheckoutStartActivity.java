/*
 * Works as a screen without UI that reads EXTRA_ACTION and starts either CheckoutInitialActivity
 * or CartActivity with the intent's data URI. For checkout, runAction returns without finishing,
 * so this activity stays below the started one. onPause then sets a flag that makes the next
 * onResume finish it. The flag is kept in instance state, so a recreated activity skips the action
 * and finishes on resume if it had been paused. The cart opens only on the first start. An unknown
 * or missing action just finishes.
 */
package lt.ixnezo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import lt.ixnezo.debug.DebugLog;

public class CheckoutStartActivity extends Activity {

	private static final String STATE_FINISH_ACTIVITY = "STATE_FINISH_ACTIVITY";

	private static final String EXTRA_ACTION = "EXTRA_ACTION";

	private static final String ACTION_OPEN_CHECKOUT = "ACTION_OPEN_CHECKOUT";
	private static final String ACTION_OPEN_CART = "ACTION_OPEN_CART";

	private boolean stateFinishActivity = false;

	/**
	 * Builds the start intent for the checkout action, with the URI stored as the intent's data.
	 */
	public static Intent lauchCheckoutIntent(Context context, Uri uri) {
		Intent checkoutIntent = new Intent(context, CheckoutStartActivity.class);
		checkoutIntent.putExtra(EXTRA_ACTION, ACTION_OPEN_CHECKOUT);
		checkoutIntent.setData(uri);
		return checkoutIntent;
	}

	public static Intent launchCartPage(Context context, Uri uri) {
		Intent checkoutIntent = new Intent(context, CheckoutStartActivity.class);
		checkoutIntent.putExtra(EXTRA_ACTION, ACTION_OPEN_CART);
		checkoutIntent.setData(uri);
		return checkoutIntent;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DebugLog.print("----> onCreate " + getClass().getSimpleName() + " " + savedInstanceState);

		// Only a fresh start runs the action; a recreated activity relies on the saved flag
		// instead.
		if(savedInstanceState != null) {
			stateFinishActivity = savedInstanceState.getBoolean(STATE_FINISH_ACTIVITY, false);
		} else {
			runAction(getIntent(), true);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		DebugLog.print("----> onResume " + getClass().getSimpleName());

		if(stateFinishActivity) {
			finish();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		DebugLog.print("----> onPause " + getClass().getSimpleName());

		// Set on every pause, so coming back here after the started screen closes finishes this
		// activity.
		stateFinishActivity = true;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		DebugLog.print("----> onNewIntent " + getClass().getSimpleName());

		// New intents run the action with firstStart false, so a checkout action still starts
		// checkout while a cart action only finishes.
		runAction(intent, false);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putBoolean(STATE_FINISH_ACTIVITY, stateFinishActivity);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		DebugLog.print("----> onDestroy " + getClass().getSimpleName());
	}

	private void runAction(@NonNull Intent intent, boolean firstStart) {
		if(intent.hasExtra(EXTRA_ACTION)) {
			String action = intent.getStringExtra(EXTRA_ACTION);
			if(ACTION_OPEN_CHECKOUT.equals(action)) {
				startActivity(CheckoutInitialActivity.initializeStartIntent(this, intent.getData()));
				return;
			} else if(ACTION_OPEN_CART.equals(action)) {
				// Example: a cart action on first start opens CartActivity and then finishes; the
				// same action through onNewIntent skips the cart and only finishes.
				if(firstStart) {
					Intent checkoutIntent = new Intent(this, CartActivity.class);
					checkoutIntent.setData(intent.getData());
					startActivity(checkoutIntent);
				}
			}
		}

		finish();
	}

	private Intent getBrowserIntent(Uri uri) {
		CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
		Intent browserIntent = customTabsIntent.intent;
		browserIntent.setData(uri);

		return browserIntent;
	}
}
