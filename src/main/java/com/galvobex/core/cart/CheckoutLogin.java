/*
 * Shows the login form inside the checkout activity group. The login button hides the keyboard,
 * reads the two fields and queues a LoginUser task. In the background, that task calls
 * API.loginUser, updates the static Account fields and the stored preferences to match the result.
 * On the UI thread it either opens CheckoutStep2 or shows the parsed errors in a popup. Register
 * and forgot-password start child activities in the same group with parent_id and activity_class
 * extras, and Back is handed to the group.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.R;
import com.galvobex.core.account.Account;
import com.galvobex.core.account.ForgetPassword;
import com.galvobex.core.account.Registration;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

public class CheckoutLogin extends Activity {
	private ProgressDialog dialog;
	private CheckoutActivityGroup activityGroup;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		activityGroup = (CheckoutActivityGroup) Helper.getInstance()
				.getActivityGroup("CheckoutActivityGroup");
		
		// Built on the group's cartAG context and made non-cancelable so the user cannot dismiss
		// it while a login is running.
		dialog = new ProgressDialog(activityGroup.cartAG);
		dialog.setCancelable(false);
		
		TextView forgotPassword = (TextView)findViewById(R.id.forgetpasswordbutton);
		SpannableString spanString = new SpannableString(forgotPassword.getText());
		// The underline spans the whole label; the flag value 0 is passed as given.
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
		forgotPassword.setText(spanString);

		findViewById(R.id.loginbutton).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						Helper.hideKeyboard(activityGroup.cartAG,
								(EditText) findViewById(R.id.password));
						// Both fields are read at click time, so the task uses the text as it was
						// when the button was pressed.
						final String user = ((EditText) findViewById(R.id.username))
								.getText().toString();
						final String pass = ((EditText) findViewById(R.id.password))
								.getText().toString();

						APIAsyncTaskManager.getInstance().push(
								new APITask() {
									public APIAsyncTask run() {
										LoginUser task = new LoginUser(user,
												pass);
										return task;
									}
								});
					}
				});

		findViewById(R.id.registerbutton).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						Intent childIntent = new Intent(activityGroup,
								Registration.class);
						childIntent.putExtra("parent_id",
								"CheckoutActivityGroup");
						childIntent
								.putExtra("activity_class", "Registration");
						activityGroup.startChildActivity(Helper
								.getDate(), childIntent);
					}
				});

		findViewById(R.id.forgetpasswordbutton).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						Intent childIntent = new Intent(activityGroup,
								ForgetPassword.class);
						childIntent.putExtra("parent_id",
								"CheckoutActivityGroup");
						childIntent.putExtra("activity_class",
								"ForgetPassword");
						activityGroup.startChildActivity(Helper
								.getDate(), childIntent);
					}
				});
		initEditTextViews();
	}

	private void initEditTextViews() {
		final EditText userName = (EditText) findViewById(R.id.username);
		// Posting defers the focus and keyboard request to the view's queue, so it runs after
		// onCreate returns and the view is in place.
		userName.post(new Runnable() {
			public void run() {
				userName.requestFocus();
				Helper.showKeyboard(activityGroup.cartAG, userName);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Lets the group decide which child to return to instead of finishing this activity alone.
		activityGroup.onBackPressed();
	}

	private void showError(ArrayList<NameValuePair> errors) {
		Helper.showPopupMsg(activityGroup.cartAG, getString(R.string.error),
				Helper.parseErrors(errors));
	}

	private class LoginUser extends APIAsyncTask {
		private String pass;
		private String user;
		/**
		 * Filled in doInBackground and read in onPostExecute; an empty list means the login
		 * succeeded.
		 */
		private ArrayList<NameValuePair> errors;

		public LoginUser(String userName, String password) {
			this.user = userName;
			this.pass = password;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setMessage(getString(R.string.please_wait));
			dialog.show();
		}

		@Override
		protected Object doInBackground(Object... params) {
			errors = API.loginUser(user, pass);
			SharedPreferences settings = getSharedPreferences("PiguPrefs",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			// On success the credentials go into Account and the preferences under "email" and
			// "password"; on failure both are cleared, so an earlier login does not survive a
			// failed attempt.
			if (errors.size() <= 0) {
				Account.loggedin = true;
				Account.username = user;
				Account.password = pass;
				editor.putString("email", user);
				editor.putString("password", pass);
			} else {
				Account.loggedin = false;
				Account.username = null;
				Account.password = null;
				editor.remove("email");
				editor.remove("password");
			}
			// commit writes synchronously, which here happens on the background thread.
			editor.commit();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			dialog.dismiss();
			if (errors.size() <= 0) {
				// On success the next step is CheckoutStep2, started without a parent_id extra.
				Intent rootIntent = new Intent(activityGroup,
						CheckoutStep2.class);
				rootIntent.putExtra("activity_class", "CheckoutStep2");
				activityGroup.startChildActivity(Helper.getDate(), rootIntent);
			} else {
				showError(errors);
			}
		}
	}
}
