/*
 * A registration screen hosted inside an activity group: it reads email, password and a rules
 * checkbox, and runs sign-up through a queued background task. The parent_id extra decides which
 * group hosts it and which context is used. On success, RegisterUser marks the shared Account
 * fields as logged in and stores the credentials in preferences. It then backs out through the
 * group and, when opened from checkout, starts CheckoutStep2 in that same group; on failure it
 * shows the errors in a popup.
 */
package com.galvobex.core.account;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguActivityGroup;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.cart.CheckoutStep2;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class Registration extends Activity {
	private PiguActivityGroup activityGroup;
	/**
	 * Ends up as the hosting activity group, used as the context for keyboard handling and error
	 * popups.
	 */
	private Activity ctx;
	private String parent_id;
	      
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ctx = this;
		// Requires the intent to carry extras, since getExtras() is dereferenced directly.
		parent_id = this.getIntent().getExtras().getString("parent_id"); 
		// When opened from checkout, the group registered under that name is used; otherwise the
		// parent activity is cast to the group type.
		if(parent_id != null && parent_id.equals(new String("CheckoutActivityGroup"))){
			activityGroup = Helper.getInstance().getActivityGroup("CheckoutActivityGroup");
			ctx = activityGroup;
		} else {
			activityGroup = (PiguActivityGroup) getParent();
			ctx = activityGroup;
		}
	    setContentView(R.layout.register);
	    
    	// Holding the eye button shows the password, and releasing it masks the password again.
    	// The caret saved on press is reapplied after each change of input type. Returning false
    	// leaves the touch unconsumed.
    	findViewById(R.id.btn_view_password).setOnTouchListener(new View.OnTouchListener() {			
			int caretPosition;
			EditText password;			
			
			public boolean onTouch(View v, MotionEvent event) {
				if(password == null){
					password = (EditText)findViewById(R.id.register_password_input);
				}
				if(event.getAction() == MotionEvent.ACTION_DOWN){					
					caretPosition = password.getSelectionEnd();					
					password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);

				}else if(event.getAction() == MotionEvent.ACTION_UP){
					password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
				}
				password.setSelection(caretPosition, caretPosition);
				return false;
			}
		});
	    
	    Button registerButton = (Button)findViewById(R.id.register_submit_button);
	    registerButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Values are read on the UI thread at click time and captured as finals for the
				// background task.
				final String email = ((EditText)findViewById(R.id.register_email_input)).getText().toString();
				final String pass = ((EditText)findViewById(R.id.register_password_input)).getText().toString();
				final boolean rulesAccepted = ((CheckBox)findViewById(R.id.accept_rules)).isChecked();
				
				APIAsyncTaskManager.getInstance().push(new APITask() {
					public APIAsyncTask run() {
						return new RegisterUser(email, pass, rulesAccepted);
					}
				});
			}
		});
		
		TextView rules = (TextView)findViewById(R.id.rules);
		SpannableString spanString = new SpannableString(rules.getText());
		// Underlines the whole rules text to mark it as a link.
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
		rules.setText(spanString);
		rules.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://shop.example/t/taisykles?popup=1"));
				startActivity(intent);
			}
		});
		
	    initEditTextViews();
	    Analytics.getInstance().trackPageView("/signup");

	}
	
	protected void onPause() {
		super.onPause();
		Helper.hideKeyboard(ctx, (EditText) findViewById(R.id.register_email_input));
	}
	
	private void initEditTextViews() {
		final EditText email = (EditText)findViewById(R.id.register_email_input);
		email.post(new Runnable() {
			public void run() {
				email.requestFocus();
				Helper.showKeyboard(ctx, email);
			}
		});
	}

	/**
	 * Back is handed to the activity group so the group manages its stack of child activities.
	 */
	public void onBackPressed() {
		activityGroup.onBackPressed();
	}
	
	private void showError(ArrayList<NameValuePair> errors) {
		Helper.showPopupMsg(ctx, getString(R.string.error), Helper.parseErrors(errors));
	}
	
	private class RegisterUser extends APIAsyncTask {
    	private String email;
		private String pass;
		boolean rulesAccepted;
		/**
		 * An empty list after doInBackground means registration succeeded.
		 */
		private ArrayList<NameValuePair> errors;
    	
    	public RegisterUser(String email, String pass, boolean rulesAccepted) {
    		this.email = email;
    		this.pass = pass;
    		this.rulesAccepted = rulesAccepted;
    	}
    	
    	@Override
    	protected void onPreExecute() {
    		super.onPreExecute();
    		
			findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
    	}
    	
		@Override
		protected Object doInBackground(Object... params) {
			boolean canRegister = true;
			errors = new ArrayList<NameValuePair>();
			
			// The rules check runs locally; when the box is unchecked, the API is never called and
			// the error list holds only that entry.
			if(rulesAccepted == false) {
				errors.add(0, new BasicNameValuePair("common", "rulesNotAccepted"));
				canRegister = false;
			}
			if(canRegister) {
				// Replaces the local list with the server's error list, which is empty on success.
				errors = API.registerUser(email, pass);
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			
			if(errors.size() <= 0) {
				Account.loggedin = true;
				Account.guest = false;
				Account.username = email;
				Account.password = pass;
				
				SharedPreferences settings = getSharedPreferences("PiguPrefs", 0);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("email",email);
				editor.putString("password",pass);
				editor.commit();
				
				// return back
				activityGroup.onBackPressed();

				//proceed to another activity
				if(parent_id != null && parent_id.equals(new String("CheckoutActivityGroup"))){
					// Runs after the group has gone back, starting CheckoutStep2 in the checkout
					// group under an id from Helper.getDate().
					Intent childIntent = new Intent(activityGroup,CheckoutStep2.class);
					childIntent.putExtra("parent_id","CheckoutActivityGroup");
					childIntent.putExtra("activity_class","CheckoutStep2");
					activityGroup.startChildActivity(Helper.getDate(), childIntent);
				}
			} else {
				showError(errors);
			}
			
			// The progress bar is hidden on both success and error.
			findViewById(R.id.progress_bar).setVisibility(View.GONE);
		}
	}
}
