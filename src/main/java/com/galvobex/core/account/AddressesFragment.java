/*
 * Shows the user's addresses in a fragment. The first time a view is created it queues a fetch.
 * The result is cached in _list, so a later view redraws from the cache instead of calling the API
 * again. A tap on the new-address button is forwarded to the listener set by the host, if any. The
 * fetch task hides the progress bar, stores the result and draws it only while the fragment still
 * has a view.
 */
package com.galvobex.core.account;

import android.os.Bundle;
import android.util.Log;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.data.AddressData;
import com.galvobex.core.data.CompanyAddressData;

import java.util.ArrayList;

public class AddressesFragment extends PiguFragment {
	
	/**
	 * Null until the host sets it; a tap is then ignored.
	 */
	private OnNewAddressClick _onNewAddressClick;

	public static AddressesFragment newInstance() {
		AddressesFragment addressesFragment = new AddressesFragment();
		return(addressesFragment);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.user_addresses, container, false);
		view.findViewById(R.id.new_address_button).setOnClickListener(
				new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(_onNewAddressClick != null)
							_onNewAddressClick.onClick();
						}
				});
		return(view);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(R.string.my_addresses);
	}
	
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Load the addresses only once; reuse the cached list when the view is recreated
		if(_list == null)
			APIAsyncTaskManager.getInstance().push(new APITask() {			
				@Override
				public APIAsyncTask run() {
					return (new GetUserAddresses());
				}
			});
		else
			drawList(_list);		
	}
	
	
	public void setOnNewAddressClick(OnNewAddressClick listener) {
		_onNewAddressClick = listener;
	}
	
	/**
	 * Null until a fetch returns a list. If the cast fails it stays null, so the next view
	 * creation fetches again.
	 */
	private ArrayList<AddressData> _list;
	
	private class GetUserAddresses extends APIAsyncTask{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// If the view is gone or has no progress bar, the exception is swallowed and the fetch
			// still runs.
			try{
				((ProgressBar) getView().findViewById(R.id.progress_bar)).setVisibility(View.VISIBLE);
			}catch(Exception ex){}
		}
		
		@Override
		protected Object doInBackground(Object... params) {
			return (API.getAddresses());
		}
		
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			try{
				// The task can finish after the view is destroyed. The result is still cached
				// below, so the next view shows it without another request.
				if(getView() != null)
					((ProgressBar) getView().findViewById(R.id.progress_bar)).setVisibility(View.GONE);
				_list = (ArrayList<AddressData>) result;
				if(getView() != null && _list != null) {
					drawList(_list);
				}
			}catch(Exception ex){
				Log.e("AddressesFragment", "Failed to show addresses", ex);
			}
		}
	}
	
	private void drawList(ArrayList<AddressData> addresses){
		// Needs a live view; both callers call it only when one exists.
		ViewGroup content = (ViewGroup)getView().findViewById(R.id.addresses_content);
		// Clearing first means a redraw from the cache does not add the blocks a second time.
		content.removeAllViews();
		for(AddressData ad: addresses){
			View item = getActivity().getLayoutInflater().inflate(R.layout.checkout_address_block_full, content, false);
			((TextView)item.findViewById(R.id.checkout_address_block_name)).setText(ad.first_name+" "+ad.last_name);
			((TextView)item.findViewById(R.id.checkout_address_block_phone)).setText(ad.phone);
			((TextView)item.findViewById(R.id.checkout_address_block_address)).setText(ad.address);
			((TextView)item.findViewById(R.id.checkout_address_block_postal_code)).setText(ad.post_code);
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
	
	
	/**
	 * Implemented by the host to open the new-address screen.
	 */
	public interface OnNewAddressClick {
		public void onClick();
	}
	
}
