/*
 * Shows the payment-method step of checkout. onCreate wires the navigation buttons and pushes a
 * getPaymentsRequest onto the shared API task queue. That request loads the payment methods for
 * the cart slice and delivery type in the background, then builds one selectable row per method.
 * Tapping a row marks it, stores its id in submitdata.payment_type and clicks the next button,
 * which starts CheckoutStep5 only when a payment type is set.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.PaymentData;

import java.util.ArrayList;

public class CheckoutStep4 extends Activity {
	
	private LayoutInflater inflater;
	private CheckoutActivityGroup activityGroup;
	/**
	 * Holds the item button view of each row that showPayments builds, in build order, so a tap
	 * can reset all of them before marking one.
	 */
	private ArrayList<LinearLayout> checklist;
	/**
	 * Visible while the payments request runs.
	 */
	private ProgressBar progressBar;
		
    @Override
	public void onCreate(Bundle savedInstanceState) {
		
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.checkout_payments);
    	
    	activityGroup = (CheckoutActivityGroup) Helper.getInstance().getActivityGroup("CheckoutActivityGroup");
		inflater = LayoutInflater.from(activityGroup.cartAG);
				
		TextView header = (TextView) findViewById(R.id.header).findViewById(R.id.title);
        header.setText(R.string.buying);
        
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		
        LinearLayout checkout_header = (LinearLayout) findViewById(R.id.checkout_header);
		
		((TextView)checkout_header.findViewById(R.id.checkout_header_steps)).setText("4/5");
		((TextView)checkout_header.findViewById(R.id.checkout_header_title)).setText(R.string.choose_payment_type);
		
		findViewById(R.id.checkout_next).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Analytics.getInstance().trackEvent("checkout", "step", "wallet", null);
				
				// Without a chosen payment type an error popup is shown and the flow stays on this
				// step.
				if(activityGroup.submitdata.payment_type != null){
					Intent childIntent = new Intent(activityGroup, CheckoutStep5.class);
					childIntent.putExtra("parent_id", "CheckoutActivityGroup");
					childIntent.putExtra("activity_class", "CheckoutStep5");
					activityGroup.startChildActivity(Helper.getDate(), childIntent);
				}else{
					Helper.showPopupMsg(activityGroup.cartAG, getString(R.string.error), getString(R.string.payment_type_not_chosen));
				}
			}
		});
		
		
		findViewById(R.id.checkout_prev).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {				
				activityGroup.onBackPressed();
			}
		});
		
		checklist = new ArrayList<LinearLayout>();
		
		// The request object is created only when the manager calls run on this APITask.
		APIAsyncTaskManager.getInstance().push(new APITask() {
			public APIAsyncTask run() {
				return new getPaymentsRequest(activityGroup.submitdata.cart_slice_id, activityGroup.submitdata.delivery_type);
			}
		});	
		
		Analytics.getInstance().trackPageView("/checkout/wallet");
	}
    
    @Override
    public void onBackPressed() {
    	activityGroup.onBackPressed();
    }
    
    
    private void showPayments(ArrayList<PaymentData> data){
		    	
    	LinearLayout group = (LinearLayout)findViewById(R.id.checkout_payments_content);
    	
    	// Removes rows from an earlier build before adding the new ones.
    	group.removeAllViewsInLayout();
    	
    	for(int i = 0; i < data.size(); i++){
    		
    		final PaymentData paymentData = data.get(i);    		
    		
    		LinearLayout item = (LinearLayout)inflater.inflate(R.layout.checkout_payments_item, null);
    		
    		checklist.add((LinearLayout)item.findViewById(R.id.checkout_payments_item_button));   		
    		
    		((TextView)item.findViewById(R.id.checkout_payments_item_title)).setText(paymentData.title);
    		((TextView)item.findViewById(R.id.checkout_payments_item_description)).setText(paymentData.description);
    		
    		// Cash is the default icon; the ids "banklink" and "transfer" get their own icons, and
    		// any other id keeps cash.
    		int paymentTypeImage = R.drawable.payment_cash;
    		
    		if(paymentData.id.equals("banklink")){
    			paymentTypeImage = R.drawable.payment_banklink;
    		}else if(paymentData.id.equals("transfer")){
    			paymentTypeImage = R.drawable.payment_bank_transfer;
    		}
    		
    		((ImageView)item.findViewById(R.id.payment_type_image)).setImageResource(paymentTypeImage);
    		
    		// Marks a choice saved earlier; the last entry in checklist is this row's button,
    		// which was added just above.
    		if(activityGroup.submitdata.payment_type != null){
	    		if(paymentData.id.equals(activityGroup.submitdata.payment_type)){
    				setPaymentItemState(checklist.get(checklist.size()-1), true);
	    		}
    		}
    		
    		LinearLayout button = ((LinearLayout)item.findViewById(R.id.checkout_payments_item_button));
    		button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					// Unmarks every row first so that only the tapped one is shown as chosen.
					for(int j=0; j<checklist.size(); j++ ){							
						setPaymentItemState(checklist.get(j), false);
					}
					
					setPaymentItemState(v, true);
					activityGroup.submitdata.payment_type = paymentData.id;
					// Moves on at once through the next button's handler, whose payment_type check
					// now passes.
					findViewById(R.id.checkout_next).performClick();
				}
			});
    		
    		
    		group.addView(item);
    	}
    }
    
    /**
     * Switches an item between its active and inactive background and checkbox image; itemView
     * must contain a checkbox_image view.
     */
    private void setPaymentItemState(View itemView, boolean active){
		int bgImage;
		int checkboxRes;
		
		if(active){
			bgImage = R.drawable.deliver_item_act;
			checkboxRes = R.drawable.checkbox_checked;
		}else{
			bgImage = R.drawable.deliver_item;
			checkboxRes = R.drawable.checkbox;
		}
		
		itemView.setBackgroundResource(bgImage);
		((ImageView)itemView.findViewById(R.id.checkbox_image)).setImageResource(checkboxRes);
    }
    
    private class getPaymentsRequest extends APIAsyncTask {
		private String slice_id;
		private String delivery_type;
		/**
		 * Set in doInBackground and left null if the API returns null, in which case no rows are
		 * built.
		 */
		private ArrayList<PaymentData> data = null;
		
		public getPaymentsRequest(String slice_id, String type) {
			this.slice_id = slice_id;
			delivery_type = type;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Runs on the UI thread before the background work starts.
			progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		protected Object doInBackground(Object... params) {
			data = API.getPayments(slice_id, delivery_type);
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			
			if(data != null){
				showPayments(data);				
			}
			
			// Hides the progress bar and shows the navigation buttons whether or not any data
			// loaded, so the prev button is still reachable.
			progressBar.setVisibility(View.GONE);
			findViewById(R.id.checkout_navigation_buttons).setVisibility(View.VISIBLE); 
		}
	}
}
