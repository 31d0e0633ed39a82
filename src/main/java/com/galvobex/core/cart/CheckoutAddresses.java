/*
 * Shows a checkout address form, fills its city spinner from the API and saves the entered address
 * through a chain of background tasks. onCreate queues GetCities, whose result feeds drawForm.
 * Submit either queues SaveGuest (intent type "new_user" and no guest registered yet) or calls
 * saveAddress directly. A successful SaveGuest calls saveAddress, which queues SaveAddress. A
 * successful save queues GetUserAddresses, which stores the new list on the shared
 * CheckoutActivityGroup and navigates on. One ProgressDialog serves every task: each task shows it
 * only if it is hidden, so the chain keeps a single dialog, and errors or onPause dismiss it.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.R;
import com.galvobex.core.account.Account;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.AddressData;
import com.galvobex.core.data.CityData;
import com.galvobex.core.data.CompanyAddressData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

public class CheckoutAddresses extends Activity{
	private ProgressDialog dialog;
	private LayoutInflater inflater;
	private LinearLayout content;
	private Spinner city_select;
	private CheckoutActivityGroup activityGroup;
	/**
	 * True only when the intent's "type" extra is "new_user". The form then shows the email field
	 * and hides the postcode, and submit registers a guest before saving the address.
	 */
	private boolean createuser = false;
	/**
	 * Set by SaveGuest on success. A later submit in the same activity, for example after an
	 * address error, then skips registration and goes straight to saveAddress.
	 */
	private boolean userok = false;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if(extras != null){
        	String type = extras.getString("type");
        	if(type != null && type.equals(new String("new_user"))){
        		createuser = true;
        	}
        }
        setContentView(R.layout.checkout);
        LinearLayout header = (LinearLayout)findViewById(R.id.header);
		TextView title = (TextView) header.findViewById(R.id.title);
		title.setText(R.string.new_address);
        activityGroup = (CheckoutActivityGroup)Helper.getInstance().getActivityGroup("CheckoutActivityGroup");
        inflater = LayoutInflater.from(activityGroup.cartAG);
        dialog = new ProgressDialog(activityGroup.cartAG);
		dialog.setCancelable(false);
		dialog.setMessage(getString(R.string.please_wait));
		content = (LinearLayout)findViewById(R.id.checkout_content);
        // The form is built only when GetCities finishes; until then the screen shows just the
        // progress bar.
        APIAsyncTaskManager.getInstance().push(
        		new APITask() {
        			public APIAsyncTask run(){
        				return new GetCities();
        }});
        Analytics.getInstance().trackPageView("/checkout/guest");
	}
	private void drawForm(ArrayList<CityData> citieslist){
		
		// Clears any earlier form so a redraw replaces it instead of stacking a second block.
		content.removeAllViews();
		final LinearLayout block =(LinearLayout)inflater.inflate(R.layout.checkout_addresses,null);
		// Hiding the postcode matches saveAddress, which sends "0" as the post code once
		// Account.guest is set.
		if(createuser){
			block.findViewById(R.id.checkout_addresses_postcode_input_label).setVisibility(View.GONE);
			block.findViewById(R.id.checkout_addresses_postcode_input).setVisibility(View.GONE);
			((LinearLayout) block.findViewById(R.id.checkout_addresses_email_container)).setVisibility(View.VISIBLE);
		}
		city_select = (Spinner) block.findViewById(R.id.checkout_addresses_city_select);
		CitiesListAdapter adapter = new CitiesListAdapter(activityGroup.cartAG, citieslist);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		city_select.setAdapter(adapter);
		
		Button submit_button = (Button) block.findViewById(R.id.checkout_addresses_submit);
		submit_button.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Analytics.getInstance().trackEvent("checkout", "step", "guest", null);
				// Example: the first submit on a "new_user" screen registers the guest. If that
				// succeeds but the address save fails, the next submit takes the else branch
				// because userok is now true.
				if(createuser && !userok){
					final String email = ((TextView) findViewById(R.id.checkout_addresses_email_input)).getText().toString();
					APIAsyncTaskManager.getInstance().push(
			        		new APITask() {
			        			public APIAsyncTask run(){
			        				return new SaveGuest(email);
			        }});
				}
				else{
					saveAddress();
				}
				// Hides the keyboard on both branches, using the name input as the anchor view.
				Helper.hideKeyboard(activityGroup.cartAG, (EditText) findViewById(R.id.checkout_addresses_name_input));
			}
			
		});
		
		final LinearLayout invoicecontainer = (LinearLayout) block.findViewById(R.id.checkout_addresses_invoice_container);
		CheckBox invoicecb = (CheckBox) block.findViewById(R.id.checkout_addresses_invoice_checkbox);
		invoicecb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Only toggles visibility. saveAddress reads the checkbox itself at submit time to
				// decide whether the address is a company one.
				invoicecontainer.setVisibility(((isChecked) ? View.VISIBLE : View.GONE));
			}});
		
		content.addView(block);
	}
	
	public class CitiesListAdapter extends ArrayAdapter {	
		private Context mContext;
		private List<CityData> mItems = new ArrayList<CityData>();	
		
		public CitiesListAdapter(Context context, ArrayList<CityData> items){
			super(context, android.R.layout.simple_spinner_item, items);
			mContext = context;
			mItems = items;	
		}	
		
		public int getCount() {
			return mItems.size();
		}	
		
		public Object getItem(int position) {
			return mItems.get(position);
		}	
		
		@Override
		public long getItemId(int position) {
			return position;
		}	
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a fresh row on every call with no convertView reuse, and shows the city's
			// title. Dropdown rows come from ArrayAdapter's own dropdown view, which renders each
			// item's toString instead.
			View row = getLayoutInflater().inflate(android.R.layout.simple_spinner_item, parent, false);	
			TextView label = (TextView) row.findViewById(android.R.id.text1);			
			label.setText(mItems.get(position).title);	
			return row;
		}	
		
	}
	private void showError(ArrayList<NameValuePair> errors){
    	
		// Helper.parseErrors turns the API's name/value error pairs into the popup text.
		Helper.showPopupMsg(activityGroup.cartAG, getString(R.string.error), Helper.parseErrors(errors));
		
	}
	/**
	 * Reads every field with the activity's findViewById. This works because drawForm has already
	 * added the inflated block to content. The address starts as type "personal" with status
	 * "default".
	 */
	private void saveAddress() {
		AddressData address = new AddressData();
		address.status = "default";
		address.type = "personal";
		address.first_name = ((EditText)findViewById(R.id.checkout_addresses_name_input)).getText().toString();
		address.last_name = ((EditText)findViewById(R.id.checkout_addresses_surname_input)).getText().toString();
		address.phone = ((EditText)findViewById(R.id.checkout_addresses_phone_input)).getText().toString();
		address.address = ((EditText)findViewById(R.id.checkout_addresses_address_input)).getText().toString();
		address.post_code = ((EditText)findViewById(R.id.checkout_addresses_postcode_input)).getText().toString();
		// Account.guest is set by SaveGuest. Guest addresses therefore send post code "0" in place
		// of the hidden input.
		if(Account.guest){
			address.post_code = "0";
		}
		CityData cd = (CityData)((Spinner)findViewById(R.id.checkout_addresses_city_select)).getSelectedItem();
		// If the spinner has no selection, for example because the city list is empty, no
		// SaveAddress task is queued and nothing is sent.
		if(cd!=null){
		address.city_id = cd.id;
		address.country_id = cd.country_id;
		
		
		
		CheckBox invoicecb = (CheckBox) findViewById(R.id.checkout_addresses_invoice_checkbox);
		// A checked invoice box switches the type to "company" and attaches the four company
		// fields. Otherwise company stays unset.
		if(invoicecb.isChecked()){
			address.type = "company";
			address.company = new CompanyAddressData();
			address.company.title = ((EditText)findViewById(R.id.checkout_addresses_company_title)).getText().toString();
			address.company.code = ((EditText)findViewById(R.id.checkout_addresses_company_code)).getText().toString();
			address.company.address = ((EditText)findViewById(R.id.checkout_addresses_company_address)).getText().toString();
			address.company.vat_code = ((EditText)findViewById(R.id.checkout_addresses_company_vat)).getText().toString();
		}
		// A final copy is needed so the anonymous APITask can capture the address.
		final AddressData f_address = address;
		APIAsyncTaskManager.getInstance().push(
				new APITask() {
					public APIAsyncTask run(){
						return new SaveAddress(f_address);
		}});
		}
	}
	@Override
    protected void onPause() {
    	super.onPause();
    	// Dismissing here means the shared dialog does not stay up after the activity leaves the
    	// foreground.
    	dialog.dismiss();
    }
	private class SaveGuest extends APIAsyncTask{

		private ArrayList<NameValuePair> errors;
		private String email;
		public SaveGuest(String email){
			this.email = email;
		}
		@Override
		protected void onPreExecute(){
			super.onPreExecute();
			// Tasks run back to back in one chain. Showing only when hidden keeps a single dialog
			// from SaveGuest through GetUserAddresses.
			if(!dialog.isShowing()){
				dialog.show();
			}
		}
		@Override
		protected Object doInBackground(Object... params) {
			errors = API.registerGuest(email);
			return null;
		}
		@Override
		protected void onPostExecute(Object result){
			super.onPostExecute(result);
			// An empty error list means registration succeeded. Any entry stops the chain and
			// shows the errors.
			if(errors.size()>0){
				dialog.dismiss();
		        showError(errors);
			}else{
				// userok is set before saveAddress so that GetUserAddresses, at the end of the
				// chain, sees the guest path and opens CheckoutStep2.
				userok = true;
				Account.guest = true;
				saveAddress();
			}
		}
		
	}
	private class SaveAddress extends APIAsyncTask{

		private ArrayList<NameValuePair> errors;
		private AddressData data;
		public SaveAddress(AddressData address){
			this.data = address;
		}
		@Override
		protected void onPreExecute(){
			super.onPreExecute();
			if(!dialog.isShowing()){
				dialog.show();
			}
		}
		@Override
		protected Object doInBackground(Object... params) {
			errors = API.saveAddress(data);
			return null;
		}
		@Override
		protected void onPostExecute(Object result){
			super.onPostExecute(result);
			if(errors.size()>0){
				dialog.dismiss();
		        showError(errors);
			}else{
				// A successful save does not dismiss the dialog. GetUserAddresses keeps it up
				// while the refreshed list loads.
				APIAsyncTaskManager.getInstance().push(
						new APITask() {
		        			public APIAsyncTask run(){
		        				return new GetUserAddresses();
				}});
			}
		}
		
	}
	private class GetUserAddresses extends APIAsyncTask{
		private ArrayList<AddressData> list;
		@Override
		protected void onPreExecute(){
			super.onPreExecute();
			if(!dialog.isShowing()){
				dialog.show();
			}
		}
		@Override
		protected Object doInBackground(Object... params) {
			list = API.getAddresses();
			return null;
		}
		@Override
		protected void onPostExecute(Object result){
			super.onPostExecute(result);
			// With an empty list nothing is stored and no navigation happens.
			if(list.size()>0){
				activityGroup.useraddresses = list;
				// New guest path: skips address picking and opens CheckoutStep2 as a child of the
				// activity group.
				if(userok && createuser){
					Intent rootIntent = new Intent(activityGroup, CheckoutStep2.class);
	                rootIntent.putExtra("activity_class", "CheckoutStep2");
	                activityGroup.startChildActivity(Helper.getDate(), rootIntent);
				}else if(!createuser){
					String type = getIntent().getStringExtra("type");
					if(type != null){
			        	if(type.equals(new String("customer"))){
			        		// Takes the last entry as the address just saved. Example: with three
			        		// addresses it uses list.get(2).id. The two back presses then leave
			        		// this form and the screen before it.
			        		activityGroup.submitdata.customer_address_id = list.get(list.size()-1).id;
			        		activityGroup.onBackPressed();
			        		activityGroup.onBackPressed();
			        		return;
			        	}else if(type.equals(new String("receiver"))){
			        		activityGroup.submitdata.receiver_address_id = list.get(list.size()-1).id;
			        		activityGroup.onBackPressed();
			        		activityGroup.onBackPressed();
			        		return;
			        	}
			        }
					if(activityGroup.useraddresses != null){
						// Plain add: goes back once, fills any unset customer or receiver id with
						// the first address's id, and opens CheckoutStep3. Example: if both ids
						// are null, both become useraddresses.get(0).id.
						activityGroup.onBackPressed();
						if(activityGroup.submitdata.customer_address_id==null)activityGroup.submitdata.customer_address_id = activityGroup.useraddresses.get(0).id;
						if(activityGroup.submitdata.receiver_address_id==null)activityGroup.submitdata.receiver_address_id = activityGroup.useraddresses.get(0).id;
						Intent childIntent = new Intent(activityGroup, CheckoutStep3.class);
						childIntent.putExtra("parent_id", "CheckoutActivityGroup");
		                childIntent.putExtra("activity_class", "CheckoutStep3");
		                activityGroup.startChildActivity(Helper.getDate(), childIntent);
					}
				}
			}
		}
	}	
	private class GetCities extends APIAsyncTask{
		private ArrayList<CityData> list; 
		  
		@Override
        protected void onPreExecute(){
			super.onPreExecute();
			// City loading uses the inline progress bar, not the shared dialog.
			findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
		}
		@Override
		protected Object doInBackground(Object... params) {
			list = API.getCities(); 
			return null;
		}
			
		@Override
		protected void onPostExecute(Object result){
			super.onPostExecute(result);
			// The dialog is dismissed even though this task never showed it.
			dialog.dismiss();
			drawForm(list);
			findViewById(R.id.progress_bar).setVisibility(View.GONE);
		}
	}
}
