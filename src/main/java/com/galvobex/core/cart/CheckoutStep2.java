/*
 * Runs the second checkout screen inside a CheckoutActivityGroup, where the user picks a delivery
 * type. Depending on whether the group already holds the user's addresses, onCreate either loads
 * the addresses first or goes straight to fetching deliveries for the cart slice. If the address
 * list comes back empty, one login attempt is queued, followed by another address load; the
 * relogin flag stops this from repeating. The fetched deliveries become tappable rows. A tap
 * writes the choice into the group's shared submitdata and then fires Next, which opens step 3 or
 * the address screen.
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
import com.galvobex.core.account.Account;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.AddressData;
import com.galvobex.core.data.DeliveryData;

import java.util.ArrayList;

public class CheckoutStep2 extends Activity {

	private CheckoutActivityGroup activityGroup;
	private LayoutInflater inflater;
	/**
	 * Holds the button view of every row shown, in the order it was added, so the newest entry is
	 * always the row just inflated and every row can be unchecked when the selection changes.
	 */
	private ArrayList<LinearLayout> checklist;
	private ProgressBar progressBar;
	/**
	 * Stays false until LoginUser finishes. GetUserAddresses reads it so that a second empty
	 * address list goes on to deliveries instead of queueing another login.
	 */
	private boolean relogin = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.checkout_delivery);

		activityGroup = (CheckoutActivityGroup) Helper.getInstance().getActivityGroup("CheckoutActivityGroup");
		inflater  = LayoutInflater.from(this);

		TextView header = (TextView) findViewById(R.id.header).findViewById(R.id.title);
		header.setText(R.string.buying);

		progressBar = (ProgressBar) findViewById(R.id.progress_bar);

		LinearLayout checkoutHeader = (LinearLayout) findViewById(R.id.checkout_header);
		((TextView) checkoutHeader.findViewById(R.id.checkout_header_steps)).setText("2/5");
		((TextView) checkoutHeader.findViewById(R.id.checkout_header_title)).setText(R.string.choose_delivery_type);

		View nextButton = findViewById(R.id.checkout_next);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Analytics.getInstance().trackEvent("checkout", "step", "delivery", null);

				// Both the delivery id and the DeliveryData object are checked because a row tap
				// can set them on separate paths.
				if (activityGroup.submitdata.delivery_type != null && activityGroup.selectedDelivery != null) {

					// Missing customer and receiver ids fall back to the first address. get(0)
					// relies on this screen only storing a non-empty address list.
					if (activityGroup.useraddresses != null) {

						if (activityGroup.submitdata.customer_address_id == null)
							activityGroup.submitdata.customer_address_id = activityGroup.useraddresses.get(0).id;

						if (activityGroup.submitdata.receiver_address_id == null)
							activityGroup.submitdata.receiver_address_id = activityGroup.useraddresses.get(0).id;

						Intent childIntent = new Intent(activityGroup, CheckoutStep3.class);
						childIntent.putExtra("parent_id", "CheckoutActivityGroup");
						childIntent.putExtra("activity_class", "CheckoutStep3");
						activityGroup.startChildActivity(Helper.getDate(), childIntent);

					} else {

						Intent rootIntent = new Intent(activityGroup, CheckoutAddresses.class);
						rootIntent.putExtra("activity_class", "CheckoutAddresses");
						activityGroup.startChildActivity("lol", rootIntent);

					}

				} else {
					Helper.showPopupMsg(CheckoutStep2.this,
										CheckoutStep2.this.getString(R.string.error), CheckoutStep2.this.getString(R.string.delivery_type_not_chosen));
				}

			}
		});

		findViewById(R.id.checkout_prev).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				activityGroup.onBackPressed();
			}
		});

		checklist = new ArrayList<LinearLayout>();

		// Without cached addresses, deliveries are fetched later from GetUserAddresses. With them,
		// deliveries are fetched straight away.
		if (activityGroup.useraddresses == null) {
			relogin = false;
			APIAsyncTaskManager.getInstance().push(new APITask() {
				@Override
				public APIAsyncTask run() {
					return new GetUserAddresses();
				}
			});
		} else {
			APIAsyncTaskManager.getInstance().push(new APITask() {
				@Override
				public APIAsyncTask run() {
					return new getDeliveriesRequest(activityGroup.submitdata.cart_slice_id);
				}
			});
		}

		Analytics.getInstance().trackPageView("/checkout/delivery");

	}

	@Override
	public void onBackPressed() {
		activityGroup.onBackPressed();
	}

	/**
	 * Rebuilds the delivery container from scratch, adding one inflated row per allowed entry and
	 * skipping entries whose is_allowed is false.
	 */
	private void showDeliveries(ArrayList<DeliveryData> data) {

		LinearLayout group = (LinearLayout) findViewById(R.id.checkout_delivery_content);

		group.removeAllViewsInLayout();

		for (int i = 0; i < data.size(); ++i) {

			final DeliveryData dd = data.get(i);

			if (dd.is_allowed == false)
				continue;

			LinearLayout item = (LinearLayout) inflater.inflate(R.layout.checkout_delivery_item, null);

			checklist.add((LinearLayout) item.findViewById(R.id.checkout_delivery_item_button));

			((TextView) item.findViewById(R.id.checkout_delivery_item_title)).setText(dd.title);
			((TextView) item.findViewById(R.id.delivery_price)).setText(Helper.priceFormat(dd.price));
			((TextView) item.findViewById(R.id.checkout_delivery_item_description)).setText(dd.description);

			// The self delivery icon is the default for any id not matched below.
			int deliveryTypeImage = R.drawable.delivery_type_self;
			if (dd.id.equals("post_lt")) {
				deliveryTypeImage = R.drawable.delivery_type_post_lt;
			} else if (dd.id.equals("shipment")) {
				deliveryTypeImage = R.drawable.delivery_type_shipment;
			} else if (dd.id.equals("email_delivery")) {
				deliveryTypeImage = R.drawable.delivery_type_email;
			} else if (dd.id.equals("post_lv")) {
				deliveryTypeImage = R.drawable.delivery_type_latvijas_pasts;
			} else if (dd.id.equals("post_24")) {
				deliveryTypeImage = R.drawable.delivery_type_post_24;
			} else if (dd.id.equals("gas_station")) {
				deliveryTypeImage = R.drawable.delivery_type_statoil;
			}

			((ImageView) item.findViewById(R.id.delivery_type_image)).setImageResource(deliveryTypeImage);

			// Highlights the row that matches an already chosen delivery type. checklist.size() -
			// 1 is this row's button, added a few lines above.
			if (activityGroup.submitdata.delivery_type != null && dd.id.equals(activityGroup.submitdata.delivery_type)) {
				setDeliveryItemState(checklist.get(checklist.size() - 1), true);
			}

			LinearLayout button = (LinearLayout) item.findViewById(R.id.checkout_delivery_item_button);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// Turning null into an empty string lets equals run, so tapping any real id
					// counts as a change.
					if (activityGroup.submitdata.delivery_type == null)
						activityGroup.submitdata.delivery_type = "";

					// A new choice unchecks every row, checks the tapped one, stores the
					// DeliveryData and its params, and resets submitdata's params through
					// clearParams.
					if (!activityGroup.submitdata.delivery_type.equals(dd.id)) {
						for (int j = 0; j < checklist.size(); ++j) {
							setDeliveryItemState(checklist.get(j), false);
						}

						setDeliveryItemState(view, true);

						activityGroup.selectedDelivery = dd;

						activityGroup.submitdata.selectedDelivery = dd;
						activityGroup.temp_params = dd.params;
						activityGroup.submitdata.delivery_type = dd.id;
						activityGroup.submitdata.clearParams();
					} else if (activityGroup.selectedDelivery == null) {
						activityGroup.selectedDelivery = dd;
						activityGroup.submitdata.selectedDelivery = dd;
						activityGroup.temp_params = dd.params;
					}

					// Selecting a row advances at once, since it goes through the same checks as
					// the Next button.
					findViewById(R.id.checkout_next).performClick();
				}
			});

			group.addView(item);

		}

	}

	/**
	 * Swaps both the row background and the checkbox_image icon, so itemView must contain a view
	 * with that id.
	 */
	private void setDeliveryItemState(View itemView, boolean active) {

		int bgImage;
		if (active)
			bgImage = R.drawable.deliver_item_act;
		else
			bgImage = R.drawable.deliver_item;

		int i;
		if (active)
			i = R.drawable.checkbox_checked;
		else
			i = R.drawable.checkbox;

		itemView.setBackgroundResource(bgImage);
		((ImageView) itemView.findViewById(R.id.checkbox_image)).setImageResource(i);

	}

	/**
	 * Shows the progress bar while loading. The bar is hidden again only by getDeliveriesRequest,
	 * so it stays visible while the login path is running.
	 */
	private class GetUserAddresses extends APIAsyncTask {

		private ArrayList<AddressData> list;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		protected Object doInBackground(Object... objects) {
			list = API.getAddresses();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);

			// A non-empty list is cached in the group. An empty list queues LoginUser, but only if
			// no login has been tried yet.
			if (list.size() > 0) {
				activityGroup.useraddresses = list;
			} else {
				if (!relogin) {
					APIAsyncTaskManager.getInstance().push(new APITask() {
						@Override
						public APIAsyncTask run() {
							return new LoginUser();
						}
					});
				}
			}

			// Example: the first load is empty, so login is queued and nothing else happens. After
			// login, relogin is true. If the reload is also empty, deliveries are fetched anyway
			// with useraddresses still null, and Next will then route to CheckoutAddresses.
			if (list.size() > 0 || relogin) {
				APIAsyncTaskManager.getInstance().push(new APITask() {
					@Override
					public APIAsyncTask run() {
						return new getDeliveriesRequest(activityGroup.submitdata.cart_slice_id);
					}
				});
			}

		}
	}

	/**
	 * Logs in with the stored Account credentials and ignores the result. It then sets relogin
	 * before queueing a fresh address load, so that load sees the flag.
	 */
	public class LoginUser extends APIAsyncTask {
		@Override
		protected Object doInBackground(Object... params) {
			API.loginUser(Account.username, Account.password);
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);

			relogin = true;

			APIAsyncTaskManager.getInstance().push(new APITask() {
				@Override
				public APIAsyncTask run() {
					return new GetUserAddresses();
				}
			});

		}
	}

	/**
	 * Fetches deliveries for the given cart slice in the background. On completion it hides the
	 * progress bar, renders the rows, and only then makes the navigation buttons visible.
	 */
	private class getDeliveriesRequest extends APIAsyncTask {

		private String slice_id;
		private ArrayList<DeliveryData> data = null;

		public getDeliveriesRequest(String slice_id) {
			this.slice_id = slice_id;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Object doInBackground(Object... objects) {
			data = API.getDeliveries(slice_id);
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);

			progressBar.setVisibility(View.GONE);
			showDeliveries(data);
			findViewById(R.id.checkout_navigation_buttons).setVisibility(View.VISIBLE);
		}
	}

}
