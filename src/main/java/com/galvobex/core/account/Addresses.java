/*
 * Shows the user's addresses in an activity run inside a PiguActivityGroup. onCreate sets the
 * layout and title, makes the new-address button start NewAddress as a child activity of the
 * group, and queues a fetch. The fetch task shows the progress bar, calls API.getAddresses off the
 * main thread, then fills the content area with one inflated block per address. The progress bar
 * is hidden at the end even if drawing fails.
 */
package com.galvobex.core.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguActivityGroup;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.data.AddressData;
import com.galvobex.core.data.CompanyAddressData;

import java.util.ArrayList;

public class Addresses extends Activity {
	PiguActivityGroup activityGroup;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The parent is kept as the host through which the new-address screen is started.
		activityGroup = (PiguActivityGroup) getParent();
		setContentView(R.layout.user_addresses);
		TextView header = (TextView) (findViewById(R.id.header).findViewById(R.id.title));
		header.setText(R.string.my_addresses);
		setListeners();
		showUserAddresses();
	}
	
	private void setListeners(){
		findViewById(R.id.new_address_button).setOnClickListener(
				new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(activityGroup, NewAddress.class);
						activityGroup.startChildActivity(Helper.getDate(), intent);
					}
				});
	}
	
	public void showUserAddresses(){
		// The manager is handed a factory, and a new task object is built each time run is called.
		APIAsyncTaskManager.getInstance().push(new APITask() {			
			@Override
			public APIAsyncTask run() {
				return (new GetUserAddresses());
			}
		});
	}
	
	private class GetUserAddresses extends APIAsyncTask{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Any failure while finding or showing the progress bar is swallowed, so the fetch
			// still goes ahead.
			try{
				((ProgressBar) findViewById(R.id.progress_bar)).setVisibility(View.VISIBLE);
			}catch(Exception ex){}
		}
		
		@Override
		protected Object doInBackground(Object... params) {
			return (API.getAddresses());
		}
		
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// A null or non-list result throws inside the try. The error is logged, the list is not
			// drawn and the progress bar is hidden.
			try{
				drawList((ArrayList<AddressData>) result);
			}catch(Exception ex){
				Log.e("Addresses", "Could not draw address list", ex);
			}
			try{
				((ProgressBar) findViewById(R.id.progress_bar)).setVisibility(View.GONE);
			}catch(Exception ex){}
		}
		
		/**
		 * Runs on the main thread from onPostExecute, so it can change views directly.
		 */
		private void drawList(ArrayList<AddressData> addresses){
			ViewGroup content = (ViewGroup)findViewById(R.id.addresses_content);
			// Clearing the container first means a repeated fetch replaces the blocks instead of
			// adding a second copy.
			content.removeAllViews();
			for(AddressData ad: addresses){
				// The block is inflated against the container for its layout parameters but not
				// attached; it is added explicitly at the end of the loop.
				View item = getLayoutInflater().inflate(R.layout.checkout_address_block_full, content, false);
				((TextView)item.findViewById(R.id.checkout_address_block_name)).setText(ad.first_name+" "+ad.last_name);
				((TextView)item.findViewById(R.id.checkout_address_block_phone)).setText(ad.phone);
				((TextView)item.findViewById(R.id.checkout_address_block_address)).setText(ad.address);
				((TextView)item.findViewById(R.id.checkout_address_block_postal_code)).setText(ad.post_code);
				// Without company data the company section is hidden and its fields are left as
				// inflated.
				CompanyAddressData cad = ad.company;
				((LinearLayout)item.findViewById(R.id.checkout_address_block_company_container)).setVisibility((cad == null) ? View.GONE: View.VISIBLE);
				if(cad != null){
					((TextView)item.findViewById(R.id.checkout_address_block_company_title)).setText(cad.title);
					((TextView)item.findViewById(R.id.checkout_address_block_company_code)).setText(cad.code);
					((TextView)item.findViewById(R.id.checkout_address_block_company_address)).setText(cad.address);
					((TextView)item.findViewById(R.id.checkout_address_block_company_vat)).setText(cad.vat_code);
				}
				content.addView(item);
			}
		}
	}
}
