/*
 * Hosts the checkout screens as child activities in one ActivityGroup, keeping their ids in
 * mIdList as a stack. Its public fields (submit data, addresses, selected bank and delivery, order
 * id) are shared state for the hosted steps. onCreate opens either the submit screen or the first
 * step that fits the login state. startChildActivity pushes and shows a child. finishFromChild and
 * onBackPressed pop the stack or close the whole group.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguActivityGroup;
import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.R;
import com.galvobex.core.account.Account;
import com.galvobex.core.data.AddressData;
import com.galvobex.core.data.CartSliceData;
import com.galvobex.core.data.CartSubmitData;
import com.galvobex.core.data.DeliveryData;
import com.galvobex.core.data.DeliveryParamsData;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;

import org.apache.http.NameValuePair;

public class CheckoutActivityGroup extends PiguActivityGroup {
	/**
	 * Static, so delivery prices are shared by every instance and outlive this group.
	 */
	public static Hashtable<String,Double> deliveryPrices = new Hashtable<String, Double>();
	public ArrayList<NameValuePair> banklist;
	public String selectedBank;
	public CartSubmitData submitdata;
	public Hashtable<String,CartSliceData> cartList;
	public Activity cartAG;
	public boolean receiverascustomer = false;
	/**
	 * Linear scan that returns the first address whose id matches, or null if none does.
	 */
	public AddressData getAddressByID(String id){
		AddressData result = null;
		for(int i=0; i<useraddresses.size(); i++){
			if(useraddresses.get(i).id.equals(id)){
				result = useraddresses.get(i);
				break;
			}
		}
		return result;
	}
	public String order_id;
	public LinkedHashMap<String, DeliveryParamsData> temp_params;
	public ArrayList<AddressData> useraddresses;
	public DeliveryData selectedDelivery;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Helper.getInstance().removeActivityGroup(getId());
		PiguHomeScreen.ctx.setTabsVisible(true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The group's own id is always at index 0, so child ids start at index 1. finishFromChild
		// depends on this layout.
		mIdList = new ArrayList<String>();
		cartAG = this;	
		mIdList.add("CheckoutActivityGroup");
		Helper.getInstance().addActivityGroup(this);
		
		Bundle params = getIntent().getExtras();
		// getExtras is dereferenced directly, so the starting Intent must carry extras.
		if(params.getBoolean("submit_cart", false)){
			submitCart();
		} else {
			submitdata = new CartSubmitData();
			submitdata.cart_id = params.getString("cart_id");
			submitdata.cart_slice_id = params.getString("slice_id");
			// Users who are neither logged in nor guests start at CheckoutStep1. Everyone else
			// skips straight to CheckoutStep2.
			if(!Account.loggedin && !Account.guest){
				Intent intent = new Intent(this, CheckoutStep1.class);
				String className = "CheckoutStep1";
				String id = "root activity";
				intent.putExtra("activity_class", className);
				startChildActivity(id,intent);
			} else {
				Intent intent = new Intent(this, CheckoutStep2.class);
				String className = "CheckoutStep2";
				String id = "root activity";
				intent.putExtra("activity_class", className);
				startChildActivity(id,intent);
			}
		}
	}
	public void submitCart(){
		Intent intent = new Intent(this, CheckoutSubmitCart.class);
		String className = "CheckoutSubmitCart";
		String id = "root activity";
		// When called from onCreate, mIdList already holds the group id, so the child id comes
		// from Helper.getDate() instead of "root activity".
		if(mIdList != null && !mIdList.isEmpty()) {
			id = Helper.getDate();
		}
		intent.putExtra("activity_class", className);
		startChildActivity(id, intent);
	}
	@Override
	public String getId() {
		return "CheckoutActivityGroup";
	}
	/**
	 * Returns the position in mIdList of the first hosted CheckoutStep2, or -1 when none is on the
	 * stack.
	 */
	private int indexOfCheckoutStep2(){
		int result = -1;
		for(int i=0; i<mIdList.size(); i++){
			Activity a = getLocalActivityManager().getActivity(mIdList.get(i));
			if(a instanceof CheckoutStep2){
				result = i;
				break;
			}
		}
		return result;
	}
	@Override
	public void startChildActivity(String Id, Intent intent) {
		Window window = getLocalActivityManager().startActivity(Id, intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		if (window != null) {
			// The id is pushed only when the child actually produced a window, which keeps mIdList
			// in step with what is shown.
			mIdList.add(Id);
			setContentView(window.getDecorView());
			// Before CheckoutStep2 is on the stack, drop the header and pull the next view up
			if(indexOfCheckoutStep2() == -1){
				View v = window.getDecorView().findViewById(R.id.header);
				if(v != null){
					ViewGroup parent = (ViewGroup)v.getParent();
					for(int i=0; i<parent.getChildCount(); i++){
						if(parent.getChildAt(i) == v){
							try {
								int paddTop = parent.getChildAt(i+1).getPaddingTop();
								int paddBottom = parent.getChildAt(i+1).getPaddingBottom();
								int paddLeft = parent.getChildAt(i+1).getPaddingLeft();
								int paddRight = parent.getChildAt(i+1).getPaddingRight();
								parent.getChildAt(i+1).setPadding(paddLeft, paddTop-Helper.dip2pixels(this,44), paddRight, paddBottom);
							} catch(Exception ex){

							}
							break;
						}
					}
	        		parent.removeView(v);
				}
				View v2 = window.getDecorView().findViewById(R.id.header_shadow);
				if(v2 != null){
					v2.setVisibility(View.GONE);
				}
			}
			// Every screen except CheckoutFinish gets a Cancel button that closes the whole group.
			// Screens whose header was removed above find no header, so they get no button.
			String className = intent.resolveActivity(getPackageManager()).getClassName();
			if(!className.equals(CheckoutFinish.class.getName())){
				LinearLayout ll = (LinearLayout)window.getDecorView().findViewById(R.id.header);
				if(ll != null){
					LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					View v = inflater.inflate(R.layout.header_button, ll, false);
					((TextView)v.findViewById(R.id.btn_text)).setVisibility(View.VISIBLE);
					((TextView)v.findViewById(R.id.btn_text)).setText(R.string.cancel);
					v.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							finishActivityGroup();
						}
					});
					ll.addView(v);
				}
			}
		}
	}
	@Override
	public void finishFromChild(Activity child) {
		LocalActivityManager manager = getLocalActivityManager();
		// index < 1 means only the group's own entry is left, so the group itself finishes.
		// Otherwise the top child is destroyed and popped, and the previous child is restarted
		// with SINGLE_TOP so its existing instance is shown again.
		int index = mIdList.size()-1;
		if (index < 1) {
			finish();
		} else {
			manager.destroyActivity(mIdList.get(index), true);
			mIdList.remove(index);
			index--;
			String lastId = mIdList.get(index);
			if (manager.getActivity(lastId) != null) {
				Intent lastIntent = manager.getActivity(lastId).getIntent().addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				Window newWindow = manager.startActivity(lastId, lastIntent); 
				setContentView(newWindow.getDecorView());
		        notifyAbsListView(newWindow.getDecorView());
			}
		}
	}
	@Override
	public void onBackPressed() {
		int length = mIdList.size();
		// CheckoutStep1, CheckoutStep2 and CheckoutFinish close the whole group. Any other step
		// finishes itself, and Android routes that finish to finishFromChild.
		Activity current = getLocalActivityManager().getActivity(mIdList.get(length-1));
		if (current != null) {
			String currentName = current.getIntent().getExtras().getString("activity_class");
			if(currentName.equals("CheckoutStep2") || currentName.equals("CheckoutStep1") || currentName.equals("CheckoutFinish")){
				finishActivityGroup();
			} else {
				current.finish();
			}
		} else {
			this.finish();			
		}
	}
	private void finishActivityGroup(){
		finish();
	}
}
