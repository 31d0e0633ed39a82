/*
 * Supplies one page per product to a ViewPager, showing image, prices, badges, attributes, colour
 * and size spinners and related products. The constructors record one product source (category id,
 * id list or search query), and init pads the shared products list with empty placeholders up to
 * pagesCount. instantiateItem inflates a page tagged by getPageTag and queues a
 * LoadProductDetailed task for entries not yet processed. That task fetches the data in the
 * background, replaces the list entry and asks the tagged page to redraw through updatePageView.
 * Spinner listeners write selectedColor and selectedSize back into the ProductDetailed objects and
 * refresh the page found by the same tag, so that tag format links the tasks, listeners and views.
 */
package com.galvobex.core.catalog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.lanmenex.layout.FadeInImageView;
import com.galvobex.core.AppContext;
import com.galvobex.core.Helper;
import com.galvobex.core.IntentExtras;
import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.GridBlockData;
import com.galvobex.core.data.ProductData;
import com.galvobex.core.data.ProductDetailed;
import com.galvobex.core.data.ProductModificationColor;
import com.galvobex.core.data.ProductModificationSize;

import java.util.ArrayList;

public class ProductPagerAdapter extends PagerAdapter{

	private LayoutInflater inflater;
	/**
	 * Page count reported by getCount; it can exceed the number of products passed in, and init
	 * pads the list to match.
	 */
	private int pagesCount;
	private ViewPager mPager;
	/**
	 * LoadProductDetailed fetches similar products and add-ons only while this is below 3.
	 */
	int productActivitesCount;
	/**
	 * Shared with the caller and changed in place: init appends placeholders and
	 * LoadProductDetailed swaps entries with set, so a page's data object can change after the
	 * page is built.
	 */
	public ArrayList<ProductDetailed> products;
	/**
	 * getGridProduct checks categoryId first, then productIds, and otherwise falls back to
	 * searchQuery to choose the API call that fills a placeholder page.
	 */
	public String categoryId;
	public ArrayList<String> productIds;
	public String searchQuery;
	private ProductButtonsInitializer buttonsInitializer;
	private Context activityGroup;
	/**
	 * Set only by the constructors that take a Fragment. setAlternatives takes its activity to
	 * build grid blocks, and ProductButtonsInitializer receives it.
	 */
	private Fragment _fragment;
	
	/**
	 * Replaces the pager that listeners and background tasks search for tagged pages.
	 */
	public void setPager (ViewPager pager) {
		this.mPager = pager;
	}
	
	/**
	 * Releases the adapter's references. After this, instantiateItem, the listeners and any
	 * running task dereference fields that are now null, so the adapter must not be used again.
	 */
	public void onDestroy() {
		inflater = null;
		mPager = null;
		buttonsInitializer = null;
		products = null;
		categoryId = null;
		productIds = null;
		searchQuery = null;
	}
	
	/**
	 * Every constructor stores products and its source fields before calling init, because init
	 * reads products.size() and passes _fragment on.
	 */
	public ProductPagerAdapter(Context activityGroup, ViewPager mPager, 
			ArrayList<ProductDetailed> data, int pagesCount, int productActivitesCount, 
			String categoryId, Fragment fragment) {
		products = data;
		this.categoryId = categoryId;
		this._fragment = fragment;
		init(activityGroup, mPager, pagesCount, productActivitesCount);
	}
	
	public ProductPagerAdapter(Context activityGroup, ViewPager mPager, 
			ArrayList<ProductDetailed> data, int pagesCount, int productActivitesCount, 
			String categoryId) {
		products = data;
		this.categoryId = categoryId;
		init(activityGroup, mPager, pagesCount, productActivitesCount);
	}
	
	public ProductPagerAdapter(Context activityGroup, ViewPager mPager, 
			ArrayList<ProductDetailed> data, int pagesCount, int productActivitesCount,
			ArrayList<String> productIds, Fragment fragment) {
		products = data;
		this.productIds = productIds;
		this._fragment = fragment;
		init(activityGroup, mPager, pagesCount, productActivitesCount);
	}
	
	public ProductPagerAdapter(Context activityGroup, ViewPager mPager, 
			ArrayList<ProductDetailed> data, int pagesCount, int productActivitesCount,
			ArrayList<String> productIds) {
		products = data;
		this.productIds = productIds;
		init(activityGroup, mPager, pagesCount, productActivitesCount);
	}
	
	/**
	 * The boolean tells this search-query form apart from the category form, which has the same
	 * parameter types otherwise.
	 */
	public ProductPagerAdapter(Context activityGroup, ViewPager mPager, 
			ArrayList<ProductDetailed> data, int pagesCount, int productActivitesCount,
			String searchQuery, boolean dummy, Fragment fragment) {
		products = data;
		this.searchQuery = searchQuery;
		this._fragment = fragment;
		init(activityGroup, mPager, pagesCount, productActivitesCount);
	}
	
	public ProductPagerAdapter(Context activityGroup, ViewPager mPager, 
			ArrayList<ProductDetailed> data, int pagesCount, int productActivitesCount, 
			String searchQuery, boolean dummy) {
		products = data;
		this.searchQuery = searchQuery;
		init(activityGroup, mPager, pagesCount, productActivitesCount);
	}
	
	/**
	 * Pads products so that products.get(position) is valid for every page below getCount. For
	 * example, 5 products with pagesCount 20 gets 15 empty ProductDetailed entries, and
	 * LoadProductDetailed fills each one later through getGridProduct.
	 */
	private void init(Context activityGroup, ViewPager mPager, 
			int pagesCount, int productActivitesCount) {
		this.activityGroup = activityGroup;
		this.mPager = mPager;
		this.pagesCount = pagesCount;
		this.inflater = LayoutInflater.from(activityGroup);
		this.productActivitesCount = productActivitesCount;
		for (int i = products.size(); i < pagesCount; i++) {
			products.add(new ProductDetailed());
		}
		// Runs after _fragment has been assigned, so the initializer gets the fragment. With the
		// constructors that take no fragment, it gets null.
		this.buttonsInitializer = new ProductButtonsInitializer(activityGroup, _fragment);
	}

	/**
	 * Reads products.get(productPos) when the click happens, not when the listener is made, so it
	 * sees the entry that LoadProductDetailed has put in its place.
	 */
	private View.OnClickListener productGalleryOnClick(final int productPos) {
		return new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if (products.get(productPos).imageURL!=null && !products.get(productPos).imageURL.equals("")) {
					String colorId = null;
					// If colors is null or selectedColor is not a valid index (for example -1),
					// the exception is swallowed and the gallery opens with a null colour id.
					try {
						colorId = products.get(productPos).colors.get(products.get(productPos).selectedColor).id;
					} catch (Exception e) {}
					Intent intent = new Intent(PiguHomeScreen.ctx, ProductGallery.class);
					intent.putExtras(IntentExtras.productGallery(products.get(productPos).id, 
							colorId, products.get(productPos).getRawImageURL()));
					PiguHomeScreen.ctx.startActivity(intent);
					Analytics.getInstance().trackPageView("/product/gallery/id/"+products.get(productPos).id+"/title/"+products.get(productPos).title);
				}
			}
		};
	}
	
	/**
	 * Create the page for the given position.
	 */
	@Override
	public Object instantiateItem(View collection, int position) {
		
		// Inflated with no parent; the view is attached to the pager further down.
		View view = inflater.inflate(R.layout.product_container, null);
		// Listeners and background tasks find this page again only through this tag.
		view.setTag(getPageTag(position));
		
		TextView header = (TextView)view.findViewById(R.id.product_info_header).findViewById(R.id.content_header_title);
		header.setText(R.string.product_info);
		
		TextView info = (TextView)view.findViewById(R.id.product_info).findViewById(R.id.title);
		info.setText(R.string.product_description);
		
		TextView par = (TextView)view.findViewById(R.id.product_parameters).findViewById(R.id.title);
		par.setText(R.string.product_params);
		
		view.findViewById(R.id.product_image).setOnClickListener(productGalleryOnClick (position));
		
		ProductDetailed product = products.get(position);

		// The page can be drawn before any load: a placeholder with no grid info returns early and
		// keeps its progress bar.
		updatePageView(view, position);
	
		((ViewPager)collection).addView(view);
		
		
		final int f_pos = position;
		// processedByThread is set by LoadProductDetailed, so a page rebuilt after a load shows
		// the stored data and fetches nothing.
		if (!product.processedByThread) {
			APIAsyncTaskManager.getInstance().push (new APITask() {
				@Override
				public APIAsyncTask run() {
					return new LoadProductDetailed (f_pos);
				}
			});
		}
		
		// The view itself is the key object, and isViewFromObject matches pages by identity.
		return view;
		
	}
	
	/**
	 * Visibility follows two flags. Not processed and no grid info means return and keep the
	 * spinner. Not processed but with grid info shows grid content. Processed without grid info
	 * shows the failure message. Processed with grid info shows content. Extended info and
	 * alternatives are then drawn only when present. This method runs again after each task
	 * update, so each step it calls must tolerate being repeated.
	 */
	public void updatePageView(View view, int position) {
		
		ProductDetailed product = products.get(position);		
		
		if (!product.processedByThread) {
			if (!product.hasGridProductInfo) {
				return;
			}
			view.findViewById(R.id.progress_bar).setVisibility(View.GONE);
			view.findViewById(R.id.content_layout).setVisibility(View.VISIBLE);
		} else {
			if (!product.hasGridProductInfo) {
				view.findViewById(R.id.progress_bar).setVisibility(View.GONE);
				view.findViewById(R.id.failure_msg).setVisibility(View.VISIBLE);
				return;
			} else {
				view.findViewById(R.id.progress_bar).setVisibility(View.GONE);
				view.findViewById(R.id.content_layout).setVisibility(View.VISIBLE);
			}
		}
		setGridProductInfo(view, position);
		
		// Spinners, warranty, attributes and buttons are filled only once the detailed fetch has
		// supplied extended info.
		if (product.hasExtendedInfo) {
			view.findViewById(R.id.extended_info_layout).setVisibility(View.VISIBLE);
			setWarrantyAndDescription(view, position);
			setModifications(view, position);
			buttonsInitializer.setButtons(view, product);
		}

		if (product.hasAlternatives())
			setAlternatives(view, position);
	}
	
	/**
	 * Draws the list-level fields. A price of -1.0 means none is shown, and any badge code that
	 * matches no branch leaves that view as it is.
	 */
	@SuppressWarnings("static-access")
	private void setGridProductInfo(View view, int position) {
		ProductDetailed product = products.get(position);
		FadeInImageView imageTbr = (FadeInImageView)view.findViewById(R.id.product_image);
		TextView titleTbr = (TextView)view.findViewById(R.id.product_title);
		TextView priceTbr = (TextView)view.findViewById(R.id.price);
		TextView pastPriceTbr = (TextView)view.findViewById(R.id.past_price);
		ImageView topFlagImgTbr = (ImageView)view.findViewById(R.id.top_flag_img);
		TextView percentTbr = (TextView)view.findViewById(R.id.percent);
		ImageView topRightTbr = (ImageView)view.findViewById(R.id.top_right);
		ImageView bottomRightTbr = (ImageView)view.findViewById(R.id.bottom_right);
	
		// Sets the URL only while the view has none, so a redraw does not replace a
		// colour-specific image set by LoadImageByColorId.
		if (imageTbr.getImageUrl()==null && !"".equals(product.imageURL)) imageTbr.setImageUrl(product.imageURL);
		titleTbr.setText(product.title);
		if (product.price != -1.0) {
			priceTbr.setText(Helper.priceFormat(product.price));
			// The old price is shown struck through only when it exceeds the current price. For
			// example, price 80 and pastPrice 100 shows both, while pastPrice 80 shows nothing.
			if ((product.pastPrice != -1.0) && (product.pastPrice > product.price)) {
				pastPriceTbr.setText(Helper.priceFormat(product.pastPrice));
				pastPriceTbr.setPaintFlags(pastPriceTbr.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
		}
	
		if (product.topFlag == 1) topFlagImgTbr.setImageResource(R.drawable.top_badge);
		else if (product.topFlag == 2) topFlagImgTbr.setImageResource(R.drawable.badge_new);

		// bottomFlag 5 changes only the background and sets no text. Other flags need a percent:
		// flag 4 gets the offer background with white text, and any other flag gets the sale
		// background. A percent of 15 is shown as "-15%".
		if (product.bottomFlag == 5) percentTbr.setBackgroundResource(R.drawable.badge_good_price);
		else if (product.bottomFlag != -1 && product.percent != -1) {
			if (product.bottomFlag == 4) {
				percentTbr.setBackgroundResource(R.drawable.badge_offer);
				percentTbr.setTextColor(Color.WHITE);					
			} else percentTbr.setBackgroundResource(R.drawable.badge_sale);
			percentTbr.setText("-"+product.percent+"%");
		}

		if (product.topRight == 7) topRightTbr.setImageResource(R.drawable.badge_vendor);
		else if (product.topRight == 6) topRightTbr.setImageResource(R.drawable.badge_free_delivery);

		if (product.bottomRight == 8) bottomRightTbr.setImageResource(R.drawable.badge_is_minus);
	}
	
	/**
	 * A warranty of -1 or 0 hides the label with INVISIBLE, which keeps its space, and clears the
	 * value. A warranty of 12 is shown as "12 " followed by the month string.
	 */
	private void setWarrantyAndDescription(View view, int position) {
		ProductDetailed product = products.get(position);
		TextView warrantyTbr = (TextView)view.findViewById(R.id.warranty);
		TableLayout attrTable = (TableLayout)view.findViewById(R.id.attributes_table);
		
		if (product.warranty != -1 && product.warranty > 0) {
			view.findViewById(R.id.warranty_label).setVisibility(View.VISIBLE);
			warrantyTbr.setText(product.warranty+" "+Helper.str(R.string.month));
		}
			else {
			view.findViewById(R.id.warranty_label).setVisibility(View.INVISIBLE);
			warrantyTbr.setText(null);
		}

		// Cleared first because updatePageView can run several times for the same page; otherwise
		// the rows would pile up.
		attrTable.removeAllViews();
		int dip10 = Helper.dip2pixels(activityGroup, 10);
		if (!product.attributesTop.isEmpty()) {
			for (int i = 0; i < product.attributesTop.size(); i++) {
				TableRow tableRow = (TableRow)inflater.inflate(R.layout.product_attributes_row, null);
				// Rows alternate white and light grey by index: even rows are white and odd rows
				// grey.
				tableRow.setBackgroundColor((i%2==0)?Color.parseColor("#FFFFFF"):Color.parseColor("#F1F1F1"));
				TextView attrName = (TextView) tableRow.findViewById(R.id.attributes_col1);
				TextView attrValue = (TextView) tableRow.findViewById(R.id.attributes_col2);
				attrName.setText(product.attributesTop.get(i).getName());
				attrValue.setText(product.attributesTop.get(i).getValue());
				attrTable.addView(tableRow);
			}
		} else {
			// With no attributes, one padded short-description view takes the table's place.
			TextView tableRow = (TextView)inflater.inflate(R.layout.product_short_description, null);
			tableRow.setPadding(dip10, dip10, dip10, dip10);
			tableRow.setText(product.shortDescription);
			attrTable.addView(tableRow);
		}

	}
	
	/**
	 * A single colour with an empty or literal "null" title counts as no choice: selectedColor
	 * becomes 0 and the spinner stays hidden. An empty list falls through both branches and leaves
	 * selectedColor unchanged.
	 */
	private void setModifications(View view, int position) {
		ProductDetailed product = products.get(position);
		Spinner colorSpinner = (Spinner)view.findViewById(R.id.color_spinner);
		colorSpinner.setVisibility(View.GONE);
		
		ArrayList<ProductModificationColor> colors = product.colors;

		if (colors.size() == 1 && (colors.get(0).title.equals("") || colors.get(0).title.equalsIgnoreCase("null"))) {
			product.selectedColor = 0;
		} else 
		if (colors.size() >= 1) {
			colorSpinner.setVisibility(View.VISIBLE);
			String [] colorValues = new String [colors.size()];
			// An existing selection is kept. Otherwise the first isDefault colour wins, because
			// later iterations skip once the value is no longer -1, and 0 is the fallback. For
			// example, with [A, B default, C] and -1, the result is 1.
			for (int i = 0; i < colorValues.length; i++) {
				colorValues[i] = colors.get(i).title;
				if (product.selectedColor == -1)
					product.selectedColor = colors.get(i).isDefault?i:product.selectedColor;
			}
			if (product.selectedColor == -1) product.selectedColor = 0;
			ArrayAdapter<CharSequence> clAdapter = new ArrayAdapter<CharSequence>(
					activityGroup, android.R.layout.simple_spinner_item, colorValues);
			clAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			colorSpinner.setAdapter(clAdapter);
			colorSpinner.setSelection(product.selectedColor, true);
			// The listener holds the entry that is current at this moment.
			colorSpinner.setOnItemSelectedListener(onColorSpinnerItemSelected (products.get(position), position));
		}
		// Called even when there are no colours; updateSizeSpinner guards against that case
		// itself.
		updateSizeSpinner (view, position);
	}
	
	/**
	 * Follows the colour logic for the sizes of the selected colour. selectedSize is stored per
	 * colour, so each colour keeps its own size. Any exception is printed and the spinner stays
	 * hidden.
	 */
	private void updateSizeSpinner (View view, int position) {
		try {
			ProductDetailed product = products.get(position);
			Spinner sizeSpinner = (Spinner)view.findViewById(R.id.size_spinner);
			sizeSpinner.setVisibility(View.GONE);

			ArrayList<ProductModificationColor> colors = product.colors;
			int selectedColor = product.selectedColor;
			// Skips all size handling when no colour has been chosen (-1).
			if (selectedColor >= 0) {

				if (!colors.isEmpty() && colors.get(selectedColor).sizes.size() == 1 && 
						(colors.get(selectedColor).sizes.get(0).title.equals("") || 
								colors.get(selectedColor).sizes.get(0).title.equalsIgnoreCase("null"))) {
					colors.get(selectedColor).selectedSize = 0;
				} else 
				if (!colors.isEmpty() && colors.get(selectedColor).sizes.size()>=1) {
					sizeSpinner.setVisibility(View.VISIBLE);
					ArrayList<ProductModificationSize> sizes = colors.get(selectedColor).sizes;
					String [] sizeValues = new String[sizes.size()];
					for (int i = 0; i < sizeValues.length; i++) {
						sizeValues[i] = sizes.get(i).title;
						if (colors.get(selectedColor).selectedSize == -1)
							colors.get(selectedColor).selectedSize = sizes.get(i).isDefault?i:colors.get(selectedColor).selectedSize;
					}
					if (colors.get(selectedColor).selectedSize == -1) colors.get(selectedColor).selectedSize = 0;
					ArrayAdapter<CharSequence> szAdapter = new ArrayAdapter<CharSequence>(
							activityGroup, android.R.layout.simple_spinner_item, sizeValues);
					szAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					sizeSpinner.setAdapter(szAdapter);
					sizeSpinner.setSelection(colors.get(selectedColor).selectedSize, true);
					sizeSpinner.setOnItemSelectedListener(onSizeSpinnerItemSelected(product, position));
				}
				// Size-level price and delivery are shown only when the selected colour has at
				// least one size, so the lookups in updateModificationAssociatedInfo have a valid
				// index.
				if (!colors.isEmpty() && !colors.get(selectedColor).sizes.isEmpty())
					updateModificationAssociatedInfo (view, product);
			}
		} catch (Exception e) { e.printStackTrace(); }
	}
	
	/**
	 * Replaces the grid-level price and badges with those of the chosen size. Unlike
	 * setGridProductInfo, it clears the old price and shows currency_no_value when a price is
	 * missing, so switching sizes leaves no stale text. Callers must make sure selectedColor and
	 * selectedSize are valid indices.
	 */
	@SuppressWarnings("static-access")
	private void updateModificationAssociatedInfo(View view, ProductDetailed product) {
		TextView priceTbr = (TextView)view.findViewById(R.id.price);
		TextView pastPriceTbr = (TextView)view.findViewById(R.id.past_price);
		TextView percentTbr = (TextView)view.findViewById(R.id.percent);
		TextView deliveryHoursTbr = (TextView)view.findViewById(R.id.delivery_time);
		ImageView topRightTbr = (ImageView)view.findViewById(R.id.top_right);
		ImageView bottomRightTbr = (ImageView)view.findViewById(R.id.bottom_right);
		
		int selectedColor = product.selectedColor;
		ArrayList<ProductModificationColor> colors = product.colors;
		ArrayList<ProductModificationSize> sizes = colors.get(selectedColor).sizes;
		int selectedSize = colors.get(selectedColor).selectedSize;
		
		if (sizes.get(selectedSize).price != -1.0) {
			priceTbr.setText(Helper.priceFormat(sizes.get(selectedSize).price));
			if ((sizes.get(selectedSize).pastPrice != -1.0) && 
					(sizes.get(selectedSize).pastPrice > sizes.get(selectedSize).price)) {
				pastPriceTbr.setText(Helper.priceFormat(sizes.get(selectedSize).pastPrice));
				pastPriceTbr.setPaintFlags(pastPriceTbr.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			} else pastPriceTbr.setText("");
		} else {
			priceTbr.setText(R.string.currency_no_value);
			pastPriceTbr.setText("");
		}

		// Here bottomFlag 5 uses grid_good_price and topRight uses the grid_ drawables, while
		// setGridProductInfo uses the badge_ ones.
		if (product.bottomFlag == 5) percentTbr.setBackgroundResource(R.drawable.grid_good_price);
		else if (product.bottomFlag != -1 && sizes.get(selectedSize).percent != -1) {
			if (product.bottomFlag == 4) {
				percentTbr.setBackgroundResource(R.drawable.badge_offer);
				percentTbr.setTextColor(Color.WHITE);					
			} else percentTbr.setBackgroundResource(R.drawable.badge_sale);
			percentTbr.setText("-"+sizes.get(selectedSize).percent+"%");
		}
		
		if (product.topRight == 7) topRightTbr.setImageResource(R.drawable.grid_vendor);
		else if (product.topRight == 6) topRightTbr.setImageResource(R.drawable.grid_free_delivery);

		if (product.bottomRight == 8) bottomRightTbr.setImageResource(R.drawable.badge_is_minus);

		if (sizes.get(selectedSize).deliveryHours != -1) {
			view.findViewById(R.id.delivery_time_label).setVisibility(View.VISIBLE);
			int hours = sizes.get(selectedSize).deliveryHours;
			String deliveryDays = "";
			// Hours become a range of days. For example, 30 hours gives ceil(1.25)=2 and so "3-4",
			// and 0 hours gives "1-2".
			deliveryDays += (int)(Math.ceil (hours/24.0)+1) + "-" +(int)(Math.ceil (hours/24.0)+2);
			deliveryHoursTbr.setText(deliveryDays+" "+Helper.str(R.string.labor_days));
		} else  {
			view.findViewById(R.id.delivery_time_label).setVisibility(View.INVISIBLE);
			deliveryHoursTbr.setText(null);
		}
		
		// 1 - is coming, 2 - is in store
		if (product.pruductStatus == 1) {
			((TextView)view.findViewById(R.id.status_label)).setText(R.string.is_coming);
			((TextView)view.findViewById(R.id.status_label)).setTextColor(AppContext.get().getResources().getColor(R.color.is_coming));
			Drawable img = AppContext.get().getResources().getDrawable (R.drawable.status_coming);
			((TextView)view.findViewById(R.id.status_label)).setCompoundDrawablesWithIntrinsicBounds (img, null, null, null);
		} else if (product.pruductStatus == 2) {
			((TextView)view.findViewById(R.id.status_label)).setText(R.string.is_in_store);
			((TextView)view.findViewById(R.id.status_label)).setTextColor(AppContext.get().getResources().getColor(R.color.is_in_store));
			Drawable img = AppContext.get().getResources().getDrawable (R.drawable.status_in_store);
			((TextView)view.findViewById(R.id.status_label)).setCompoundDrawablesWithIntrinsicBounds (img, null, null, null);
		}

	}
	
	/**
	 * Builds up to three similar products and up to three add-ons. Each click handler gets the
	 * full block data and the index, plus a runnable that logs the parent product's title and id
	 * as the event.
	 */
	@SuppressWarnings("deprecation")
	public void setAlternatives (View view, int position) {
		ProductDetailed product = products.get(position);
		LinearLayout altLayout = (LinearLayout)view.findViewById(R.id.alternatives_layout);
		// Cleared for the same reason as the attribute table: redraws repeat.
		altLayout.removeAllViews();
		
		GridBlockData allProductsBlockData;
		ArrayList<ProductData> threeProductsList;
		ArrayList <View.OnClickListener> onClicks;
		
		if (product.similar != null && !product.similar.isEmpty()) {
			allProductsBlockData = new GridBlockData("", Helper.str(R.string.similar_products), product.similar);
			threeProductsList = new ArrayList<ProductData>();
			onClicks = new ArrayList <View.OnClickListener> ();
			
			for (int i = 0; i < 3 && i < allProductsBlockData.products.size(); i++) {
				threeProductsList.add (allProductsBlockData.products.get (i));
				final String parentProductId = product.id;
				final String productTitle = product.title;
				Runnable analytics = new Runnable() {
					@Override
					public void run() {
						Analytics.getInstance().trackEvent("Products", "similar", productTitle, Long.valueOf(parentProductId));
					}
				};
				onClicks.add (Helper.gridBlockProductOnClick(_fragment.getActivity(), allProductsBlockData, i, analytics));
			}
			GridBlockData threeProductsBlockData = new GridBlockData("", Helper.str(R.string.similar_products), threeProductsList);
			// The flag is product.addons.isEmpty() here, and the add-ons block always passes true,
			// so it is true for whichever block comes last.
			ArrayList <View> viewBlock = Helper.createGridBlock (_fragment.getActivity(), threeProductsBlockData, product.addons.isEmpty(), onClicks);
			for (View partView: viewBlock) {
				altLayout.addView (partView);
			}
		}
		if (product.addons != null && !product.addons.isEmpty()) {
			allProductsBlockData = new GridBlockData("", Helper.str(R.string.products_go_together), product.addons);
			onClicks = new ArrayList <View.OnClickListener> ();
			
			// The same as the similar block, except that the click listeners and the three-item
			// list are built in separate loops.
			for (int i = 0; i < 3 && i < allProductsBlockData.products.size(); i++) {
				final String parentProductId = product.id;
				final String productTitle = product.title;
				Runnable analytics = new Runnable() {
					@Override
					public void run() {
						Analytics.getInstance().trackEvent("Products", "addon", productTitle, Long.valueOf(parentProductId));
					}
				};
				onClicks.add (Helper.gridBlockProductOnClick(_fragment.getActivity(), allProductsBlockData, i, analytics));
			}
			threeProductsList = new ArrayList<ProductData>();
			for (int i = 0; i < 3 && i < allProductsBlockData.products.size(); i++) {
				threeProductsList.add (allProductsBlockData.products.get (i));
			}
			GridBlockData threeProductsBlockData = new GridBlockData("", Helper.str(R.string.products_go_together), threeProductsList);
			ArrayList <View> viewBlock = Helper.createGridBlock (_fragment.getActivity(), threeProductsBlockData, true, onClicks);
			for (View partView : viewBlock) {
				altLayout.addView (partView);
			}
		}
	}
	
	/**
	 * Stores the colour index, then, only if the page is still attached, rebuilds the size spinner
	 * and queues a fetch of that colour's image. A page that has been scrolled away keeps the
	 * selection but fetches nothing.
	 */
	private AdapterView.OnItemSelectedListener onColorSpinnerItemSelected (final ProductDetailed product, final int productPos) {
		return new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					final int position, long id) {
				product.selectedColor = position;
				
				View pageView = mPager.findViewWithTag(getPageTag(productPos));
				if (pageView != null) {
					updateSizeSpinner (pageView, productPos);
					APIAsyncTaskManager.getInstance().push (new APITask() {
						@Override
						public APIAsyncTask run() {
							// Reads product.selectedColor when the task is built, which is the
							// value just stored above.
							return new LoadImageByColorId(productPos, product.id, product.colors.get(product.selectedColor).id);
						}
					});
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Do nothing
			}
		};
	}
	
	/**
	 * Stores the size on the current colour and refreshes the price, badges and delivery; the
	 * image does not change.
	 */
	private AdapterView.OnItemSelectedListener onSizeSpinnerItemSelected (final ProductDetailed product, final int productPos) {
		return new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				product.colors.get(product.selectedColor).selectedSize = position;
				View pageView = mPager.findViewWithTag(getPageTag(productPos));
				if (pageView != null)
					updateModificationAssociatedInfo (pageView, product);
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Do nothing
			}
		};
	}
	
	/**
	 * Position 3 gives "product_page3"; every lookup in this class depends on this format.
	 */
	public static String getPageTag(int pageIdx) {
		return "product_page"+pageIdx;
	}
	
	@Override
	public int getCount() {
		// Uses pagesCount, not products.size(); init keeps the two consistent.
		return pagesCount;
	}
	
	/**
	 * Only the view is removed. The list entry keeps its loaded data and processedByThread flag,
	 * so the page comes back without a new fetch.
	 */
	@Override
	public void destroyItem(View collection, int position, Object view) {
		((ViewPager)collection).removeView((View)view);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void finishUpdate(View container) {}

	@Override
	public Parcelable saveState() {
		// No pager state is saved, so nothing is restored when the pager is recreated.
		return null;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {}

	/**
	 * Must be called before onDestroy, which nulls buttonsInitializer.
	 */
	public void setOnComparisonClickListener(ProductButtonsInitializer.OnComparisonClickListener listener) {
		buttonsInitializer.setOnComparisonClickListener(listener);
	}

    /**
     * Loads a page's data off the UI path and reports back through string messages that
     * onProgressUpdate matches exactly. The image heights are converted once, from 134dp for the
     * product image and 100dp for grid items.
     */
    private class LoadProductDetailed extends APIAsyncTask {
    	
    	int pWinImgHeight;
    	int pGridImgHeight; // image height for grid products and alternatives
    	int position;
    	 
    	public LoadProductDetailed(int position) {
    		pWinImgHeight = Helper.dip2pixels(activityGroup, 134);
    		pGridImgHeight = Helper.dip2pixels(activityGroup, 100);
    		this.position = position;
    	}
    	
    	@Override
    	protected Object doInBackground(Object... params) {
    		
    		try {
    			publishProgress ("ext_info_progress_bar visible");
	    		// An entry with grid info is fetched by id, and the grid price, past price and
	    		// percent are copied over the detailed ones. A placeholder first gets its grid
	    		// entry at this position. If the detail fetch returns null, the grid entry is kept
	    		// with its image URL resized.
	    		if (products.get(position).hasGridProductInfo) {
		    		ProductDetailed pDet = API.getProductById (products.get(position).id, pWinImgHeight);
			    	if (pDet != null) 				{
			    		pDet.price = products.get(position).price;
		    			pDet.pastPrice = products.get(position).pastPrice;
		    			pDet.percent = products.get(position).percent;
						products.set(position, pDet);
					} else products.get(position).changeImgSizeInImgUrl (Helper.dip2pixels(activityGroup, 134));
	    		} else {
					ProductData gridProduct = getGridProduct ();
					// If the grid lookup returns nothing, the placeholder stays, and the processed
					// flag below makes updatePageView show the failure message.
					if (gridProduct != null) {
						ProductDetailed pDet = API.getProductById (gridProduct.id, pWinImgHeight);
				    	if (pDet != null) 				{
				    		pDet.price = gridProduct.price;
			    			pDet.pastPrice = gridProduct.pastPrice;
			    			pDet.percent = gridProduct.percent;
							products.set(position, pDet);
						} else {
							products.set(position, new ProductDetailed (gridProduct));
							products.get(position).changeImgSizeInImgUrl (Helper.dip2pixels(activityGroup, 134));
						}
					}
				}
				// Set whether or not the detail fetch succeeded, so updatePageView can tell
				// "failed" from "still loading". An exception above skips it and leaves the
				// progress bar showing.
				products.get(position).processedByThread = true;
				publishProgress ("ext_info_progress_bar gone");
				publishProgress ("update page view");
				
				// alternatives[0] becomes the similar list and alternatives[1] the add-ons,
				// followed by a second redraw.
				if (productActivitesCount<3) {
					publishProgress ("alternatives_progress_bar visible");	
					@SuppressWarnings("unchecked")
					ArrayList<ProductData>[] alternatives = API.getProductAlternatives(products.get(position).id, pGridImgHeight);
					products.get(position).similar = alternatives[0];
					products.get(position).addons = alternatives[1];
					publishProgress ("alternatives_progress_bar gone");
					publishProgress ("update page view");
				}
				
    		} catch (Exception e) { e.printStackTrace();}
    		return null;
    	}
    	
    	/**
    	 * Finds the page by tag for each message. If the page is gone, the message is dropped, but
    	 * the data is already in the list and is drawn when the page is instantiated again.
    	 */
    	protected void onProgressUpdate(Object... values) {
    		super.onProgressUpdate(values);
    		try {
    			View pageView = mPager.findViewWithTag(getPageTag(position));
    			if (values.length>0 && pageView!=null) {
	    			if (values[0].equals("ext_info_progress_bar visible"))		{
	    				pageView.findViewById (R.id.ext_info_progress_bar).setVisibility(View.VISIBLE); 
					} else if (values[0].equals("ext_info_progress_bar gone"))	{
						pageView.findViewById (R.id.ext_info_progress_bar).setVisibility(View.GONE); 
	    			} else if	(values[0].equals("alternatives_progress_bar visible"))	{
	    				pageView.findViewById (R.id.alternatives_progress_bar).setVisibility(View.VISIBLE); 
	    			} else if	(values[0].equals("alternatives_progress_bar gone"))	{
	    				pageView.findViewById (R.id.alternatives_progress_bar).setVisibility(View.GONE); 
	    			} else	if	(values[0].equals("update page view"))	{
	    				updatePageView (pageView, position);
	    			} 
    			}
    		} catch (Exception e) { e.printStackTrace();}
    	}
    	
    	/**
    	 * Asks the chosen source for one item starting at offset position; element 1 of the result
    	 * holds the list. Returns null when that list is empty.
    	 */
    	@SuppressWarnings("unchecked")
    	private ProductData getGridProduct () {
    		ProductData data = null;
    		Object [] temp;
    		if (categoryId != null)
    			temp = API.getProductsListGridData (categoryId, position, 1, null, null, pGridImgHeight);
			else if (productIds != null)
				temp = API.getProductsListByIds (productIds, position, 1, pGridImgHeight);
    		else temp = API.getSearchProducts (searchQuery, position, 1, pGridImgHeight);
			ArrayList<ProductData>list = (ArrayList<ProductData>)temp[1]; 
			if (!list.isEmpty())
				data = list.get(0);
			return data;
    	}
    	
    }
    
    /**
     * Replaces the product image with one for the selected colour. The colour id is written to the
     * image view's tag before the request, and the result is applied only if the tag still
     * matches. So if red and then blue are picked, a late red response is ignored.
     */
    private class LoadImageByColorId extends APIAsyncTask {
    	
    	private String image;
    	private int position;
    	private String productId;
    	private String colorId;
    	 
    	public LoadImageByColorId(int position, String productId, String colorId) {
    		this.position = position;
    		this.productId = productId;
    		this.colorId = colorId;
    	}
    	
    	@Override
    	protected void onPreExecute() {
    		super.onPreExecute();
    		View pageView = mPager.findViewWithTag(ProductPagerAdapter.getPageTag(position));
    		if (pageView != null) {
    			FadeInImageView imageView = (FadeInImageView)pageView.findViewById(R.id.product_image);
    			imageView.setTag (colorId);
    		}
    	}
    	
    	@Override
    	protected Object doInBackground(Object... params) {
    		try {
	    		ArrayList<String> images = API.getProductImageByColorId (productId, colorId);
	    		if (!images.isEmpty())
	    			image = images.get(0);
    		} catch (Exception e) {}
    		return null;
    	}
    	
    	protected void onPostExecute(Object result) {
    		super.onPostExecute(result);
    		try {
    			View pageView = mPager.findViewWithTag(ProductPagerAdapter.getPageTag(position));
    			if (pageView != null && image!=null) {
	    			FadeInImageView imageView = (FadeInImageView)pageView.findViewById(R.id.product_image);
	    			int imgHeight = Helper.dip2pixels(activityGroup, 134);
					// Scaled to a square of 134dp in pixels, the same height used for the detailed
					// product image.
					String imageURL = API.scaledImageUrl(image, imgHeight, imgHeight);
					if (imageView.getTag() == null || imageView.getTag().equals(colorId))
						imageView.setImageUrl(imageURL);
    			}
    		} catch (Exception e) {}
    	}
    }
}
