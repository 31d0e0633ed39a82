/*
 * Runs the last checkout screen. onCreate queues a SubmitCart task that sends the cart id and
 * selected bank held by the checkout activity group. When the task finishes, the task swaps the
 * content area for one block inflated from the same layout. A null result gives the failure
 * variant. Any list gives the success variant, where the first "banklink" entry drives a pay
 * button and the other entries' messages become one HTML text. Both variants offer a My orders
 * link and a close button.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.R;
import com.galvobex.core.account.Account;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.application.GalvoBexApplication;
import com.galvobex.core.data.CheckoutFinishData;

import java.util.ArrayList;

public class CheckoutFinish extends Activity {
	private LayoutInflater inflater;
	private CheckoutActivityGroup activityGroup;
	private LinearLayout content;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.checkout);
		// The group is fetched by name from Helper, so it must be registered before this activity
		// starts; its cartAG context is used for inflating and its submitdata and selectedBank
		// feed the submit task.
		activityGroup = (CheckoutActivityGroup) Helper.getInstance()
				.getActivityGroup("CheckoutActivityGroup");

		inflater = LayoutInflater.from(activityGroup.cartAG);
		LinearLayout header = (LinearLayout) findViewById(R.id.header);
		((TextView) header.findViewById(R.id.title)).setText(R.string.buying);
		content = (LinearLayout) findViewById(R.id.checkout_content);

		// The manager calls run to build the task, so the task's callbacks run against this
		// activity's views.
		APIAsyncTaskManager.getInstance().push(new APITask() {
			public APIAsyncTask run() {
				SubmitCart task = new SubmitCart();
				return task;
			}
		});
		Analytics.getInstance().trackPageView("/checkout/complete");
	}

	/**
	 * Mutates finishInfo: the banklink entry it uses is removed, leaving only entries whose
	 * messages are shown as info text.
	 */
	private void showSuccess(final ArrayList<CheckoutFinishData> finishInfo) {
		content.removeAllViewsInLayout();
		View block = inflater
				.inflate(R.layout.checkout_finish, content, false);
		String banklink = null;
		String banklinkInfo = null;
		// Only the first "banklink" entry is taken, and the loop breaks right after remove, so
		// iteration never continues over the changed list. For example, [banklink A, info B, info
		// C] gives a pay button for A and info text "B<br><br><br>C".
		for (CheckoutFinishData f : finishInfo) {
			if (f.type.equals("banklink")) {
				banklink = f.url;
				banklinkInfo = f.message;
				finishInfo.remove(f);
				break;
			}
		}
		Button banklinkBtn = (Button) block
				.findViewById(R.id.checkout_finish_pay_button);
		TextView banklinkTextView = (TextView) block
				.findViewById(R.id.checkout_finish_banklink_info);
		if (banklink != null) {
			banklinkTextView.setText(Html.fromHtml(banklinkInfo));
			// In development builds an empty url is replaced with a fixed test page; otherwise an
			// empty url is passed to Uri.parse unchanged.
			if (GalvoBexApplication.getContext().isDevelopment()
					&& banklink.length() <= 0) {
				banklink = "http://www.webshop.example/banklink.html";
			}
			final String link = banklink;
			banklinkBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Analytics.getInstance().trackEvent("checkout", "step",
							"complete", null);
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(link));
					startActivity(browserIntent);
					// Finishing the group after opening the browser closes the whole checkout
					// flow, not just this screen.
					activityGroup.finish();
				}
			});
		} else {
			banklinkBtn.setVisibility(View.GONE);
			banklinkTextView.setVisibility(View.GONE);
		}
		TextView infoTextView = (TextView) block
				.findViewById(R.id.checkout_finish_info);
		// Messages are joined with three HTML line breaks; a single entry gets no separator, and
		// an empty list hides the view.
		if (!finishInfo.isEmpty()) {
			String info = finishInfo.get(0).message;
			for (int i = 1; i < finishInfo.size(); i++) {
				info += "<br><br><br>" + finishInfo.get(i).message;
			}
			infoTextView.setText(Html.fromHtml(info));
		} else {
			infoTextView.setVisibility(View.GONE);
		}
		// The My orders link is shown only while Account.loggedin is true.
		block.findViewById(R.id.my_orders).setVisibility(
				Account.loggedin ? View.VISIBLE : View.GONE);
		block.findViewById(R.id.my_orders).setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View v) {
						openMyOrders();
					}
				});
		block.findViewById(R.id.checkout_finish_close_button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				activityGroup.finish();
			}
		});
		content.addView(block);
	}

	/**
	 * Reuses the success layout, hiding the icon, pay button and both info texts and swapping the
	 * status label to the failure string.
	 */
	private void showFailure() {
		content.removeAllViewsInLayout();
		View block = inflater
				.inflate(R.layout.checkout_finish, content, false);
		((ImageView)block.findViewById(R.id.icon)).setVisibility(View.GONE);
		block.findViewById(R.id.checkout_finish_pay_button).setVisibility(View.GONE);
		block.findViewById(R.id.checkout_finish_banklink_info).setVisibility(View.GONE);
		block.findViewById(R.id.checkout_finish_info).setVisibility(View.GONE);
		((TextView)block.findViewById(R.id.order_status_label)).setText(R.string.order_failure);
		block.findViewById(R.id.my_orders).setVisibility(
				Account.loggedin ? View.VISIBLE : View.GONE);
		block.findViewById(R.id.my_orders).setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View v) {
						openMyOrders();
					}
				});
		block.findViewById(R.id.checkout_finish_close_button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				activityGroup.finish();
			}
		});
		content.addView(block);
	}
	
	/**
	 * When hosted in a parent, returns result code 1 with an empty Intent and finishes that
	 * parent; without one it only finishes the group.
	 */
	private void openMyOrders() {
		if (getParent() != null) {
			getParent().setResult(1, new Intent());
			getParent().finish();
		} else {
			activityGroup.finish();
		}
	}

	private class SubmitCart extends APIAsyncTask {
		/**
		 * Written in doInBackground and read in onPostExecute; null marks failure, while any
		 * non-null list, even an empty one, counts as success.
		 */
		ArrayList<CheckoutFinishData> list;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
		}

		@Override
		protected Object doInBackground(Object... params) {
			list = API.submitCart(
					activityGroup.submitdata.cart_id,
					activityGroup.selectedBank);
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// Set on both outcomes, before either block is shown.
			Cart.redraw = true;
			if (list == null) {
				showFailure();
			} else {
				showSuccess(list);
			}
			findViewById(R.id.progress_bar).setVisibility(View.GONE);
		}
	}
}
