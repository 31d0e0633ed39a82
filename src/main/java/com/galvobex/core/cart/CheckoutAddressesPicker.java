/*
 * Lists the user's saved addresses from the shared CheckoutActivityGroup and lets the user pick
 * one as customer or receiver address, or open CheckoutAddresses to add one. The intent's "type"
 * extra is read once in onCreate. It is forwarded to the new-address form and also decides which
 * submitdata field a row click sets. The list is rebuilt on every onResume, so addresses stored in
 * activityGroup.useraddresses by the form appear on return.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.R;
import com.galvobex.core.data.AddressData;
import com.galvobex.core.data.CompanyAddressData;

import java.util.ArrayList;

public class CheckoutAddressesPicker extends Activity{
	private CheckoutActivityGroup activityGroup;
	private LinearLayout content;
	private ProgressDialog dialog;
	private LayoutInflater inflater;
	private String type;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the launching intent to carry extras; "type" itself may be null, in which case
        // row clicks do nothing.
        type = getIntent().getExtras().getString("type");
        setContentView(R.layout.checkout_address_picker);
        LinearLayout header = (LinearLayout)findViewById(R.id.header);
		TextView title = (TextView) header.findViewById(R.id.title);
		title.setText(R.string.address_select);
        activityGroup = (CheckoutActivityGroup)Helper.getInstance().getActivityGroup("CheckoutActivityGroup");
        inflater = LayoutInflater.from(activityGroup.cartAG);
        content = (LinearLayout)findViewById(R.id.checkout_address_picker_content);
        dialog = new ProgressDialog(activityGroup.cartAG);
        dialog.setCancelable(false);
        Button newbutton = (Button)findViewById(R.id.checkout_address_picker_button);
        newbutton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent childIntent = new Intent(activityGroup, CheckoutAddresses.class);
				childIntent.putExtra("parent_id", "CheckoutActivityGroup");
                childIntent.putExtra("activity_class", "CheckoutAddresses");
                // Passing the same type lets the form set the matching customer or receiver id
                // from the newly saved address.
                childIntent.putExtra("type", type);
                activityGroup.startChildActivity(Helper.getDate(), childIntent);	
			}
        	
        });
	}
	@Override
    protected void onResume() {
    	super.onResume();
    	// Redrawing on each resume picks up the list that CheckoutAddresses' GetUserAddresses
    	// writes to the activity group.
    	drawList(activityGroup.useraddresses);
    }
	private void drawList(ArrayList<AddressData> list){
		// Clears the old rows first so repeated resumes do not duplicate entries.
		content.removeAllViewsInLayout();
		for(int i = 0; i < list.size(); i++){
			final AddressData ad = list.get(i);
			// Inflated against content for layout parameters but not attached; content.addView
			// below adds it.
			View item = inflater.inflate(R.layout.checkout_address_block_full, content,false);
			
			((TextView)item.findViewById(R.id.checkout_address_block_name)).setText(ad.first_name + " " + ad.last_name);
			((TextView)item.findViewById(R.id.checkout_address_block_phone)).setText(ad.phone);
			((TextView)item.findViewById(R.id.checkout_address_block_address)).setText(ad.address);
			((TextView)item.findViewById(R.id.checkout_address_block_postal_code)).setText(ad.post_code);
			CompanyAddressData cad = ad.company;
			((LinearLayout)item.findViewById(R.id.checkout_address_block_company_container)).setVisibility((cad!=null)?View.VISIBLE:View.GONE);
			if(cad!=null){
				((TextView)item.findViewById(R.id.checkout_address_block_company_title)).setText(cad.title);
				((TextView)item.findViewById(R.id.checkout_address_block_company_code)).setText(cad.code);
				((TextView)item.findViewById(R.id.checkout_address_block_company_address)).setText(cad.address);
				((TextView)item.findViewById(R.id.checkout_address_block_company_vat)).setText(cad.vat_code);
			}
			item.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					// A type other than "customer" or "receiver" leaves the selection unchanged
					// and keeps this screen open.
					if(type != null){
			        	if(type.equals(new String("customer"))){
			        		activityGroup.submitdata.customer_address_id = ad.id;
			        		finish();
			        	}else if(type.equals(new String("receiver"))){
			        		activityGroup.submitdata.receiver_address_id = ad.id;
			        		finish();
			        	}
			        }
				}
				
			});
			content.addView(item);
		}
		
	}
}
