/*
 * Shows the banks from the checkout group's banklist as a single-choice list, with a checkbox
 * image and a logo per row, and moves on to CheckoutFinish once a bank is chosen. A boolean array
 * parallel to banklist records which row is checked. A row click clears the array, marks that row,
 * refreshes the adapter and records the bank's name in selectedBank. The pay button copies
 * selectedBank to the activity group before starting CheckoutFinish, or shows a toast if nothing
 * was picked.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.R;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

public class CheckoutBankPicker extends Activity{

	private ListView list;
	private CheckoutActivityGroup activityGroup;
	private LayoutInflater inflater;
	/**
	 * Null until the first row click; the pay button checks this to decide whether a bank was
	 * chosen.
	 */
	private String selectedBank = null;
	private BankListAdapter listAdapter;
	private ArrayList<NameValuePair> banklist;
	/**
	 * Indexed by the same position as banklist. After any click exactly one entry is true.
	 */
	private boolean[] checked;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_bank_picker);
        activityGroup = (CheckoutActivityGroup)Helper.getInstance().getActivityGroup("CheckoutActivityGroup");
        inflater = LayoutInflater.from(this);
        LinearLayout header = (LinearLayout)findViewById(R.id.header);
		TextView title = (TextView) header.findViewById(R.id.title);
		title.setText(R.string.buying);
        banklist = activityGroup.banklist;
        // Sized from banklist once in onCreate. getView and the click handler index both with the
        // same position, so banklist must keep that size while this screen is shown.
        checked = new boolean[banklist.size()];
        for(int i=0; i<checked.length; i++){
        	checked[i] = false;
        }
        list = (ListView)findViewById(R.id.checkout_bank_picker_list);
        listAdapter = new BankListAdapter();
        list.setAdapter(listAdapter);
        
        findViewById(R.id.checkout_bank_picker_pay).setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				if(selectedBank == null){
					Helper.toast(activityGroup.cartAG, getString(R.string.bank_not_chosen));
				}else{
					activityGroup.selectedBank = selectedBank;
					Intent childIntent = new Intent(activityGroup, CheckoutFinish.class);
					childIntent.putExtra("parent_id", "CheckoutActivityGroup");
					childIntent.putExtra("activity_class", "CheckoutFinish");
					activityGroup.startChildActivity(Helper.getDate(), childIntent);
				}
			}
        	
        });
        
        list.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Clearing every entry before marking the clicked one keeps the choice single.
				// Example: clicking row 2 after row 0 leaves only checked[2] true.
				for(int i=0; i<checked.length; i++){
					checked[i] = false;
				}
				checked[position] = true;
				listAdapter.notifyDataSetChanged();
				// The pair's name is the bank key that getBankLogoResource matches and that is
				// handed on as activityGroup.selectedBank.
				selectedBank = banklist.get(position).getName();
			}
        	
        });
	}
	/**
	 * Maps a bank key to its logo drawable; some keys share one, for example "seb" and "LvSeb"
	 * both give R.drawable.seb. Any unmatched key returns 0, which is not a valid resource id.
	 */
	private int getBankLogoResource(String bankName){
		
		if(bankName.equals("nordea")){
			return R.drawable.nordea;
		}else if(bankName.equals("parex")){
			return R.drawable.citadele;
		}else if(bankName.equals("dnbnord")){
			return R.drawable.dnb;
		}else if(bankName.equals("seb") || bankName.equals("LvSeb")){
			return R.drawable.seb;
		}else if(bankName.equals("siauliu")){
			return R.drawable.siauliu;
		}else if(bankName.equals("sampo")){
			return R.drawable.danske;
		}else if(bankName.equals("ukio")){
			return R.drawable.ukio;
		}else if(bankName.equals("hanza") || bankName.equals("LvSwed")){
			return R.drawable.swed;
		}
		return 0;
	}
	private class BankListAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return banklist.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns null; selection reads banklist directly by position and never goes through
			// getItem.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Rows are recycled: a new view is inflated and its holder stored only when
			// convertView is null. Otherwise the holder is read back from the view's tag.
			if (convertView == null) {
	            holder = new ViewHolder();
	            convertView = inflater.inflate(
	                    R.layout.bank_list_item, null);
	            holder.checkbox = (ImageView) convertView.findViewById(R.id.checkbox);
	            holder.image = (ImageView) convertView.findViewById(R.id.image);
	            convertView.setTag(holder);
	        } else {
	            holder = (ViewHolder) convertView.getTag();
	        }
			// Set on every call so a recycled row never keeps the checkbox state of the row it
			// showed before.
			int checkboxres = (checked[position]?R.drawable.checkbox_checked:R.drawable.checkbox);
			holder.checkbox.setImageResource(checkboxres);
			holder.image.setImageResource(getBankLogoResource(banklist.get(position).getName()));
			return convertView;
		    
		}
		
		private class ViewHolder {
			public ImageView checkbox;
			public ImageView image;
	    }
    	
    }
}
