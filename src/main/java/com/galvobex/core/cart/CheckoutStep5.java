/*
 * Shows the last checkout step, a review of one cart slice. On creation it restores the pigulitai
 * checkbox and the discount code from the group's shared submitdata. It then queues a GetCartList
 * task, which fetches the cart again using those choices and redraws the slice's products and
 * price lines. Each button first copies the checkbox and code back into submitdata, so the choices
 * survive going back or recalculating. Confirm stores submitdata in SlicesSubmitQueue and flags
 * the static Cart state for redraw. It then either submits the cart or closes the checkout group.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanmenex.layout.FadeInImageView;
import com.galvobex.core.Helper;
import com.galvobex.core.R;
import com.galvobex.core.account.DiscountCodes;
import com.galvobex.core.account.DiscountCodesFragment;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APICore;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.CartPricesData;
import com.galvobex.core.data.CartProductData;
import com.galvobex.core.data.CartSliceData;

public class CheckoutStep5 extends Activity {
	private CheckoutActivityGroup activityGroup;
	private LinearLayout content;
	private ProgressBar progressBar;
	private ProgressDialog dialog;
	private LayoutInflater inflater;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.checkout_confirmation);
		
		// Grab the parent
		activityGroup = (CheckoutActivityGroup) Helper.getInstance()
				.getActivityGroup("CheckoutActivityGroup");
		// Views inflated for slice blocks, and the progress dialog, take the group's cartAG as
		// context instead of this activity.
		this.inflater = LayoutInflater.from(activityGroup.cartAG);

		this.dialog = new ProgressDialog(this.activityGroup.cartAG);
		this.dialog.setCancelable(false);
		this.dialog.setMessage(getString(R.string.please_wait));

		this.content = (LinearLayout) findViewById(R.id.checkout_confirmation_content);
		TextView header = (TextView) findViewById(R.id.header).findViewById(R.id.title);
		header.setText(R.string.buying);
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		
		LinearLayout checkoutHeader = (LinearLayout) findViewById(R.id.checkout_header);
		((TextView) checkoutHeader.findViewById(R.id.checkout_header_steps)).setText("5/5");
		((TextView) checkoutHeader.findViewById(R.id.checkout_header_title)).setText(R.string.overview);

		Button submitbutton = (Button) findViewById(R.id.checkout_confirmation_confirm_button);
		submitbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Analytics.getInstance().trackEvent("checkout", "step", "review", null);
				// The choice is stored as the string "true" or "false", and the restore step below
				// reads it back with equalsIgnoreCase.
				activityGroup.submitdata.use_pigulitai = ((CheckBox)findViewById(R.id.checkout_confirmation_use_pigult)).isChecked() ? "true" : "false";
				activityGroup.submitdata.discount_code = ((EditText)findViewById(R.id.checkout_confirmation_discount_code)).getText().toString();
				// The queue is keyed by slice id, so confirming the same slice again replaces its
				// earlier entry.
				SlicesSubmitQueue.queue.put(activityGroup.submitdata.cart_slice_id, activityGroup.submitdata);
				Cart.redraw = true;

				// With one slice, the order is submitted straight away. With two or more, or when
				// cartList is null, the group closes so the user can confirm the other slices from
				// the cart.
				if(Cart.cartList != null && Cart.cartList.slices.size() < 2){
					activityGroup.submitCart();
				} else {
					activityGroup.finish();
				}
			}
		});
		
		Button recalculatebutton = (Button) findViewById(R.id.checkout_confirmation_confirm_recalculate);
		recalculatebutton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				activityGroup.submitdata.use_pigulitai = ((CheckBox)findViewById(R.id.checkout_confirmation_use_pigult)).isChecked() ? "true" : "false";
				activityGroup.submitdata.discount_code = ((EditText)findViewById(R.id.checkout_confirmation_discount_code)).getText().toString();
				// The fetch sends the current submitdata, so the returned prices reflect the
				// checkbox and code just read.
				APIAsyncTaskManager.getInstance().push(new APITask() {
					
					@Override
					public APIAsyncTask run() {
						return new GetCartList();
					}
				});
			}
		});
		
		findViewById(R.id.checkout_prev).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				activityGroup.submitdata.use_pigulitai = ((CheckBox)findViewById(R.id.checkout_confirmation_use_pigult)).isChecked() ? "true" : "false";
				activityGroup.submitdata.discount_code = ((EditText)findViewById(R.id.checkout_confirmation_discount_code)).getText().toString();
				// Saving before going back means the entries are restored if the user returns to
				// this step.
				activityGroup.onBackPressed();
			}
		});
		
		// A null value means nothing was saved yet, so the checkbox keeps its layout default.
		if(activityGroup.submitdata.use_pigulitai != null)
			((CheckBox)findViewById(R.id.checkout_confirmation_use_pigult)).setChecked(activityGroup.submitdata.use_pigulitai.equalsIgnoreCase("true"));

		// A saved code, even an empty one, takes precedence over DiscountCodesFragment.selectedCode.
		if(activityGroup.submitdata.discount_code == null && DiscountCodesFragment.selectedCode != null){
			activityGroup.submitdata.discount_code = DiscountCodesFragment.selectedCode;
		}
		((EditText)findViewById(R.id.checkout_confirmation_discount_code)).setText(activityGroup.submitdata.discount_code);
		
		// Content stays empty until this first fetch completes and GetCartList.onPostExecute calls
		// drawCartList.
		APIAsyncTaskManager.getInstance().push(new APITask() {
			
			@Override
			public APIAsyncTask run() {
				return new GetCartList();
			}
		});

		Analytics.getInstance().trackPageView("/checkout/review");
	}

	@Override
	protected void onPause() {
		super.onPause();
	    // Hide keyboard on pause
	    Helper.hideKeyboard(activityGroup.cartAG,(EditText) findViewById(R.id.checkout_confirmation_discount_code));
	}

	/**
	 * Rebuilds the review for the slice named in submitdata.cart_slice_id and shows only the
	 * controls that slice can use. It is called only from GetCartList.onPostExecute, after
	 * Cart.cartList has been checked to hold at least one slice.
	 */
	private void drawCartList() {
		this.content.removeAllViewsInLayout();

		CartSliceData slice = Cart.cartList.slices.get(activityGroup.submitdata.cart_slice_id);
		View sliceBlock = createCartSliceBlock(slice);
		content.addView(sliceBlock);
		EditText discountCode = (EditText) findViewById(R.id.checkout_confirmation_discount_code);
		
		if(!slice.usable_discount){
			// The code is cleared as well as hidden, so a later button press saves an empty code
			// rather than a stale one.
			discountCode.setText("");
			discountCode.setVisibility(View.GONE);
		} else {
			discountCode.setVisibility(View.VISIBLE);
		}
		
		CheckBox usablePiguLitaiBox = (CheckBox) findViewById(R.id.checkout_confirmation_use_pigult);
		
		// For example, a usable_pigulitai of 0 hides and unchecks the box, while 12.5 shows the
		// use_pigulitai label followed by "(12.50)".
		if (slice.usable_pigulitai <= 0d) {
			usablePiguLitaiBox.setChecked(false);
			usablePiguLitaiBox.setVisibility(View.GONE);
		} else {
			usablePiguLitaiBox.setText(getString(R.string.use_pigulitai)+" ("+String.format("%.02f", slice.usable_pigulitai)+")");
			usablePiguLitaiBox.setVisibility(View.VISIBLE);
		}
		
		View reCalcButton = findViewById(R.id.checkout_confirmation_confirm_recalculate);
		// Recalculating only changes something when a discount or pigulitai can apply, so the
		// button is hidden when neither can.
		if (!slice.usable_discount && slice.usable_pigulitai <= 0.0){
			reCalcButton.setVisibility(View.GONE);
		} else {
			reCalcButton.setVisibility(View.VISIBLE);
		}
		
		// Hide old footer and add new one
		sliceBlock.findViewById(R.id.slice_footer).setVisibility(View.GONE);
		
		View bottom = sliceBlock.findViewById(R.id.slice_footer_new);
		bottom.setVisibility(View.VISIBLE);
		bottom.findViewById(R.id.order_btn_new).setVisibility(View.GONE);
		// Fill in the bill details
		if(slice.prices != null){
			LinearLayout itemsContainer = (LinearLayout) bottom.findViewById(R.id.price_items);
			LayoutInflater inflater = LayoutInflater.from(this);
			// Each price line becomes one row showing the name with a trailing colon and the
			// formatted price, parsed as HTML.
			for(CartPricesData price : slice.prices){
				View itemView = inflater.inflate(R.layout.cart_list_bottom_new_item, null, false);
				((TextView)itemView.findViewById(R.id.item_name)).setText(price.name+":");
				((TextView)itemView.findViewById(R.id.item_price)).setText(Html.fromHtml(Helper.priceFormat(price.price).toString()));
				itemsContainer.addView(itemView);
			}
		}
		
		Button submitbutton = (Button) findViewById(R.id.checkout_confirmation_confirm_button);

		// The label changes to "order" in the same case where the confirm handler submits directly
		// instead of closing the group.
		if (Cart.cartList != null && Cart.cartList.slices.size() < 2) {
			submitbutton.setText(R.string.order);
		}
	}

	/**
	 * Builds a cart_slice view whose title is the vendor, with one checkout_cart_list_item row per
	 * product. The view is tagged with the slice id, and a null product list gives a block with no
	 * rows.
	 */
	private View createCartSliceBlock(CartSliceData slice) {
		View block = inflater.inflate(R.layout.cart_slice, null);
		block.setTag(slice.id);
		LinearLayout content = (LinearLayout) block.findViewById(R.id.content);
		
		TextView header = (TextView) block.findViewById(R.id.cart_slice_header_title);
		header.setText(slice.vendor_title);

		if (slice.products != null) {
			for (int j = 0 ; j < slice.products.size(); j++) {
				CartProductData product = slice.products.get(j);

				LinearLayout cart_item = (LinearLayout) inflater.inflate(R.layout.checkout_cart_list_item, content, false);

				styleCartListItem(cart_item, slice.id, product);
				content.addView(cart_item);
			}
		}
		return block;
	}

	/**
	 * Refreshes Cart.cartList in the background while the step's content and buttons are hidden
	 * behind the progress bar.
	 */
	private class GetCartList extends APIAsyncTask {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			content.removeAllViewsInLayout();
			progressBar.setVisibility(View.VISIBLE);
			findViewById(R.id.checkout_navigation_buttons).setVisibility(View.GONE);
			findViewById(R.id.checkout_confirmation_extra_content).setVisibility(View.GONE);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// The cart is fetched only when the cookie store holds a DEFAULT_CART cookie;
			// otherwise Cart.cartList keeps its previous value.
			boolean has_default = false;

			// check if cookie exists
			for (int i = 0; i < APICore.cookieStore.getCookies().size(); i++) {
				if (APICore.cookieStore.getCookies().get(i).getName().equals(new String("DEFAULT_CART"))) {
					has_default = true;
					break;
				}
			}

			if (has_default) {
				Cart.cartList = API.getCartList(activityGroup.submitdata.cart_id, activityGroup.submitdata);
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			progressBar.setVisibility(View.GONE);
			findViewById(R.id.checkout_navigation_buttons).setVisibility(View.VISIBLE);
			// When the cart is missing or has no slices, the navigation buttons come back but the
			// content stays empty and the extra controls stay hidden.
			if (Cart.cartList != null && Cart.cartList.slices != null && !Cart.cartList.slices.isEmpty()) {
				// The group receives the same slice collection that Cart.cartList holds, not a
				// copy.
				activityGroup.cartList = Cart.cartList.slices;
				drawCartList();
				findViewById(R.id.checkout_confirmation_extra_content).setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Fills one product row. The total is quantity times unit price, so 3 items at 2.50 show 7.50.
	 * The image is requested as a square 100 dp tall, converted to pixels for the cartAG context.
	 * A null view is ignored.
	 */
	private void styleCartListItem(View cartItemView, String cartSliceID, CartProductData product) {
		if (cartItemView != null) {

			TextView title = (TextView) cartItemView.findViewById(R.id.title);
			TextView quantity = (TextView) cartItemView.findViewById(R.id.quantity);
			TextView price = (TextView) cartItemView.findViewById(R.id.price);
			TextView totalPrice = (TextView) cartItemView.findViewById(R.id.totalPrice);
			FadeInImageView image = (FadeInImageView) cartItemView.findViewById(R.id.image);

			title.setText(product.title);
			quantity.setText(""+product.quantity);
			price.setText(Helper.priceFormat(product.price));
			totalPrice.setText(Helper.priceFormat(product.quantity * product.price));
			int imgHeight = Helper.dip2pixels(activityGroup.cartAG, 100);
			image.setImageUrl(API.scaledImageUrl(product.image, imgHeight, imgHeight));
		}
	}
	
	/**
	 * Back is routed to the group so it can manage its own stack of child activities.
	 */
	public void onBackPressed(){
		activityGroup.onBackPressed();	
	}
}
