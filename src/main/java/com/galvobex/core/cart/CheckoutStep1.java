/*
 * Runs the first checkout step, headed "1/5", where the user either logs in or continues. The
 * login button records an analytics event and opens CheckoutLogin as a child of the checkout
 * group. The continue button queues a UserInfo task that fetches the user's data in the
 * background. Its result picks the next child: CheckoutAddresses marked as a new user, or
 * CheckoutStep2.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.UserData;

public class CheckoutStep1 extends Activity {
	private CheckoutActivityGroup activityGroup;
	private ProgressDialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Analytics.getInstance().trackPageView("/checkout/login");
		setContentView(R.layout.checkout_user);
		activityGroup = (CheckoutActivityGroup) Helper.getInstance()
				.getActivityGroup("CheckoutActivityGroup");

		// One dialog is shared by every UserInfo run; its message is set once here and it is shown
		// and dismissed by the task.
		dialog = new ProgressDialog(activityGroup.cartAG);
		dialog.setCancelable(false);
		dialog.setMessage(getString(R.string.please_wait));
		LinearLayout checkoutHeader = (LinearLayout) findViewById(R.id.checkout_header);
		((TextView) checkoutHeader.findViewById(R.id.checkout_header_steps))
				.setText("1/5");
		((TextView) checkoutHeader.findViewById(R.id.checkout_header_title))
				.setText(getString(R.string.registration) + "/" + getString(R.string.log_in2));
		Button button = (Button) findViewById(R.id.checkout_user_login_button);
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Analytics.getInstance().trackEvent("checkout", "step", "login", null);
				Intent childIntent = new Intent(activityGroup,
						CheckoutLogin.class);
				childIntent.putExtra("parent_id", "CheckoutActivityGroup");
				childIntent.putExtra("activity_class", "CheckoutLogin");
				activityGroup.startChildActivity(Helper
						.getDate(), childIntent);
			}
		});
		button = (Button) findViewById(R.id.checkout_user_continue_button);
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				APIAsyncTaskManager.getInstance().push(new APITask() {
					public APIAsyncTask run() {
						UserInfo task = new UserInfo();
						return task;
					}
				});
			}
		});
	}

	/**
	 * The task stores the fetched user in doInBackground, and onPostExecute reads it to choose the
	 * next screen.
	 */
	private class UserInfo extends APIAsyncTask {
		private UserData user;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.show();
		}

		@Override
		protected Object doInBackground(Object... params) {
			user = API.getUserInfo();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			dialog.dismiss();
			// A null result opens CheckoutAddresses with type "new_user"; any non-null result
			// skips straight to CheckoutStep2. Both carry the same parent_id extra.
			if (user == null) {
				Intent childIntent = new Intent(
						activityGroup, CheckoutAddresses.class);
				childIntent.putExtra("parent_id",
						"CheckoutActivityGroup");
				childIntent.putExtra("activity_class",
						"CheckoutAddresses");
				childIntent.putExtra("type", "new_user");
				activityGroup.startChildActivity(Helper
						.getDate(), childIntent);
			} else {
				Intent childIntent = new Intent(
						activityGroup, CheckoutStep2.class);
				childIntent.putExtra("parent_id",
						"CheckoutActivityGroup");
				childIntent.putExtra("activity_class",
						"CheckoutStep2");
				activityGroup.startChildActivity(Helper
						.getDate(), childIntent);
			}
		}
	}
}
