/*
 * Wires the action buttons of a product detail view: opening the description and attribute
 * screens, adding the selected size to the cart, comparing, sharing and asking a question.
 * setButtons is the entry point. It shows or hides buttons based on the product and attaches
 * listeners that capture that product. Adding to the cart runs as two queued API tasks.
 * AddToCartRequest shows the shared progress dialog and posts the size id; on success it
 * broadcasts a local "item_added_to_cart" intent and queues StaticGetCartList, which reloads cart
 * data and the options menu. The question and share dialogs are kept in fields so their list click
 * handlers can dismiss them.
 */
package com.galvobex.core.catalog;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.widget.WebDialog;
import com.galvobex.core.Helper;
import com.galvobex.core.ITabActivity;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.cart.Cart;
import com.galvobex.core.cart.CartFragment;
import com.galvobex.core.comparison.ComparisonData;
import com.galvobex.core.data.ProductDetailed;
import com.galvobex.core.data.ProductModificationColor;
import com.galvobex.core.data.ProductModificationSize;

public class ProductButtonsInitializer {	
	/**
	 * One non-cancelable progress dialog shared by every AddToCartRequest from this instance;
	 * shown in onPreExecute and dismissed in onPostExecute.
	 */
	private ProgressDialog dialog;
	/**
	 * Context used for every dialog, toast, layout inflater and the local broadcast manager.
	 */
	private Context activityGroup;

	public static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	
	/**
	 * Host fragment; its activity is cast to ITabActivity for navigation and passed to the share
	 * session.
	 */
	private Fragment _fragment;
	/**
	 * Assigned each time the question dialog is built, so the list click handler, which can only
	 * run after show, dismisses the current dialog.
	 */
	private AlertDialog questionsAlert;
	private AlertDialog shareAlert;
	
	public ProductButtonsInitializer(Context activityGroup, Fragment fragment) {
		this.activityGroup = activityGroup;
		dialog = new ProgressDialog(activityGroup);
		dialog.setMessage(Helper.str(R.string.product_going_to_cart));
		dialog.setCancelable(false);
		_fragment = fragment;
	}
	
	/**
	 * The description button is shown only when description differs from the empty string, and the
	 * parameters button only when the attribute list is non-empty; otherwise their visibility
	 * stays as the layout sets it.
	 */
	public void setButtons(View contentView, ProductDetailed product) {
		if (!"".equals(product.description)) {
			contentView.findViewById(R.id.product_info).setVisibility(View.VISIBLE);
			contentView.findViewById(R.id.product_info).setOnClickListener(onProductDescriptionClick(product));
		}
		
		if (!product.attributesList.isEmpty()) {
			contentView.findViewById(R.id.product_parameters).setVisibility(View.VISIBLE);
			contentView.findViewById(R.id.product_parameters).setOnClickListener(onProductParamsClick(product));
		}

		setAddToCartButton(contentView, product);
		setShareButton(contentView, product);
		setComparisonButton(contentView, product);
		setHaveQuestionsButton(contentView, product);
	}
	
	private View.OnClickListener onProductDescriptionClick(final ProductDetailed product) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks do nothing when built without a fragment. The transaction goes on the
				// back stack so Back returns to the product, and commitAllowingStateLoss lets it
				// commit even after the activity saved its state.
				if (_fragment != null) {
					ProductDescriptionFragment.Arguments args = new ProductDescriptionFragment.Arguments();
					args.setTitle(product.title);
					args.setHtml(product.description);
					ITabActivity activity =  (ITabActivity)_fragment.getActivity();
					activity.getTabFragmentManager().beginTransaction()
						.addToBackStack(null)
						.replace(R.id.root_fragment, ProductDescriptionFragment.newInstance(args))
						.commitAllowingStateLoss();
					Analytics.getInstance().trackPageView("/product/description/id/" + product.id + "/"
							+ "title/" + product.title);
				}
			}
		};
	}
	
	private View.OnClickListener onProductParamsClick(final ProductDetailed product) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				// Attributes are split into two parallel arrays where names[i] pairs with
				// values[i], because the arguments carry them as separate string arrays.
				String names[] = new String[product.attributesList.size()];
				String values[] = new String[product.attributesList.size()];
				for (int i = 0; i < names.length; i++) {
					names[i] = product.attributesList.get(i).getName();
					values[i] = product.attributesList.get(i).getValue();
				}
				if (_fragment != null) {		
					ProductParamsFragment.Arguments args = new ProductParamsFragment.Arguments();
					args.setTitle(product.title);
					args.setNames(names);
					args.setValues(values);
					ITabActivity activity =  (ITabActivity)_fragment.getActivity();
					activity.getTabFragmentManager().beginTransaction()
					.addToBackStack(null)
					.replace(R.id.root_fragment, ProductParamsFragment.newInstance(args))
					.commitAllowingStateLoss();
					Analytics.getInstance().trackPageView("/product/attributes/id/" + product.id + "/"
							+ "title/" + product.title);
				}
			}
		};
	}
	
	private void setAddToCartButton(View contentView, final ProductDetailed product) {
		LinearLayout addToCartButton = (LinearLayout) contentView.findViewById(R.id.addtocartbutton);
		
		// A "suspended" status hides the button and shows a notice instead; status must not be
		// null here.
		if (product.status.equals("suspended")) {
			addToCartButton.setVisibility(View.GONE);
			contentView.findViewById(R.id.product_suspended_msg).setVisibility(View.VISIBLE);
		} else {
			addToCartButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Both lookups use the stored selection indexes; an out-of-range index or
					// missing list ends in the catch, which shows the failure toast and queues no
					// request.
					try {
						final ProductModificationColor color = product.colors.get(product.selectedColor);
						final ProductModificationSize size = color.sizes.get(color.selectedSize);
						
						// The manager creates the request later through APITask.run instead of it
						// being executed here.
						APIAsyncTaskManager.getInstance().push(new APITask() {
							@Override
							public APIAsyncTask run() {
								return new AddToCartRequest(size.id, product.id, product.title);
							}
						});
					} catch (Exception e) {
						Helper.toast(activityGroup, Helper.str(R.string.product_insertion_failed));
					}
				}
			});
		}
	}
	
	/**
	 * Non-comparable products lose the button entirely and get no listener.
	 */
	private void setComparisonButton(View contentView, final ProductDetailed product) {
		if (!product.comparable) {
			contentView.findViewById(R.id.comparison_button).setVisibility(View.GONE);
			return;
		}
		
		final LinearLayout comparisonButton = (LinearLayout) contentView.findViewById(R.id.comparison_button);
		final TextView comparisonText = (TextView) comparisonButton.findViewById(R.id.comparison_button_text);
		
		// The label is the see-comparison or compare string followed by the stored count out of 3,
		// e.g. " (2/3)" when two products are stored.
		if (ComparisonData.isInComparison(product)) {
			comparisonText.setText(Helper.str(R.string.see_comparison) + " (" + ComparisonData.getCount() + "/3)");
		} else {
			comparisonText.setText(Helper.str(R.string.compare) + " (" + ComparisonData.getCount() + "/3)");
		}
		
		comparisonButton.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(final View v) {
				// Three cases: an already compared product delegates to the listener (no listener
				// means no-op); a same-category product is added at once; otherwise a dialog asks
				// first and only Yes adds it.
				if (ComparisonData.isInComparison(product)) {
					if (_comparisonListener != null) {
						_comparisonListener.onClick();
					}
				}
				else if (ComparisonData.belongsToSameCategory(product)) {
					ComparisonData.addProduct(product);
					comparisonText.setText(Helper.str(R.string.see_comparison) + " (" + ComparisonData.getCount() + "/3)");
				}
				else {
					(new AlertDialog.Builder(activityGroup))
							.setIcon(android.R.drawable.ic_dialog_alert)
							.setTitle(R.string.product_comparison)
							.setMessage(R.string.comparison_category_change)
							.setPositiveButton(R.string.yes,
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											// Relabelled after adding so the count includes this
											// product.
											ComparisonData.addProduct(product);
											comparisonText.setText(Helper.str(R.string.see_comparison) + " (" + ComparisonData.getCount() + "/3)");
										}
									})
							.setNegativeButton(R.string.no, null)
							.show();
				}
			}
		});
	}	
	
	private void setHaveQuestionsButton(View contentView, final ProductDetailed product) {
		contentView.findViewById(R.id.have_questions_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(activityGroup);
				builder.setTitle(R.string.ask_question);
				
				// A custom ListView is used so each row can carry an icon; positions follow the
				// items array, 0 for call and 1 for email.
				ListView listView = new ListView(activityGroup);
				String[] items = new String[] { Helper.str(R.string.call), Helper.str(R.string.write_email) };
				int[] iconIds = new int[] { R.drawable.call_alert_icon, R.drawable.email_alert_icon };
				listView.setAdapter(new AlertListAdapter(items, iconIds));
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						questionsAlert.dismiss();
						if (position == 0) {	// Call
							Helper.startPhoneCallActivity(activityGroup, Helper.str(R.string.share_phone));
							Analytics.getInstance().trackEvent("Ask", "phone", product.title, Long.valueOf(product.id));
						} else if (position == 1) {	// Write
							// The subject is a prefix string plus the title; the body holds the
							// share URL prefix plus product.url, a blank line, then a closing
							// string.
							String subject = Helper.str(R.string.email_body1) + " " + product.title;
							String body = Helper.str(R.string.share_url) + product.url + "\n" +
									"\n" + Helper.str(R.string.email_body2) + " ";
							Helper.startEmailActivity(
									activityGroup, 
									new String[]{Helper.str(R.string.share_email)}, 
									subject, 
									body);
							Analytics.getInstance().trackEvent("Ask", "email", product.title, Long.valueOf(product.id));
						}
					}
				});
				builder.setView(listView);
				questionsAlert = builder.create();
				questionsAlert.show();
			}
		});
	}
	
	private void setShareButton(View contentView, final ProductDetailed product) {
		contentView.findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(activityGroup);
				builder.setTitle(R.string.share);
				
				ListView listView = new ListView(activityGroup);
				String[] items = new String[] { "Facebook", Helper.str(R.string.by_email) };
				int[] iconIds = new int[] { R.drawable.facebook_alert_icon, R.drawable.email_alert_icon };
				listView.setAdapter(new AlertListAdapter(items, iconIds));
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						shareAlert.dismiss();
						if (position == 0) {	// Facebook
							// The feed dialog receives only a "link" parameter built from the
							// share URL prefix and product.url.
							final Bundle params = new Bundle();
							params.putString("link", Helper.str(R.string.share_url) + product.url);
							
							// Passing true lets the session show login UI. The callback runs on
							// state changes; an exception shows an error toast, and the feed
							// dialog opens only when the state is opened.
							Session.openActiveSession(_fragment.getActivity(), true, new Session.StatusCallback() {
								@Override
								public void call(Session session, SessionState state, Exception exception) {
									if (exception != null) {
										exception.printStackTrace();
										Toast.makeText(activityGroup, activityGroup.getString(R.string.error),
												Toast.LENGTH_SHORT).show();
									}
									if (state.isOpened()) {
										WebDialog feedDialog = (
										        new WebDialog.FeedDialogBuilder(activityGroup,
										            Session.getActiveSession(),
										            params)).build();
										feedDialog.show();
									}
								}
							});
							// Recorded when the item is tapped, before the session callback, so it
							// counts even if the share is not completed.
							Analytics.getInstance().trackEvent("Share", "fb", product.title, Long.valueOf(product.id));
						} else if (position == 1) {	// Email
							
							String body = product.title + ", " + Helper.str(R.string.share_url) + product.url;
							// No recipients and an empty subject are passed, leaving them for the
							// user to fill in.
							Helper.startEmailActivity(activityGroup, null, "", body);
							Analytics.getInstance().trackEvent("Share", "email", product.title, Long.valueOf(product.id));
						}
					}
				});
				builder.setView(listView);
				shareAlert = builder.create();
				shareAlert.show();
			}
		});
	}
	
	/**
	 * Inflates every row up front and returns the same view for a position, ignoring convertView.
	 * iconIds needs at least as many entries as items, since iconIds[i] is read for each item.
	 */
	private class AlertListAdapter extends BaseAdapter {
		private View[] views;
		
		public AlertListAdapter(String items[], int iconIds[]) {
			LayoutInflater inflater = (LayoutInflater) activityGroup.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			views = new View[items.length];
			for (int i = 0; i < views.length; i++) {
				views[i] = inflater.inflate(R.layout.alert_dialog_item, null);
				((ImageView) views[i].findViewById(R.id.icon)).setImageResource(iconIds[i]);
				((TextView) views[i].findViewById(R.id.text)).setText(items[i]);
			}
		}
		
		@Override
		public int getCount() { return views.length; }
		@Override
		public Object getItem(int position) { return views[position]; }
		@Override
		public long getItemId(int position) { return position; }
		@Override
		public View getView(int position, View convertView, ViewGroup parent) { return views[position]; }
	}
	
	public class AddToCartRequest extends APIAsyncTask {
		/**
		 * Written in doInBackground and read in onPostExecute; starts false, so failure is the
		 * default.
		 */
		private Boolean success = false;
		private String modid, productId, productTitle;
		public AddToCartRequest(String modID, String productId, String productTitle) {
			this.modid = modID;
			this.productId = productId;
			this.productTitle = productTitle;
		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.show();
			// Marks the cart for redraw before the request, whatever its outcome.
			Cart.redraw = true;
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Always adds a quantity of 1; the result goes into the field because the task returns
			// null.
			success = API.addToCart(modid, 1);
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
		    super.onPostExecute(result);
		    dialog.dismiss();
		    
			if (success) {
				Cart.empty  = false;
				Analytics.getInstance().trackEvent("Cart", "add", productTitle, Long.valueOf(productId));
				// Listeners are notified before the cart list refresh is queued, so they run
				// before the refreshed data arrives.
				notifyProductAdded(productId);
				APIAsyncTaskManager.getInstance().push(new APITask() {
					@Override
					public APIAsyncTask run() { return new StaticGetCartList(); }
				});
			} else {
                Helper.toast(activityGroup, Helper.str(R.string.product_insertion_failed));			    
			}
		}
	};

    public class StaticGetCartList extends APIAsyncTask { 
    	@Override
    	protected void onPreExecute() {
    		super.onPreExecute();
    	}    
    	@Override
    	protected Object doInBackground(Object... params) {
            // Reloads cart data off the main thread; onPostExecute then rebuilds the options menu
            // only if the fragment is still attached to an activity.
            CartFragment.updateCartListData();
    		return null;
    	}

		@Override
		protected void onPostExecute(Object result) {
	        if (_fragment != null && _fragment.getActivity() != null) {
	        	_fragment.getActivity().supportInvalidateOptionsMenu(); 
	        }
	    }
    };

    private void notifyProductAdded(String productId) {
        // Receivers registered with LocalBroadcastManager for this exact action get the added
        // product's id under "productId".
        Intent intent = new Intent("item_added_to_cart");
        intent.putExtra("productId", productId);

        LocalBroadcastManager.getInstance(activityGroup).sendBroadcast(intent);
    }
    
    /**
     * Optional; while null, tapping an already compared product does nothing.
     */
    private OnComparisonClickListener _comparisonListener;
    
    public void setOnComparisonClickListener(OnComparisonClickListener listener) {
    	_comparisonListener = listener;
    }
    
    public interface OnComparisonClickListener {
    	public void onClick();
    }
}
