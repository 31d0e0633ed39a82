/*
 * Fragment form of the password reminder. It uses the hosting activity for the keyboard and
 * popups, and sets the action bar title. Submitting hides the keyboard and queues a
 * RecoverPassword task, which toggles the progress bar, calls the API in the background and shows
 * a success or failure popup. The screen stays open after either result. The keyboard is requested
 * once the view exists and hidden on pause.
 */
package com.galvobex.core.account;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;

public class ForgetPasswordFragment extends PiguFragment {
	
	public ForgetPasswordFragment (){
		
	}
	
	public static ForgetPasswordFragment newInstance() {
		ForgetPasswordFragment fragment = new ForgetPasswordFragment();
		return fragment;
	}

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(R.string.remind_password);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.forget_password, container, false);

        final EditText editText = (EditText)view.findViewById(R.id.emailinput);
        view.findViewById(R.id.submitbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {
                Helper.hideKeyboard(ForgetPasswordFragment.this.getActivity(), editText);
                // Read at click time, so the task gets the address as typed when submitting.
                final String e = editText.getText().toString();
                APIAsyncTaskManager.getInstance().push(new APITask() {
                    @Override
                    public APIAsyncTask run() {
                        return new RecoverPassword(e);
                    }
                });
            }
        });

        return view;
    }
	
	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

		// Runs after onCreateView, so getView() returns the inflated layout that initEditTextViews
		// searches.
		initEditTextViews();
		Analytics.getInstance().trackPageView("/forgot");
	}

    @Override
    public void onPause() {
        super.onPause();
        // Assumes the view still exists when the fragment pauses.
        Helper.hideKeyboard(getActivity(), (EditText)getView().findViewById(R.id.emailinput));
    }

	private void initEditTextViews() {
        final EditText editText = (EditText)getView().findViewById(R.id.emailinput);
        // Posted so focus and the keyboard request run after the field is attached and laid out.
        editText.post(new Runnable() {
            public void run() { 
                editText.requestFocus();
                Helper.showKeyboard(ForgetPasswordFragment.this.getActivity(), editText);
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
			// Assumes the view is present when the task starts.
			getView().findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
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
			// If the view was destroyed during the request, nothing is shown, not even the result
			// popup.
			if (getView() == null) return;
            getView().findViewById(R.id.progress_bar).setVisibility(View.GONE);
			if (success)
			{
				Helper.showPopupMsg(getActivity(), "", getString(R.string.remind_password_success_message));
			} else {
		    	Helper.showPopupMsg(getActivity(), getString(R.string.error), getString(R.string.remind_password_failure_alert));
			}
		}
	}

}
