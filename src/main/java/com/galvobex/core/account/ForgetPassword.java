/*
 * Sends a password reminder for the typed email address. Submitting hides the keyboard and queues
 * a RecoverPassword task. That task shows a progress bar, calls the API in the background and
 * reports the result in a popup. On success it leaves the screen through the group's back handling
 * or by finishing. The keyboard is shown once the field is laid out and hidden again on pause.
 */
package com.galvobex.core.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguActivityGroup;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;

/**
 * Activity version of the password reminder. Popups and keyboard calls go through ctx, which is the
 * activity group when there is one and this activity otherwise.
 */
public class ForgetPassword extends Activity {
	private Activity ctx;
	private PiguActivityGroup activityGroup;
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forget_password);
		// Expects the starting intent to carry extras; only parent_id decides whether the checkout
		// group hosts this screen.
		String parent_id = getIntent().getExtras().getString("parent_id");
		if (parent_id != null && parent_id.equals(new String("CheckoutActivityGroup"))) {
			 activityGroup = Helper.getInstance().getActivityGroup("CheckoutActivityGroup");
			 ctx = activityGroup;
		} else {
			ctx = this;
		}
		
		final EditText editText = (EditText)findViewById(R.id.emailinput);
		findViewById(R.id.submitbutton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View arg0) {
				Helper.hideKeyboard(ForgetPassword.this.ctx, editText);
				// Read at click time, so the task gets the text as typed when submitting.
				final String e = editText.getText().toString();
				APIAsyncTaskManager.getInstance().push(new APITask() {
					@Override
					public APIAsyncTask run() {
						return new RecoverPassword(e);
					}
				});
			}
		});
		
		initEditTextViews();
		Analytics.getInstance().trackPageView("/forgot");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Helper.hideKeyboard(ctx, (EditText)findViewById(R.id.emailinput));
	}

	private void initEditTextViews() {
        final EditText editText = (EditText)findViewById(R.id.emailinput);
        // Posted so focus and the keyboard request run after the field is attached and laid out.
        editText.post(new Runnable() {
            public void run() { 
                editText.requestFocus();
                Helper.showKeyboard(ForgetPassword.this.ctx, editText);
            }
        });		
	}

	private class RecoverPassword extends APIAsyncTask {
		private boolean success;
		private String email;
		
		public RecoverPassword(final String email) {
			this.email = email;
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
		}

		@Override
		protected Object doInBackground(final Object... params) {
			// Runs off the main thread; the result is kept for onPostExecute.
			success = API.remindPassword(email);
			return null;
		}

		@Override
		protected void onPostExecute(final Object result) {
			super.onPostExecute(result);
            findViewById(R.id.progress_bar).setVisibility(View.GONE);
			if (success)
			{
				Helper.showPopupMsg(ForgetPassword.this.ctx, "", getString(R.string.remind_password_success_message));
				// After a successful reminder, the group (or this activity) navigates back to the previous screen.
				if (activityGroup != null) {
					// Inside the group, back navigation is left to the group instead of finishing
					// this activity.
					activityGroup.onBackPressed();
				} else {
					ForgetPassword.this.finish();
				}
			} else {
		    	Helper.showPopupMsg(ForgetPassword.this.ctx, getString(R.string.error), getString(R.string.remind_password_failure_alert));
			}
		}
	}

}
