/*
 * Edits the signed-in user's name, surname, birthday, sex and newsletter flag, starting from
 * Account.userdata, and sends the changes to the API. onCreateView fills the fields, wires the
 * submit button and the birthday field's date picker, and seeds mYear, mMonth and mDay from the
 * stored birthday. Submitting builds a fresh UserData from the widgets and queues an
 * UpdateAccountRequest. That task shows the shared progress dialog and calls the API in the
 * background. On success it calls the listener given to setOnSaveListener; otherwise it shows the
 * returned errors in a popup. A date picked in the dialog is written back to the fields and shown
 * by updateDisplay.
 */
package com.galvobex.core.account;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.data.UserData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.http.NameValuePair;

public class EditAccountFragment extends PiguFragment 
{

    /**
     * Created at the end of onCreateView and shared by UpdateAccountRequest's pre and post steps;
     * not cancelable, so the user waits for the request.
     */
    private ProgressDialog dialog;
	
	private TextView mDateDisplay;
    /**
     * Picker state; mMonth is zero-based as in Calendar, so January is 0.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    
    public interface OnSaveListener { 
        public void onSuccess();
    }
    
    private OnSaveListener _onSaveListener;

    

    static final int DATE_DIALOG_ID = 0;
	
	public EditAccountFragment(){
		
	}
	
	public static EditAccountFragment newInstance() {
		EditAccountFragment fragment = new EditAccountFragment();
		return fragment;
	}



    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(R.string.edit_account_data);
    }
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.account_edit, container, false);

		mDateDisplay = (TextView) v.findViewById(R.id.edit_birthday);	
	    
	    UserData user = Account.userdata;

	    
	    // With no user data the fields stay empty and neither the submit button nor the birthday
	    // field gets a listener.
	    if (user != null)
	    {
	    	((EditText)v.findViewById(R.id.edit_name)).setText(user.name);
			((EditText)v.findViewById(R.id.edit_surname)).setText(user.surname);
			((CheckBox)v.findViewById(R.id.newsletter_checkbox)).setChecked(user.newsletter);
			// "0000-00-00" marks an unset birthday, so the field is left blank.
			if (!user.birthday.equals("0000-00-00"))
			{
				mDateDisplay.setText(user.birthday);
			}
			Button submitButton = (Button)v.findViewById(R.id.submit_button);
			submitButton.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	// Perform action on click
			        	UserData ud = new UserData();
			        	ud.name = ((EditText)getView().findViewById(R.id.edit_name)).getText().toString();
			        	ud.surname = ((EditText)getView().findViewById(R.id.edit_surname)).getText().toString();
			        	ud.birthday = mDateDisplay.getText().toString();
			        	ud.newsletter = ((CheckBox)getView().findViewById(R.id.newsletter_checkbox)).isChecked();
			        	
			        	// If neither radio button is checked, sex keeps whatever default a new
			        	// UserData has.
			        	if (((RadioButton)getView().findViewById(R.id.radio_male)).isChecked()) ud.sex = "m";
			        	else if (((RadioButton)getView().findViewById(R.id.radio_female)).isChecked()) ud.sex = "f"; 
			        	
			        	final UserData updated = ud;
			        	APIAsyncTaskManager.getInstance().push(new APITask() {
							@Override
							public APIAsyncTask run() {
								return new UpdateAccountRequest(updated);
							}
						});
			        	
			        }
			});
			
			mDateDisplay.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View arg0, MotionEvent arg1) {
					// The picker opens only on finger up, so there is one dialog per tap;
					// returning false leaves the event to the view's normal handling.
					if (arg1.getAction() == MotionEvent.ACTION_UP) {
						Dialog diag = new DatePickerDialog(getActivity(), mDateSetListener, mYear, mMonth, mDay);
						diag.show();
					}
					return false;
				}
			});
		  
			Calendar c = Calendar.getInstance();
			 
			// Same yyyy-MM-dd layout that updateDisplay writes, so a picked date parses back the
			// same way.
			SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd");
			Date d1 = null;
			try {
				d1 = form.parse(user.birthday);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Defaults when the birthday is unset or unparsable: the picker opens at 1 January
			// 1980.
			mYear = 1980;
			mMonth = 0;
			mDay = 1;
			// The placeholder is checked as well, because the lenient parser can turn "0000-00-00"
			// into a real date.
			if (d1 != null && !user.birthday.equals("0000-00-00"))
			{
				c.setTime(d1);
				mYear = c.get(Calendar.YEAR);
				mMonth = c.get(Calendar.MONTH);
				mDay = c.get(Calendar.DAY_OF_MONTH);
			}
		    
			if (user.sex.equals(new String("m"))) {
				((RadioButton)v.findViewById(R.id.radio_male)).setChecked(true);
				
			} else if (user.sex.equals(new String("f"))) 
			{
				((RadioButton)v.findViewById(R.id.radio_female)).setChecked(true);
			} else {
				((RadioButton)v.findViewById(R.id.radio_male)).setChecked(false);
				((RadioButton)v.findViewById(R.id.radio_female)).setChecked(false);
			}
	    }
	    dialog = new ProgressDialog(getActivity());
	    dialog.setCancelable(false);	    
	    
	    return v;
	}

	
	/**
	 * Stores the picked date in the fields the picker reopens with and shows it in the birthday
	 * field.
	 */
	private DatePickerDialog.OnDateSetListener mDateSetListener =
	        new DatePickerDialog.OnDateSetListener() {

		
		public void onDateSet(DatePicker view, int year, 
		                              int monthOfYear, int dayOfMonth) {
	                mYear = year;
	                mMonth = monthOfYear;
	                mDay = dayOfMonth;
	                updateDisplay();
	            }
	        };

    
    /**
     * Zero-pads day and one-based month; for example, year 1985, mMonth 2 and mDay 7 give
     * "1985-03-07".
     */
    private void updateDisplay() {
         String d = "";
         if (mDay < 10) d += "0";
         d += mDay;
         String s = "";
         if (mMonth+1 < 10) s += "0";
         s += mMonth+1;
        mDateDisplay.setText(
            new StringBuilder()
                    .append(mYear).append("-")
                    .append(s).append("-")
                    .append(d).append("")); 
    }
    
    private void showError(final ArrayList<NameValuePair> errors)
    {
    	Helper.showPopupMsg(getActivity(), getString(R.string.error),  
    			Helper.parseErrors(errors));
    }
	
	public class UpdateAccountRequest extends APIAsyncTask {

		private UserData user;
		private UserData result_user;
		private ArrayList<NameValuePair> errors;
		
		public UpdateAccountRequest(final UserData param) 
		{
			user = param;
		}
		
		@Override
		protected void onPreExecute() 
		{
	 		super.onPreExecute();

			dialog.setMessage(getString(R.string.data_being_updated));
			dialog.show();
		}

		@Override
		protected Object doInBackground(final Object... params)
		{
			// Expects a two-element array: the updated user, which is null when the save failed,
			// and the error list shown in that case.
			Object[] data = API.updateUserInfo(user);
	 		result_user = (UserData) data[0];
	 		errors = (ArrayList<NameValuePair>) data[1];
	 		return null;
		}

	 	@Override
		protected void onPostExecute(final Object in)
	 	{
			super.onPostExecute(in);
	 		dialog.dismiss();

	 		// Success is judged only by a returned user; the listener is optional.
	 		if (result_user != null) {
	 			if (_onSaveListener != null) _onSaveListener.onSuccess();
	 		} else {
	 			showError(errors);
	 		}
	 	}
	}

    /**
     * Set before a save to be told when it succeeds.
     */
    public void setOnSaveListener (final OnSaveListener listener) {
        this._onSaveListener = listener;
    }
}
