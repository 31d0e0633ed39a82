/*
 * A registration form as a fragment: it reads email, password and a rules checkbox, and runs
 * sign-up through a queued background task. On success, RegisterUser sets the shared Account
 * fields and stores the credentials in preferences if the fragment is still attached. It then
 * calls the OnRegisterListener, leaving navigation to the host. Every UI update after the
 * background step checks getActivity() or getView() first, because the fragment may have been
 * detached meanwhile.
 */
package com.galvobex.core.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.InputType;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.application.GalvoBexApplication;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RegistrationFragment extends PiguFragment {
	private String parent_id;
	/**
	 * Called after a successful registration. It may be null, in which case nothing happens after
	 * success.
	 */
	private OnRegisterListener _registerListener;
	
	public static RegistrationFragment newInstance() {
		RegistrationFragment fragment = new RegistrationFragment();
		return fragment;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((ActionBarActivity)getActivity()).getSupportActionBar().setTitle(R.string.registration);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.register, container, false);
		
		// Press-and-hold reveals the password; the field is looked up through getView() on the
		// first touch. The saved caret is reapplied after each input type change, and returning
		// false leaves the touch unconsumed.
		view.findViewById(R.id.btn_view_password).setOnTouchListener(new View.OnTouchListener() {
			int caretPosition;
			EditText password;			
			
			public boolean onTouch(View v, MotionEvent event) {
				if(password == null){
					password = (EditText)getView().findViewById(R.id.register_password_input);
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
	    
	    Button registerButton = (Button)view.findViewById(R.id.register_submit_button);
	    registerButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Fields are read through getView() at click time and captured as finals for the
				// task.
				final String email = ((EditText)getView().findViewById(R.id.register_email_input)).getText().toString();
				final String pass = ((EditText)getView().findViewById(R.id.register_password_input)).getText().toString();
				final boolean rulesAccepted = ((CheckBox)getView().findViewById(R.id.accept_rules)).isChecked();
				
				APIAsyncTaskManager.getInstance().push(new APITask() {
					public APIAsyncTask run() {
						return new RegisterUser(email, pass, rulesAccepted);
					}
				});
			}
		});
		
		TextView rules = (TextView)view.findViewById(R.id.rules);
		SpannableString spanString = new SpannableString(rules.getText());
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
		rules.setText(spanString);
		rules.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The rules link comes from the application config.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(GalvoBexApplication.getConfig().getRulesUrl()));
				startActivity(intent);
			}
		});
		
		return view;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Done here rather than in onCreateView because initEditTextViews looks the field up
		// through getView(), which is only set after onCreateView returns.
		initEditTextViews();
		Analytics.getInstance().trackPageView("/signup");
	}
	
	public void onPause() {
		super.onPause();
		// Assumes the view still exists at pause.
		Helper.hideKeyboard(getActivity(), (EditText) getView().findViewById(R.id.register_email_input));
	}
	
	private void initEditTextViews() {
		final EditText email = (EditText)getView().findViewById(R.id.register_email_input);
		email.post(new Runnable() {
			public void run() {
				email.requestFocus();
				Helper.showKeyboard(getActivity(), email);
			}
		});
	}
	
	private void showError(ArrayList<NameValuePair> errors) {
		Helper.showPopupMsg(getActivity(), getString(R.string.error), Helper.parseErrors(errors));
	}
	
	private class RegisterUser extends APIAsyncTask {
    	private String email;
		private String pass;
		boolean rulesAccepted;
		private ArrayList<NameValuePair> errors;
    	
    	public RegisterUser(String email, String pass, boolean rulesAccepted) {
    		this.email = email;
    		this.pass = pass;
    		this.rulesAccepted = rulesAccepted;
    	}
    	
    	@Override
    	protected void onPreExecute() {
    		super.onPreExecute();
    		
    		// Unlike onPostExecute, this runs straight after the click, while the view is known to
    		// exist.
    		getView().findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
    	}
    	
		@Override
		protected Object doInBackground(Object... params) {
			boolean canRegister = true;
			errors = new ArrayList<NameValuePair>();
			
			if(rulesAccepted == false) {
				// An unchecked rules box skips the API call and leaves this as the only error.
				errors.add(0, new BasicNameValuePair("common", "rulesNotAccepted"));
				canRegister = false;
			}
			if(canRegister) {
				errors = API.registerUser(email, pass);
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			
			// Account fields are updated even if the fragment has been detached. Only the
			// preferences write depends on an attached activity.
			if(errors.size() <= 0) {
				Account.loggedin = true;
				Account.guest = false;
				Account.username = email;
				Account.password = pass;
				
				if(getActivity() != null) {
					SharedPreferences settings = getActivity().getSharedPreferences("PiguPrefs", 0);
					SharedPreferences.Editor editor = settings.edit();
					editor.putString("email",email);
					editor.putString("password",pass);
					editor.commit();
				}
				
				Account.loggedin = true;
				Account.guest = false;
				
				// The host decides what follows registration; with no listener set, the form
				// simply stays open.
				if(_registerListener != null) {
					_registerListener.onRegister();
				}

			} else if(getActivity() != null) {
				showError(errors);
			}
			
			// Hides the progress bar on both outcomes, but only if the view still exists.
			if(getView() != null) {
				getView().findViewById(R.id.progress_bar).setVisibility(View.GONE);
			}
		}
	}
	
	public void setOnRegisterListener(OnRegisterListener registerListener) {
		_registerListener = registerListener;
	}
	
	public interface OnRegisterListener {
		public void onRegister();
	}
}
