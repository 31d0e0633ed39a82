/*
 * Shows the delivery-data step of checkout: a customer address block, a receiver address block
 * when the delivery type is "shipment", a comment field, and one input row per delivery parameter
 * built from the group's temp_params. Every choice is written straight into the shared
 * activityGroup.submitdata, which the address picker screens and later steps also read and write.
 * onCreate builds the views and wires the listeners, and onResume redraws the address blocks from
 * the address ids currently in submitdata. The next button saves the comment and starts
 * CheckoutStep4 inside the same activity group, while the prev button saves the comment and
 * returns through the group.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.galvobex.core.AppContext;
import com.galvobex.core.Helper;
import com.galvobex.core.R;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.AddressData;
import com.galvobex.core.data.CartSubmitData;
import com.galvobex.core.data.CompanyAddressData;
import com.galvobex.core.data.DeliveryParamsData;
import com.galvobex.core.data.DeliveryParamsOptionData;

import java.util.ArrayList;

public class CheckoutStep3 extends Activity {
	
	/**
	 * Bound to the group's cartAG context and used for the address blocks and the parameter rows.
	 */
	private LayoutInflater inflater;
	/**
	 * Shared checkout state holder, looked up by its registered name; each screen of the flow
	 * reads and writes its submitdata.
	 */
	private CheckoutActivityGroup activityGroup;
	/**
	 * customerblock is always inflated, but receiverblock stays null unless the delivery type is
	 * "shipment"; onResume relies on that null to skip the receiver redraw.
	 */
	private LinearLayout customerblock, receiverblock;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.checkout_delivery_options);
    	
    	// The cast requires the entry registered as "CheckoutActivityGroup" to be a
    	// CheckoutActivityGroup.
    	activityGroup = (CheckoutActivityGroup) Helper.getInstance().getActivityGroup("CheckoutActivityGroup");
		inflater = LayoutInflater.from(activityGroup.cartAG);
		
		TextView header = (TextView) findViewById(R.id.header).findViewById(R.id.title);
        header.setText(R.string.buying);
        
        LinearLayout checkout_header = (LinearLayout) findViewById(R.id.checkout_header);
		
		((TextView)checkout_header.findViewById(R.id.checkout_header_steps)).setText("3/5");
		((TextView)checkout_header.findViewById(R.id.checkout_header_title)).setText(R.string.data_for_delivery);
		
		// Restores a comment kept from an earlier visit, which the prev button, the next button or
		// onDestroy saved into submitdata.
		if(activityGroup.submitdata.user_comments != null){
			((EditText)findViewById(R.id.checkout_delivery_options_comment)).setText(activityGroup.submitdata.user_comments);
		}
		
		// The block is inflated without a parent and only shows data once onResume calls
		// setupCustomerAddress.
		customerblock = (LinearLayout)inflater.inflate(R.layout.checkout_address_block,null);
		((LinearLayout)findViewById(R.id.checkout_delivery_options_customer)).addView(customerblock);
		
		Button customerbutton = (Button)findViewById(R.id.checkout_delivery_options_customer_button);
		customerbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				// Opens the address picker as a child of the group with type "customer"; the
				// chosen id comes back through submitdata.customer_address_id, which onResume
				// reads when this screen shows again.
				Intent childIntent = new Intent(activityGroup, CheckoutAddressesPicker.class);
				childIntent.putExtra("parent_id", "CheckoutActivityGroup");
				childIntent.putExtra("type", "customer");
				childIntent.putExtra("activity_class", "CheckoutAddressesPicker");
				activityGroup.startChildActivity(Helper.getDate(), childIntent);				
			}
		});
		
		// delivery_type must be non-null here because equals is called on it, and only the exact
		// string "shipment" gets a separate receiver block.
		if(activityGroup.submitdata.delivery_type.equals("shipment")){
						
			receiverblock = (LinearLayout)inflater.inflate(R.layout.checkout_address_block,null);
			((LinearLayout)findViewById(R.id.checkout_delivery_options_receiver)).addView(receiverblock);
			
			final LinearLayout receivertoggle = (LinearLayout) findViewById(R.id.checkout_delivery_options_receiver_toggle);
			CheckBox receivercb = (CheckBox)findViewById(R.id.checkout_delivery_options_checkbox);
			// Checked means the receiver is the customer: the customer id is copied into
			// receiver_address_id, the receiver block is redrawn, and the receiver picker section
			// is hidden.
			receivercb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,	boolean isChecked) {
					if(isChecked){
						activityGroup.submitdata.receiver_address_id = activityGroup.submitdata.customer_address_id;
						setupReceiverAddress(activityGroup.getAddressByID(activityGroup.submitdata.receiver_address_id));
					}					
					// receiverascustomer is stored as the inverse of the checkbox state, and the
					// setChecked call below inverts it back, so the two must stay opposite.
					activityGroup.receiverascustomer = !isChecked; 
					receivertoggle.setVisibility(isChecked ? View.GONE : View.VISIBLE);
				}
			});
			// CheckBox fires its listener only when the state actually changes, so restoring an
			// unchecked state runs none of the listener code.
			receivercb.setChecked(!activityGroup.receiverascustomer);
			
			Button receiverbutton = (Button)findViewById(R.id.checkout_delivery_options_receiver_button);
			receiverbutton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {				
					// Same picker as for the customer, but with type "receiver", so the choice
					// lands in submitdata.receiver_address_id.
					Intent childIntent = new Intent(activityGroup, CheckoutAddressesPicker.class);
					childIntent.putExtra("parent_id", "CheckoutActivityGroup");
					childIntent.putExtra("type", "receiver");
					childIntent.putExtra("activity_class", "CheckoutAddressesPicker");
					activityGroup.startChildActivity(Helper.getDate(), childIntent);
				}
			});						
		}else{
			
			((LinearLayout)findViewById(R.id.checkout_delivery_options_receiver_block)).setVisibility(View.GONE);
			
		}		
		
		// Builds one row per delivery parameter; the rows' listeners write their values into
		// submitdata.
		showDeliveryOptions();
				
		if(activityGroup.submitdata.user_comments != null){
			((EditText)findViewById(R.id.checkout_delivery_options_comment)).setText(activityGroup.submitdata.user_comments);
		}

		findViewById(R.id.checkout_next).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Analytics.getInstance().trackEvent("checkout", "step", "address", null);
				
				// Any delivery type other than "shipment", compared without case, has no separate
				// receiver, so the receiver id is set to the customer id before moving on.
				if( activityGroup.submitdata.delivery_type != null && !activityGroup.submitdata.delivery_type.equalsIgnoreCase("shipment") ){
					activityGroup.submitdata.receiver_address_id = activityGroup.submitdata.customer_address_id;
				}
				
				// Hides the soft keyboard opened by the comment field before the screen is
				// switched.
				Helper.hideKeyboard(activityGroup.cartAG, (EditText)findViewById(R.id.checkout_delivery_options_comment));
				
				Intent childIntent = new Intent(activityGroup, CheckoutStep4.class);
				childIntent.putExtra("parent_id", "CheckoutActivityGroup");
				childIntent.putExtra("activity_class", "CheckoutStep4");
				activityGroup.startChildActivity(Helper.getDate(), childIntent);
				
				activityGroup.submitdata.user_comments = ((EditText)findViewById(R.id.checkout_delivery_options_comment)).getText().toString(); 
				
			}
		});
		
		
		findViewById(R.id.checkout_prev).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// Saves the typed comment first so it is shown again when the user comes forward
				// to this step.
				activityGroup.submitdata.user_comments = ((EditText)findViewById(R.id.checkout_delivery_options_comment)).getText().toString(); 
				
				// Back goes through the group so that it pops this child screen.
				activityGroup.onBackPressed();
			}
		});
		
		Analytics.getInstance().trackPageView("/checkout/address");
	}
    
    @Override
    protected void onResume() {    	
    	super.onResume();
    	
    	// Runs after onCreate and after returning from the address picker, so the blocks show
    	// whatever ids submitdata holds now; getAddressByID must return a non-null address, since
    	// the setup methods read its fields directly.
    	setupCustomerAddress(activityGroup.getAddressByID(activityGroup.submitdata.customer_address_id));
    	if( receiverblock != null ){
    		setupReceiverAddress(activityGroup.getAddressByID(activityGroup.submitdata.receiver_address_id));
    	}
    }
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityGroup.submitdata.user_comments = ((EditText)findViewById(R.id.checkout_delivery_options_comment)).getText().toString();
	}

    /**
     * Fills the customer block with the name (first and last joined by one space), phone, address
     * and postal code; the company section is shown and filled only when the address has a
     * company, and hidden otherwise so it does not show company text left from an earlier address.
     */
    private void setupCustomerAddress(AddressData addressData){
    	
    	((TextView)customerblock.findViewById(R.id.checkout_address_block_name)).setText(addressData.first_name + " " + addressData.last_name);
		((TextView)customerblock.findViewById(R.id.checkout_address_block_phone)).setText(addressData.phone);
		((TextView)customerblock.findViewById(R.id.checkout_address_block_address)).setText(addressData.address);
		((TextView)customerblock.findViewById(R.id.checkout_address_block_postal_code)).setText(addressData.post_code);
				
		CompanyAddressData company = addressData.company; 
		
		LinearLayout companycontainer = (LinearLayout)customerblock.findViewById(R.id.checkout_address_block_company_container); 
		companycontainer.setVisibility(company != null ? View.VISIBLE : View.GONE);
		
		if(company != null){
			((TextView)customerblock.findViewById(R.id.checkout_address_block_company_title)).setText(company.title);
			((TextView)customerblock.findViewById(R.id.checkout_address_block_company_code)).setText(company.code);
			((TextView)customerblock.findViewById(R.id.checkout_address_block_company_address)).setText(company.address);
			((TextView)customerblock.findViewById(R.id.checkout_address_block_company_vat)).setText(company.vat_code);
		}
    }
    
    /**
     * Works like setupCustomerAddress but targets receiverblock, which must already be inflated,
     * so it may only run in the shipment case.
     */
    private void setupReceiverAddress(AddressData addressData){
    	
    	((TextView)receiverblock.findViewById(R.id.checkout_address_block_name)).setText(addressData.first_name + " " + addressData.last_name);
		((TextView)receiverblock.findViewById(R.id.checkout_address_block_phone)).setText(addressData.phone);
		((TextView)receiverblock.findViewById(R.id.checkout_address_block_address)).setText(addressData.address);
		((TextView)receiverblock.findViewById(R.id.checkout_address_block_postal_code)).setText(addressData.post_code);
				
		CompanyAddressData company = addressData.company; 
		
		LinearLayout companycontainer = (LinearLayout)receiverblock.findViewById(R.id.checkout_address_block_company_container); 
		companycontainer.setVisibility(company != null ? View.VISIBLE : View.GONE);
		
		if(company != null){
			((TextView)receiverblock.findViewById(R.id.checkout_address_block_company_title)).setText(company.title);
			((TextView)receiverblock.findViewById(R.id.checkout_address_block_company_code)).setText(company.code);
			((TextView)receiverblock.findViewById(R.id.checkout_address_block_company_address)).setText(company.address);
			((TextView)receiverblock.findViewById(R.id.checkout_address_block_company_vat)).setText(company.vat_code);
		}
    }

	// Filters a child spinner's options by the option selected in its parent spinner
	private void connectRelatedSpinners() {
    	
    	// Each select row was tagged with its param.name in showDeliveryOptions, which lets
    	// findViewWithTag find a parameter's spinner by name.
    	View content = (View)findViewById(R.id.checkout_delivery_options_content);
    	
    	for(final String key : activityGroup.temp_params.keySet()){
    		
			final DeliveryParamsData childParam = activityGroup.temp_params.get(key);
			
			if(childParam.parent != null){
				
				// Both lookups need the parent and the child to be select-type params, since only
				// those rows carry a tag and a param_select spinner.
				final Spinner parentSpinner = (Spinner)content.findViewWithTag(childParam.parent).findViewById(R.id.param_select);
				final Spinner childSpinner = (Spinner)content.findViewWithTag(childParam.name).findViewById(R.id.param_select);
				
				DeliveryParamsData tmpParentParam = null;
				// The parent is matched on its name field, not on the map key, by a linear search
				// that stops at the first match.
				for(final String parentkey : activityGroup.temp_params.keySet()){ 
					DeliveryParamsData param = activityGroup.temp_params.get(parentkey);
					if(param.name != null && param.name.equals(childParam.parent)){
						tmpParentParam = param;
						break;
					}
				}
				
				if(tmpParentParam != null){
					
					final DeliveryParamsData parentParam = tmpParentParam;
					
					// This replaces the listener that showDeliveryOptions set on the parent
					// spinner, so from here on the parent's value is saved by this listener.
					parentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
							DeliveryParamsOptionData st = (DeliveryParamsOptionData)parentSpinner.getSelectedItem();						
							
							// Keeps both the spinner position, used to restore the selection
							// later, and the option id, used as the submitted value.
							CartSubmitData.ParamValue value = new CartSubmitData.ParamValue();
							value.value = position;
							value.stringvalue = st.id;
							activityGroup.submitdata.addParam(parentParam.name, value);
							
							// Keeps only child options whose parent_id equals the selected parent
							// option's id; for example, a parent choice with id "5" keeps the
							// child options whose parent_id is "5" and drops those with a null or
							// other parent_id. If none match, the child spinner gets an empty
							// list.
							ArrayList<DeliveryParamsOptionData> childSelections = new ArrayList<DeliveryParamsOptionData>();
							for(DeliveryParamsOptionData childOption : childParam.options){
								if( childOption.parent_id != null && childOption.parent_id.equals(st.id)){
									childSelections.add(childOption);
								}
							}
							
							ArrayAdapter<DeliveryParamsOptionData> m_adapterForSpinner = new ArrayAdapter<DeliveryParamsOptionData>(CheckoutStep3.this, android.R.layout.simple_spinner_item, childSelections);
							m_adapterForSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					        childSpinner.setAdapter(m_adapterForSpinner);
						}					
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});
				}
			}
		}
    	
    	
    }
    
	@SuppressWarnings("unchecked")
	private void showDeliveryOptions(){
    	
    	final LinearLayout content = (LinearLayout)findViewById(R.id.checkout_delivery_options_content);
    	
    	// With null temp_params no rows are built and connectRelatedSpinners is not called.
    	if(activityGroup.temp_params != null){
    		for(final String key : activityGroup.temp_params.keySet()){

    			final DeliveryParamsData param = activityGroup.temp_params.get(key);
    			
    			
    			// param.type must be non-null; types other than "select" and "checkbox" get no
    			// row.
    			if( param.type.equals(new String("select"))){    				
    				
        			final View paramView = inflater.inflate(R.layout.checkout_delivery_param_select, content, false);        			
        			// connectRelatedSpinners finds this row again through the tag.
        			paramView.setTag(param.name);        			
            		content.addView(paramView);            		
            		((TextView)paramView.findViewById(R.id.param_title)).setText(param.title + ":");
            		final Spinner spinner = (Spinner)paramView.findViewById(R.id.param_select);
            		
            		// The spinner shows the option objects of param.options as they are, so it
            		// displays whatever their toString returns.
            		ArrayAdapter<DeliveryParamsOptionData> m_adapterForSpinner = new ArrayAdapter<DeliveryParamsOptionData>(this, android.R.layout.simple_spinner_item, param.options);
					m_adapterForSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					spinner.setAdapter(m_adapterForSpinner);
					
					// Read before the listener is attached, so a value saved on an earlier visit
					// can be restored after the listener is in place.
					CartSubmitData.ParamValue selected = activityGroup.submitdata.getParamValue(param.name);
					  
					spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
							
							// The selected option supplies the id that is saved as stringvalue,
							// while the position is saved as value.
							DeliveryParamsOptionData st = (DeliveryParamsOptionData)spinner.getSelectedItem();							
							
							CartSubmitData.ParamValue value = new CartSubmitData.ParamValue();
							value.value = position;
							value.stringvalue = st.id;
							
							activityGroup.submitdata.addParam(param.name, value);
							
							// The pickup details panel shows the option's address as HTML when it
							// has one; work time is shown only when it is non-empty, and otherwise
							// its text is cleared and its title hidden.
							View papAddress = paramView.findViewById(R.id.pap_address);
							if(st.address != null){
								papAddress.setVisibility(View.VISIBLE);
								((TextView)papAddress.findViewById(R.id.address)).setText(Html.fromHtml(st.address));
							}else{
								papAddress.setVisibility(View.GONE);
							}
							if(st.work_time != null && !st.work_time.equals("")){									
								papAddress.findViewById(R.id.work_time_title).setVisibility(View.VISIBLE);
								((TextView)papAddress.findViewById(R.id.work_time)).setText(Html.fromHtml(st.work_time));
							}else{
								((TextView)papAddress.findViewById(R.id.work_time)).setText("");
								papAddress.findViewById(R.id.work_time_title).setVisibility(View.GONE);
							}
						}					
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});
					if(selected != null){
						// The cast needs the stored value under this name to be an Integer, as the
						// select listeners write it.
						spinner.setSelection((Integer)selected.value);
					}    				
    			}else if(param.type.equals( new String("checkbox"))){
    				
    				View checkboxView = inflater.inflate(R.layout.checkout_delivery_param_checkbox, content, false);
    				content.addView(checkboxView);   			
        			CheckBox param_checkbox = (CheckBox)checkboxView.findViewById(R.id.param_checkbox);
        			param_checkbox.setText(param.title);
        			           			
        			if(param.name.equals("unload_service")){
        				// The price is read from a string resource and parsed with Double.valueOf,
        				// so that resource must hold a plain number.
        				param_checkbox.setText(param.title + " " + Helper.priceFormat(Double.valueOf(AppContext.get().getString(R.string.unload_service_price))));
        			}else{
        				param_checkbox.setText(param.title);
        			}

        			
        			// Each checkbox starts unchecked whenever the rows are built, so submitdata
        			// holds false and "0" for it even if it is never tapped.
        			CartSubmitData.ParamValue value = new CartSubmitData.ParamValue();
					value.value = false;
					value.stringvalue = "0";
					activityGroup.submitdata.addParam(param.name, value);
        			
        			param_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView,	boolean isChecked) {
							// Saves a tap as a boolean plus "1" or "0".
							CartSubmitData.ParamValue value = new CartSubmitData.ParamValue();
							value.value = isChecked;
							value.stringvalue = isChecked ? "1" : "0";
							activityGroup.submitdata.addParam(param.name, value);
						}
					});
					
    			}
        	}
        	// Must run after all rows are added, because it looks the spinners up by tag inside
        	// content.
        	connectRelatedSpinners();        	
    	}    	
    }
    
    @Override
    public void onBackPressed() {
    	// Back is handled by the group, the same as the prev button.
    	activityGroup.onBackPressed();
    }
}
