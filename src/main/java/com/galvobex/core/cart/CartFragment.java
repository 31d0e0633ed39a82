/*
 * Shows the shopping cart kept in the shared static Cart state, grouped into vendor slices, and
 * lets the user remove items, change quantities and start checkout for one slice or for the whole
 * cart. In onResume, when Cart.redraw is set and the cart is not flagged empty, a GetCartList task
 * is pushed onto APIAsyncTaskManager. Its background step, updateCartListData, refreshes
 * Cart.cartList from the API and prunes SlicesSubmitQueue, and its UI step calls drawCartList to
 * rebuild every view. RemoveFromCartRequest and ChangeQuantityRequest both call API.addToCart and
 * on success queue another GetCartList, so the screen is redrawn from fresh server data rather
 * than edited in place. Edit mode decides whether the remove buttons act and on which side each
 * slice row is aligned.
 */
package com.galvobex.core.cart;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmenex.layout.FadeInImageView;
import com.galvobex.core.Helper;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APICore;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.CartData;
import com.galvobex.core.data.CartPricesData;
import com.galvobex.core.data.CartProductData;
import com.galvobex.core.data.CartSliceData;
import com.galvobex.core.data.ProductData;
import com.galvobex.core.data.ProductDetailed;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class CartFragment extends PiguFragment {

	/**
	 * Receives product opens from image taps; while null, tapping an item image does nothing.
	 */
	private OnGridItemClickListener _clickListener;
	/**
	 * Captured in onCreateView; createCartSliceBlock inflates through it, so slices can only be
	 * built after onCreateView has run.
	 */
	private LayoutInflater inflater;
	/**
	 * When true, remove buttons act and image taps are ignored; drawCartList and switchEditMode
	 * turn it into slice row gravity.
	 */
	private boolean editMode;
	private double totalCartPrice;

	/**
	 * Maps slice id to that slice's content layout so switchEditMode can reach every row;
	 * drawCartList clears and refills it.
	 */
	private Hashtable<String, LinearLayout> sliceContentViews;

	public CartFragment() {
		super();
	}

	public static CartFragment newInstance() {
		CartFragment fragment = new CartFragment();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needed so the framework calls onCreateOptionsMenu and onPrepareOptionsMenu for this
		// fragment.
		setHasOptionsMenu(true);

	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clears items added by other screens so only the cart menu's items remain.
		menu.clear();
		inflater.inflate(R.menu.menu_cart, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// With an empty cart, every item except the cart and search entries is hidden, e.g. the
		// remove toggle.
		if (isCartEmpty()) {
			for (int i = 0; i < menu.size(); i++) {
				if (menu.getItem(i).getItemId() != R.id.menu_cart) {
					if (menu.getItem(i).getItemId() != R.id.menu_search) {
						menu.getItem(i).setVisible(false);
					}
				}
			}
		}
		super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Returns true for any item, so every selection is consumed here, not only menu_remove.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_remove) {
			switchEditMode();
		}
		return true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.cart, container, false);
		this.inflater = inflater;
		// A fresh table per created view, so it never holds layouts from an earlier view.
		sliceContentViews = new Hashtable<String, LinearLayout>();
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// With no cart data loaded yet, only the empty message is shown; onResume may fetch data
		// afterwards.
		if (Cart.cartList != null) {
			drawCartList();
		} else {
			view.findViewById(R.id.cart_empty_msg).setVisibility(View.VISIBLE);
		}
		// Re-runs onPrepareOptionsMenu so the menu reflects whether the cart is empty.
		getActivity().supportInvalidateOptionsMenu();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(R.string.tab_cart);
	}

	@Override
	public void onPause() {
		super.onPause();
		getActivity().supportInvalidateOptionsMenu();
	}

	@Override
	public void onResume() {
		super.onResume();

		getActivity().supportInvalidateOptionsMenu();
		onCartStateChange();
		// Cart.redraw and Cart.empty are flags set outside this fragment. Redraw with a non-empty
		// cart queues a fetch; the empty flag drops the cached list and draws the empty state.
		// Both flags are reset so each case runs once per flag change.
		if (Cart.redraw && !Cart.empty) {
			Cart.redraw = false;
			APIAsyncTaskManager.getInstance().push(new APITask() {
				@Override
				public APIAsyncTask run() {
					return new GetCartList();
				}
			});
		} else if (Cart.empty) {
			Cart.empty = false;
			Cart.redraw = false;
			Cart.cartList = null;
			drawCartList();
		}
		((ActionBarActivity) getActivity()).supportInvalidateOptionsMenu();

		Analytics.getInstance().trackPageView("/cart");
	}

	/**
	 * Takes cart_id from whichever slice the Hashtable enumerates first; returns null when there
	 * is no list or no slice.
	 */
	public static String getCartId() {
		if (Cart.cartList != null && !Cart.cartList.slices.isEmpty()) {
			return Cart.cartList.slices.get(Cart.cartList.slices.keys().nextElement()).cart_id;
		} else {
			return null;
		}
	}

	/**
	 * True for a null list, null slices or zero slices; the other static helpers use this before
	 * touching slices.
	 */
	public static boolean isCartEmpty() {
		if (Cart.cartList == null) {
			return true;
		} else if (Cart.cartList.slices == null) {
			return true;
		} else {
			return Cart.cartList.slices.isEmpty();
		}
	}

	private void onCartStateChange() {
	}

	/**
	 * Each slice content layout is 37dp wider than the screen (see createCartSliceBlock), so
	 * switching gravity between LEFT and RIGHT decides which 37dp edge strip of the rows falls
	 * outside the screen.
	 */
	private void switchEditMode() {
		this.editMode = !editMode;
		if (editMode)
			getString(R.string.done);
		else
			getString(R.string.remove);

		for (LinearLayout sliceContent : sliceContentViews.values()) {
			int gravity = editMode ? Gravity.LEFT : Gravity.RIGHT;
			LinearLayout sliceContentParent = (LinearLayout) sliceContent.getParent();
			sliceContentParent.setGravity(gravity);

		}
	}

	/**
	 * Fills one product row and wires its listeners. The CartProductID tag on the row and on the
	 * remove button lets the handlers find the slice and modification later.
	 */
	private void styleCartListItem(final View cartItemView, final String sliceId, final CartProductData product) {

		if (cartItemView == null) {
			return;
		}

		final TextView title = (TextView) cartItemView.findViewById(R.id.title);
		final TextView quantity = (TextView) cartItemView.findViewById(R.id.quantity_spinner);
		final TextView price = (TextView) cartItemView.findViewById(R.id.price);
		final TextView totalPrice = (TextView) cartItemView.findViewById(R.id.totalPrice);
		final FadeInImageView image = (FadeInImageView) cartItemView.findViewById(R.id.image);

		title.setText(product.title);
		price.setText(Helper.priceFormat(product.price));
		quantity.setText(product.quantity + "");
		// Line total is quantity times unit price, e.g. 3 × 4.50 gives 13.50 before
		// Helper.priceFormat formats it.
		totalPrice.setText(Helper.priceFormat(product.quantity * product.price));

		// 100dp converted to pixels and used for both sides of the scaled image request.
		int imgHeight = Helper.dip2pixels(getActivity(), 100);
		image.setImageUrl(API.scaledImageUrl(product.image, imgHeight, imgHeight));

		final CartProductID cartProductId = new CartProductID(sliceId, product.modification_id);

		View removeButton = cartItemView.findViewById(R.id.removeButton);

		removeButton.setTag(cartProductId);
		cartItemView.setTag(cartProductId);

		cartItemView.findViewById(R.id.removeButton).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Acts only in edit mode; the queued request refreshes the cart itself when it
				// succeeds.
				if (editMode) {

					Analytics.getInstance().trackEvent("Cart", "remove", product.title, Long.valueOf(product.product_id));
					final CartProductID id = (CartProductID) v.getTag();
					APIAsyncTaskManager.getInstance().push(new APITask() {
						@Override
						public APIAsyncTask run() {
							return new RemoveFromCartRequest(id.modificationId);
						}
					});
				}
			}

		});

		cartItemView.findViewById(R.id.image_container).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Outside edit mode, the product is looked up again in the current Cart.cartList
				// by slice and modification id; if no modification matches, the tap does nothing.
				if (!editMode) {
					CartProductID id = (CartProductID) cartItemView.getTag();
					ProductData product = null;
					for (CartProductData cartProduct : Cart.cartList.slices.get(id.sliceId).products) {
						if (id.modificationId.equals(cartProduct.modification_id)) {
							// Only id, title and price are carried into the ProductData that is
							// opened.
							product = new ProductData(cartProduct.product_id, cartProduct.title);
							product.price = cartProduct.price;
							break;
						}
					}

					if (product == null)
						return;

					openProduct(new ProductDetailed(product));
				}
			}
		});

		cartItemView.findViewById(R.id.quantity_button).setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Any touch action except cancel shows the active background; returning false lets
				// the click still be delivered, and the click handler resets the background.
				int bgResId = event.getAction() == MotionEvent.ACTION_CANCEL ? R.drawable.cart_quantity : R.drawable.cart_quantity_active;
				cartItemView.findViewById(R.id.quantity_spinner).setBackgroundResource(bgResId);
				return false;
			}
		});

		cartItemView.findViewById(R.id.quantity_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
				alert.setTitle(R.string.products_quantity);

				final View contentView = getActivity().getLayoutInflater().inflate(R.layout.alert_change_quantity, null);
				// The dialog layout holds several quantity_item CheckedTextViews whose text is a
				// number; the one equal to the current quantity is shown checked.
				List<View> quantityItems = Helper.findViewsById(contentView, R.id.quantity_item);

				// All items
				for (final View item : quantityItems) {
					// Integer.valueOf throws if an item's text is not a plain integer.
					final int q = Integer.valueOf(((CheckedTextView) item).getText().toString());
					((CheckedTextView) item).setChecked(q == product.quantity);
					item.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// A request is sent only when the quantity differs; the dialog closes
							// either way, found through the tag set once it is shown.
							if (q != product.quantity) {
								changeProductQuantity(product.modification_id, q);
							}
							((AlertDialog) contentView.getTag()).dismiss();
						}
					});
				}

				// Edit
				final EditText editQty = (EditText) contentView.findViewById(R.id.edit_quantity);
				editQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {

					@Override
					public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
						// Reacts to Enter or the IME Done action. Empty or non-numeric input
						// throws in valueOf, is swallowed, and the dialog just closes. Returning
						// false leaves default editor handling in place.
						if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
							try {
								int q = Integer.valueOf(editQty.getText().toString());
								if (q != product.quantity) {
									changeProductQuantity(product.modification_id, q);
								}
							} catch (Exception e) {
							}
							((AlertDialog) contentView.getTag()).dismiss();
						}
						return false;
					}
				});

				// OK
				contentView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							int q = Integer.valueOf(editQty.getText().toString());
							if (q != product.quantity) {
								changeProductQuantity(product.modification_id, q);
							}
						} catch (Exception e) {
						}
						((AlertDialog) contentView.getTag()).dismiss();
					}
				});

				// Cancel
				contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						((AlertDialog) contentView.getTag()).dismiss();
					}
				});

				alert.setView(contentView);
				// The listeners above are created before the dialog exists, so the shown dialog is
				// stored as the content view's tag for them to dismiss.
				contentView.setTag(alert.show());

				// Restores the normal background, which the touch listener left in its active
				// state.
				cartItemView.findViewById(R.id.quantity_spinner).setBackgroundResource(R.drawable.cart_quantity);
			}
		});
	}

	private void changeProductQuantity(final String productModId, final int newQuantity) {
		APIAsyncTaskManager.getInstance().push(new APITask() {
			@Override
			public APIAsyncTask run() {
				return new ChangeQuantityRequest(productModId, newQuantity);
			}
		});
	}

	/**
	 * Sets one modification's quantity through API.addToCart off the UI thread, then either toasts
	 * a failure or queues a cart reload.
	 */
	public class ChangeQuantityRequest extends APIAsyncTask {

		private Boolean success;
		private String modId;
		private int quantity;
		View progressBar;

		public ChangeQuantityRequest(String modId, int quantity) {
			this.modId = modId;
			this.quantity = quantity;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The progress bar is shown only while the fragment still has a view; onPostExecute
			// hides it only if it was found.
			if (getView() != null) {
				progressBar = getView().findViewById(R.id.progress_bar);
				progressBar.setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected Object doInBackground(Object... params) {
			// The result is kept in a field because only onPostExecute, on the UI thread, may act
			// on it.
			success = API.addToCart(modId, quantity);
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			if (progressBar != null) {
				progressBar.setVisibility(View.GONE);
			}

			// Success does not redraw directly; it queues GetCartList so slice totals and prices
			// come from the server.
			if (!success) {
				Helper.toast(getActivity(), getString(R.string.cannot_change_product_quantity));
			} else {
				APIAsyncTaskManager.getInstance().push(new APITask() {
					@Override
					public APIAsyncTask run() {
						return new GetCartList();
					}
				});
			}
		}

	}

	/**
	 * The listener takes a list, so the single product is wrapped in one.
	 */
	private void openProduct(ProductDetailed product) {

		ArrayList<ProductDetailed> productsDetailed = new ArrayList<ProductDetailed>();
		productsDetailed.add(product);

		if (_clickListener != null)
			_clickListener.onClick(productsDetailed);

	}

	/**
	 * Pairs a slice id with a modification id so handlers can locate a product in
	 * Cart.cartList.slices.
	 */
	private class CartProductID {
		public String sliceId;
		public String modificationId;

		public CartProductID(String sliceId, String modificationId) {
			this.sliceId = sliceId;
			this.modificationId = modificationId;
		}
	}

	/**
	 * Builds one vendor block: header, product rows, minimum price check, price lines and the
	 * slice's order button.
	 */
	private View createCartSliceBlock(CartSliceData slice) {
		View block = inflater.inflate(R.layout.cart_slice, null);
		block.setTag(slice.id);
		LinearLayout content = (LinearLayout) block.findViewById(R.id.content);
		((TextView) block.findViewById(R.id.cart_slice_header_title)).setText(slice.vendor_title);

		if (slice.products != null) {
			for (int j = 0; j < slice.products.size(); j++) {
				CartProductData product = slice.products.get(j);
				LinearLayout cart_item = (LinearLayout) inflater.inflate(R.layout.cart_list_item, content, false);
				styleCartListItem(cart_item, slice.id, product);
				content.addView(cart_item);
			}
		}

		LinearLayout sliceContent = (LinearLayout) block.findViewById(R.id.content);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sliceContent.getLayoutParams();
		// Screen width plus 37dp makes the row wider than the screen; the parent's gravity chooses
		// which side is clipped.
		params.width = Helper.getScreenWidth(getActivity()) + Helper.dip2pixels(getActivity(), 37);
		sliceContent.setLayoutParams(params);
		if (slice.products != null) {
			// Slice subtotal is the sum of price × quantity, e.g. 2 × 10 + 1 × 5 = 25; with
			// min_price 30, the message shows 5 missing and the order button is disabled.
			double slicePrice = 0;
			for (CartProductData product : slice.products) {
				slicePrice += product.price * product.quantity;
			}
			showMinSlicePrice(slicePrice < slice.min_price, block, slice.min_price - slicePrice);
		}

		// Price items

		if (slice.prices != null) {
			LinearLayout itemsContainer = (LinearLayout) block.findViewById(R.id.price_items);
			LayoutInflater inflater = LayoutInflater.from(getActivity());
			for (CartPricesData price : slice.prices) {
				View itemView = inflater.inflate(R.layout.cart_list_bottom_new_item, null, false);
				((TextView) itemView.findViewById(R.id.item_name)).setText(price.name + ":");
				((TextView) itemView.findViewById(R.id.item_price)).setText(Html.fromHtml(Helper.priceFormat(price.price).toString()));
				itemsContainer.addView(itemView);
			}
		}

		// Update order button

		boolean submitDataSet = SlicesSubmitQueue.queue.containsKey(slice.id);
		// A slice found in SlicesSubmitQueue.queue gets the gray edit look, otherwise the green
		// one. This runs after showMinSlicePrice, so its background replaces the one set there,
		// while the enabled state set there stays.
		View btn = block.findViewById(R.id.order_btn);
		btn.setOnClickListener(orderBtnOnClick(slice.id));
		final int bgRes = submitDataSet ? R.drawable.item_button_gray_background : R.drawable.item_button_green_background;
		final int text = submitDataSet ? R.string.edit : R.string.edit_order_data;
		final int textCl = submitDataSet ? Color.parseColor("#7F7F7F") : Color.WHITE;
		final int i = submitDataSet ? R.drawable.list_arrow : R.drawable.list_arrow_act;
		btn.setBackgroundResource(bgRes);
		((TextView) btn.findViewById(R.id.text)).setText(text);
		((TextView) btn.findViewById(R.id.text)).setTextColor(textCl);
		((ImageView) btn.findViewById(R.id.arrow_image)).setImageResource(i);

		return block;
	}

	/**
	 * Rebuilds the whole cart UI from Cart.cartList, removing old views and map entries first. Any
	 * exception, such as a missing view or activity, is printed and drawing stops at that point.
	 */
	public void drawCartList() {
		try {
			((ActionBarActivity) getActivity()).supportInvalidateOptionsMenu();
			totalCartPrice = 0;
			LinearLayout cartContent = (LinearLayout) getView().findViewById(R.id.cart_content);
			cartContent.removeAllViews();
			sliceContentViews.clear();
			if (!isCartEmpty()) {
				getView().findViewById(R.id.cart_empty_msg).setVisibility(View.GONE);
				for (String sliceId : Cart.cartList.slices.keySet()) {
					CartSliceData slice = Cart.cartList.slices.get(sliceId);
					View sliceBlock = createCartSliceBlock(slice);

					LinearLayout sliceContent = (LinearLayout) sliceBlock.findViewById(R.id.content);
					// New blocks take the current edit-mode gravity, so a redraw during edit mode
					// keeps rows in place.
					int gravity = editMode ? Gravity.LEFT : Gravity.RIGHT;
					LinearLayout sliceContentParent = (LinearLayout) sliceContent.getParent();
					sliceContentParent.setGravity(gravity);
					sliceContentViews.put(sliceId, sliceContent);
					cartContent.addView(sliceBlock);
				}
				// With one slice, the first order_btn found is that slice's button, restyled as a
				// green order button; with two or more, a cart-wide price bar and one whole-cart
				// order button are added.
				if (Cart.cartList.slices.size() < 2) {
					View btn = cartContent.findViewById(R.id.order_btn);
					// Single slice: restyle its order button
					((TextView) btn.findViewById(R.id.text)).setText(R.string.order);
					btn.setBackgroundResource(R.drawable.item_button_green_background);
					((TextView) btn.findViewById(R.id.text)).setTextColor(Color.WHITE);
					((ImageView) btn.findViewById(R.id.arrow_image)).setImageResource(R.drawable.list_arrow_act);
				} else {
					// Whole cart total bar
					View totalPriceView = getActivity().getLayoutInflater().inflate(R.layout.cart_total_price, cartContent, false);
					((TextView) totalPriceView.findViewById(R.id.cart_slice_header_title)).setText(R.string.all_products);

					// Price items

					if (Cart.cartList.prices != null) {
						LinearLayout itemsContainer = (LinearLayout) totalPriceView.findViewById(R.id.price_items);
						LayoutInflater inflater = LayoutInflater.from(getActivity());
						for (CartPricesData price : Cart.cartList.prices) {
							View itemView = inflater.inflate(R.layout.cart_list_bottom_new_item, null, false);
							((TextView) itemView.findViewById(R.id.item_name)).setText(price.name + ":");
							((TextView) itemView.findViewById(R.id.item_price)).setText(Html.fromHtml(Helper.priceFormat(price.price).toString()));
							itemsContainer.addView(itemView);
						}
					}

					cartContent.addView(totalPriceView);
					// Whole cart order button
					View orderBtn = getActivity().getLayoutInflater().inflate(R.layout.cart_order_btn, cartContent, false);
					// Enabled only when SlicesSubmitQueue.readyToSubmitCart accepts the current
					// set of slice ids.
					orderBtn.setEnabled(SlicesSubmitQueue.readyToSubmitCart(Cart.cartList.slices.keySet()));
					orderBtn.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							orderCart();
						}
					});
					cartContent.addView(orderBtn);
				}
			} else {
				getView().findViewById(R.id.cart_empty_msg).setVisibility(View.VISIBLE);
				// Leaves edit mode once the cart is empty, so the toggle does not stay on with
				// nothing to remove.
				if (editMode) {
					switchEditMode();
				}
			}

			// Runs after the rows are rebuilt, then updates the home screen badge.
			onCartStateChange();
			// update quantity
			recalculateQuantity();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts checkout for the whole cart, flagged with submit_cart; the result is delivered to the
	 * activity under request code 9999.
	 */
	private void orderCart() {
		Intent intent;
		intent = new Intent(getActivity(), CheckoutActivityGroup.class);

		intent.putExtra("activity_class", "CheckoutActivityGroup");
		intent.putExtra("submit_cart", true);
		getActivity().startActivityForResult(intent, 9999);
	}

	/**
	 * Checks at click time that the slice is still in the current data, since a drawn block can
	 * outlive it, then passes its cart id and slice id to checkout.
	 */
	private android.view.View.OnClickListener orderBtnOnClick(final String sliceId) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Cart.cartList != null && Cart.cartList.slices != null && Cart.cartList.slices.containsKey(sliceId)) {
					String cartId = Cart.cartList.slices.get(sliceId).cart_id;
					Intent intent;
					intent = new Intent(getActivity(), CheckoutActivityGroup.class);

					intent.putExtra("activity_class", "CheckoutActivityGroup");
					intent.putExtra("cart_id", cartId);
					intent.putExtra("slice_id", sliceId);
					getActivity().startActivityForResult(intent, 9999);
				}
			}
		};
	}

	/**
	 * Counts product lines, not units: two products with quantities 3 and 1 give 2, which is
	 * pushed to the home screen badge.
	 */
	public static void recalculateQuantity() {
		int q = 0;
		if (!isCartEmpty()) {
			for (String sliceId : Cart.cartList.slices.keySet()) {
				CartSliceData slice = Cart.cartList.slices.get(sliceId);
				if (slice.products != null) {
					q += slice.products.size();
				}
			}
		}
		PiguHomeScreen.setCartCount(q);
	}

	/**
	 * Same line count as recalculateQuantity, returned instead of pushed.
	 */
	public static int getCount() {
		int q = 0;
		if (!isCartEmpty()) {
			for (String sliceId : Cart.cartList.slices.keySet()) {
				CartSliceData slice = Cart.cartList.slices.get(sliceId);
				if (slice.products != null) {
					q += slice.products.size();
				}
			}
		}
		return q;
	}

	/**
	 * The message text shows the missing amount, which is meaningful only when show is true.
	 */
	private void showMinSlicePrice(boolean show, View sliceBlock, double lackPrice) {
		final View msg = sliceBlock.findViewById(R.id.slice_minimum_price_msg);
		final TextView text = (TextView) msg.findViewById(R.id.slice_minimum_price_text);
		final View btnOrder = sliceBlock.findViewById(R.id.order_btn);
		if (show) {
			msg.setVisibility(View.VISIBLE);
			text.setText(getString(R.string.cart_min_price_alert) + " " + Helper.priceFormat(lackPrice));
			btnOrder.setEnabled(false);
			btnOrder.setBackgroundResource(R.drawable.item_button_green_disabled);
		} else {
			msg.setVisibility(View.GONE);
			btnOrder.setEnabled(true);
			btnOrder.setBackgroundResource(R.drawable.item_button_green_background);
		}
	}

	/**
	 * Follows the same flow as ChangeQuantityRequest, with a fixed quantity argument and its own
	 * failure message.
	 */
	public class RemoveFromCartRequest extends APIAsyncTask {

		private String modId;
		private boolean success = false;
		View progressBar;

		public RemoveFromCartRequest(String id) {
			this.modId = id;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (getView() != null) {
				progressBar = getView().findViewById(R.id.progress_bar);
				progressBar.setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected Object doInBackground(Object... params) {
			success = API.addToCart(modId, -1);
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			if (progressBar != null) {
				progressBar.setVisibility(View.GONE);
			}

			if (success) {
				APIAsyncTaskManager.getInstance().push(new APITask() {
					@Override
					public APIAsyncTask run() {
						return new GetCartList();
					}
				});
			} else {
				Helper.toast(getActivity(), getString(R.string.failed_removing_product));
			}
		}
	}

	/**
	 * Fetches cart data in the background; the redraw and progress bar hiding run only if the
	 * fragment still has a view.
	 */
	private class GetCartList extends APIAsyncTask {

		View progressBar;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (getView() != null) {
				progressBar = getView().findViewById(R.id.progress_bar);
				progressBar.setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected Object doInBackground(Object... params) {
			updateCartListData();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			if (getView() != null) {
				drawCartList();

				if (progressBar != null) {
					progressBar.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Static and called from a background thread. The API is asked for the cart only when the
	 * cookie store holds a DEFAULT_CART cookie; otherwise slices are set to null so the cart reads
	 * as empty.
	 */
	public static void updateCartListData() {
		// Check if user added products to cart
		boolean has_default = false;
		for (int i = 0; i < APICore.cookieStore.getCookies().size(); i++) {
			// Cookie names are compared by content with equals.
			if (APICore.cookieStore.getCookies().get(i).getName().equals(new String("DEFAULT_CART"))) {
				has_default = true;
				break;
			}
		}

		if (has_default) {
			try {
				CartData cd = API.getCartList(null, null);

				Hashtable<String, CartSliceData> cartListNew = cd.slices;

				// Filter out slice orders if the cart was changed
				// (products added, removed or quantity changed)
				if (Cart.cartList != null && Cart.cartList.slices != null && cartListNew != null) {
					for (String sliceId : Cart.cartList.slices.keySet()) {
						CartSliceData sliceA = Cart.cartList.slices.get(sliceId);
						CartSliceData sliceB = cartListNew.get(sliceId);
						// if slice is missing or not equal
						if (sliceB == null || (sliceB != null && !sliceA.equals(sliceB))) {
							SlicesSubmitQueue.queue.remove(sliceId);
						}
					}
				}

				// The existing CartData object is kept and only its slices and prices are
				// replaced.
				if (Cart.cartList == null) {
					Cart.cartList = new CartData();
				}
				Cart.cartList.slices = cartListNew;
				Cart.cartList.prices = cd.prices;

				// Must follow the assignment above, since getCartId reads the new slices.
				SlicesSubmitQueue.filterByCartId(getCartId());
			} catch (Exception e) {
				// Failures are printed and swallowed; GetCartList then redraws whatever
				// Cart.cartList holds.
				e.printStackTrace();
			}
		} else {
			if (Cart.cartList != null) {
				Cart.cartList.slices = null;
			}
		}

	}

	/**
	 * Implemented by the host to open the tapped products.
	 */
	public static interface OnGridItemClickListener {
		void onClick(ArrayList<ProductDetailed> products);
	}

	public void setOnGridItemClickListener(OnGridItemClickListener listener) {
		_clickListener = listener;
	}
}
