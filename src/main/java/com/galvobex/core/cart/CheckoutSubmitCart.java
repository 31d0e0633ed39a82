/*
 * Submits every slice queued in SlicesSubmitQueue, one per task, then chooses where checkout
 * continues. Each SubmitSlices run takes one slice id, removes its data from the queue, sends it
 * and, on success, logs analytics. It then queues a fresh SubmitSlices for the remaining slices.
 * After the last slice it resets the static Cart state and queues BankList, which opens the bank
 * picker or the finish screen. A failure shows an error and closes this activity, and any slices
 * not yet sent stay in the queue.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.CartProductData;
import com.galvobex.core.data.CartSliceData;
import com.galvobex.core.data.CartSubmitData;

import java.util.ArrayList;

public class CheckoutSubmitCart extends Activity {
	private CheckoutActivityGroup activityGroup;
	private ProgressDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final LinearLayout layout = new LinearLayout(this);
		setContentView(layout);

		this.activityGroup = (CheckoutActivityGroup) Helper.getInstance().getActivityGroup("CheckoutActivityGroup");

		this.dialog = new ProgressDialog(this);
		this.dialog.setCancelable(false);
		this.dialog.setMessage(getString(R.string.please_wait));

		APIAsyncTaskManager.getInstance().push(new APITask() {

			@Override
			public APIAsyncTask run() {
				return new SubmitSlices();
			}
		});
	}

	private class BankList extends APIAsyncTask {

		@Override
		protected Object doInBackground(Object... params) {
			// Banks are looked up for the cart id kept in the group's submitdata.
			activityGroup.banklist = API.bankList(activityGroup.submitdata.cart_id);
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);

			dialog.dismiss();

			// A null or empty list means there is no bank step, so checkout goes straight to the
			// finish screen.
			if (activityGroup.banklist != null && activityGroup.banklist.size() > 0) {
				// There are banks available, continue from there
				Intent childIntent = new Intent(activityGroup, CheckoutBankPicker.class);
				childIntent.putExtra("parent_id", "CheckoutActivityGroup");
				childIntent.putExtra("activity_class", "CheckoutBankPicker");
				// Start the child activity
				activityGroup.startChildActivity(Helper.getDate(), childIntent);
			} else {
				// The order is finished, go to Finish activity
				Intent childIntent = new Intent(activityGroup, CheckoutFinish.class);
				childIntent.putExtra("parent_id", "CheckoutActivityGroup");
				childIntent.putExtra("activity_class", "CheckoutFinish");
				// Start the child activity
				activityGroup.startChildActivity(Helper.getDate(), childIntent);
			}
		}
	}

	/**
	 * Each instance sends at most one slice. Chaining new instances keeps the submits in sequence,
	 * each waiting for the previous result.
	 */
	private class SubmitSlices extends APIAsyncTask {

		private ArrayList<String> sliceIds;
		private String order_id;
		private String currentSliceId;
		private boolean success;

		public SubmitSlices() {
			// The key snapshot is taken when the task is built, after earlier runs have removed
			// their slices. With queue {A, B}, the first run sends A, the next one sees only B,
			// and after B the list is empty and BankList follows.
			this.sliceIds = new ArrayList<String>(SlicesSubmitQueue.queue.keySet());
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.show();
		}

		@Override
		protected Object doInBackground(Object... params) {
			// With an empty queue nothing is sent, success stays false, and the error path runs.
			if (!this.sliceIds.isEmpty()) {
				this.currentSliceId = this.sliceIds.remove(0);
				CartSubmitData submitData = SlicesSubmitQueue.queue.remove(this.currentSliceId);
				Object[] data = API.submitSlice(submitData);
				// A null response leaves success false. Otherwise the first element is the success
				// flag and the second is the order id.
				if (data != null) {
					this.success = (Boolean) data[0];
					this.order_id = (String) data[1];
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);

			dialog.dismiss();

			if (this.success) {
				Log.i("aaa", this.order_id + " " + this.currentSliceId + " " + Cart.cartList);
				logTransaction(this.order_id, Cart.cartList.slices.get(this.currentSliceId));
				if (!this.sliceIds.isEmpty()) {
					APIAsyncTaskManager.getInstance().push(new APITask() {

						@Override
						public APIAsyncTask run() {
							return new SubmitSlices();
						}
					});
				} else {
					// Only the order id of the last submitted slice is kept on the group.
					activityGroup.order_id = this.order_id;
					Cart.redraw = true;
					Cart.empty = true;
					Cart.cartList = null;
					PiguHomeScreen.setCartCount(0);
					APIAsyncTaskManager.getInstance().push(new APITask() {

						@Override
						public APIAsyncTask run() {
							return new BankList();
						}
					});
				}
			} else {
				// Unsent slices are left in SlicesSubmitQueue.
				dialog.dismiss();
				/* Show alert dialog about the error */
				new AlertDialog.Builder(activityGroup).setIcon(android.R.drawable.ic_dialog_alert)
						.setTitle(R.string.error).setMessage(R.string.unknown_error).setNegativeButton("OK", null)
						.show();
				/* Cart needs to be refreshed in cart tab */
				Cart.redraw = true;

				CheckoutSubmitCart.this.finish();
			}
		}
	}

	/**
	 * Reports one transaction and one item per product for a submitted slice. Delivery price comes
	 * from the static map by slice id and falls back to 0 when the map or the entry is missing.
	 * Nothing is logged unless the order id, the slice and its id are all non-null.
	 */
	private void logTransaction(String orderID, CartSliceData slice) {
		if (orderID != null && slice != null && slice.id != null) {
			double deliveryPrice = 0d;
			if (CheckoutActivityGroup.deliveryPrices != null && CheckoutActivityGroup.deliveryPrices.get(slice.id) != null) {
				deliveryPrice = CheckoutActivityGroup.deliveryPrices.get(slice.id);
			}

			Analytics.getInstance().addTransaction(orderID, slice.base_price, slice.service_price, deliveryPrice);

			for (CartProductData lineItem : slice.products) {
				Analytics.getInstance().addItem(orderID, lineItem.product_id, lineItem.title, lineItem.modification_id,
						lineItem.price, lineItem.quantity);
			}
		}
	}
}
