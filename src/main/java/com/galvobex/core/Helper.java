/*
 * Gathers static UI and system helpers for a product catalog, plus one lazily created singleton
 * that tracks activity groups and handles exit on a double back press. The singleton keeps
 * registered PiguActivityGroup objects by id, so closeApp can finish each of them before it
 * cancels API tasks, clears the image cache and ends the process. The grid helpers work together:
 * createGridBlock inflates cells in rows of three, setProductItemBorder draws separators by cell
 * position, setProductItemContent fills each cell from ProductData, and gridBlockProductOnClick
 * opens a product fragment for a tapped cell. The remaining helpers wrap toasts, dialogs, the
 * keyboard, intents, unit conversion, string resources and the mapping of server errors to
 * messages.
 */
package com.galvobex.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fedorvlasov.imageloader.ImageLoaderOld;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.application.GalvoBexApplication;
import com.galvobex.core.catalog.ProductFragment;
import com.galvobex.core.data.GridBlockData;
import com.galvobex.core.data.ProductData;
import com.galvobex.core.data.ProductDetailed;
import com.galvobex.core.data.ProductsDetailedSerializable;
import com.galvobex.core.formatter.PriceFormatter;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.apache.http.NameValuePair;

public class Helper {
	/**
	 * Name of the shared preferences file; any code that reads or writes these preferences must
	 * use this same name to see the same data.
	 */
	public final static String PREFS_NAME = "PiguPrefs";
	
	/**
	 * Created on the first getInstance call and never cleared by this class.
	 */
	private static Helper _instance = null;
	/**
	 * Registered activity groups keyed by their getId value; adding a group whose id is already
	 * present replaces the earlier one, and closeApp finishes every group still held here.
	 */
	private Hashtable<String, PiguActivityGroup> activityGroups = new Hashtable<String, PiguActivityGroup>();
	/**
	 * True during the 2000 ms after a first call to closeAppConfirm; a second call while it is
	 * true exits the app.
	 */
	private boolean confirmExit = false;

	private Helper() { }
	
	/**
	 * Synchronized so that two threads calling it at once cannot each create a separate Helper.
	 */
	public static synchronized Helper getInstance() {
		if (_instance == null) {
			_instance = new Helper();
		}
		return _instance;
	}
	
	public PiguActivityGroup getActivityGroup(String activityId) {
		return activityGroups.get(activityId);
	}
	
	public void addActivityGroup(PiguActivityGroup activityGroup) {
		activityGroups.put(activityGroup.getId(), activityGroup);
	}
	
	/**
	 * Removing an id that is not registered leaves the table unchanged.
	 */
	public void removeActivityGroup(String activityId) {
		activityGroups.remove(activityId);
	}
	
	/**
	 * Cancels pending API tasks and clears the image cache, then System.exit(0) ends the process,
	 * so no code after a call to this method runs.
	 */
	@SuppressWarnings("deprecation")
	private void cleanGarbage() {
		APIAsyncTaskManager.getInstance().cancel();
		ImageLoaderOld.getInstance().clearCache();
		java.lang.System.exit(0);
	}
	
	/**
	 * Exits on two presses: the first call shows a toast, sets confirmExit and posts a reset to
	 * false after 2000 ms on a Handler for the calling thread's looper. A second call inside that
	 * window cancels the toast built on this call and closes the app. Calls more than 2000 ms
	 * apart each only show the toast again.
	 */
	public void closeAppConfirm(Activity activity) {
		Toast msg = Toast.makeText(
			activity,
			R.string.press_again_to_close,
			2000
		);

		if (!confirmExit) {
			msg.show();
			confirmExit = true;
			final Runnable mTimeTask = new Runnable() {
				public void run() {
					confirmExit = false;
				}
			};
			// Without this reset, a later press would exit at once no matter how much time had
			// passed.
			new Handler().postDelayed(mTimeTask, 2000);
		} else {
			msg.cancel();
			closeApp(activity);
		}
	}
	
	/**
	 * Finishes the given activity and every registered group, then cleanGarbage ends the process;
	 * the groups are not removed from activityGroups here.
	 */
	public void closeApp(Activity activity) {
		activity.finish();

		for (PiguActivityGroup group : activityGroups.values()) {
			group.finish();
		}
		
		cleanGarbage();
	}
	
	public static void toast(Context ctx, String msg) {
		int duration = Toast.LENGTH_SHORT;

		Toast toast = Toast.makeText(ctx, msg, duration);
		toast.show();
	}
	
	/**
	 * Returns true only when an active network exists and reports itself connected; with no active
	 * network (null) the result is false.
	 */
	public static boolean isOnline(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a Throwable to read the stack: index 0 is this method and index 1 is its caller, so
	 * the result is the caller's frame as text, with class, method, file and line. The intent
	 * helpers below use it as a log tag.
	 */
	public static String getCurrentMethodName() {
		final StackTraceElement[] ste = new Throwable().getStackTrace();
		return ste[1].toString();
	}
	
	/**
	 * Scales dip by the display density and truncates the result; for example, 10 dip at density
	 * 1.5 gives 15, and 3 dip at 1.5 gives 4.5, cut to 4. A null context returns 0.
	 */
	public static int dip2pixels(Context ctx, int dip) {
		int pixel = 0;
		
		if (ctx == null) {
			return pixel;
		}
		
	    pixel = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, ctx.getResources().getDisplayMetrics());
	    
	    return pixel;
	}
	
	/**
	 * Uses the deprecated Display.getWidth; createGridBlock divides this value by three to get
	 * each cell's width.
	 */
	public static int getScreenWidth(Activity activity) {
		@SuppressWarnings("deprecation")
		int width = activity.getWindowManager().getDefaultDisplay().getWidth();
		return width;
	}
	
	public static int getScreenHeight(Activity activity) {
		@SuppressWarnings("deprecation")
		int height = activity.getWindowManager().getDefaultDisplay().getHeight();
		return height;
	}

	/**
	 * Toggles the soft input, then asks it to show for the given field; any exception is
	 * swallowed, so the caller never sees a failure.
	 */
	public static void showKeyboard(Context ctx, EditText edit) {
		try {
			((InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 0);
			((InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
		} catch(Exception ex) {

		}
	}

	/**
	 * Hides the keyboard tied to the field's window token; as in showKeyboard, any failure is
	 * ignored.
	 */
	public static void hideKeyboard(Context ctx, EditText edit) {
		try {
			InputMethodManager mgr = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
			mgr.hideSoftInputFromWindow(edit.getWindowToken(), 0);
		} catch(Exception ex) {

		}
	}

	public static void startBrowserActivity(Context ctx, String url) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		ctx.startActivity(browserIntent);
	}

	/**
	 * Sends ACTION_SEND through a chooser with an empty title; if starting it throws, the
	 * exception is logged with the caller's frame as tag and is not passed on.
	 */
	public static void startEmailActivity(Context ctx, String[] addresses, String subject, String text) {
		try {
			final Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("plain/text");
			intent.putExtra(Intent.EXTRA_EMAIL, addresses);
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);
			intent.putExtra(Intent.EXTRA_TEXT, text);
			ctx.startActivity(Intent.createChooser(intent, ""));
		} catch (Exception e) {
			Log.e(Helper.getCurrentMethodName(), "Failed to start email activity", e);
		}
	}

	/**
	 * ACTION_DIAL opens the dialer with the number filled in through a tel: URI and does not place
	 * the call; failures are logged, not thrown.
	 */
	public static void startPhoneCallActivity(Context ctx, String phoneNumber) {
		try {
			final Intent intent = new Intent();
			intent.setAction(Intent.ACTION_DIAL);
			intent.setData(Uri.parse("tel:" + phoneNumber));
			ctx.startActivity(intent);
		} catch (Exception e) {
			Log.e(Helper.getCurrentMethodName(), "Failed to invoke phone call activity", e);
		}
	}
	
	/**
	 * Formats the current local time as year-month-day hours:minutes:seconds:milliseconds,
	 * building a new formatter on each call so callers share no formatter state.
	 */
	public static String getDate() { 

		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
		Date date = new Date();

		return dateFormat.format(date);
	}
	
	/**
	 * A state list uses the first entry whose states all match, so order matters. The normal
	 * drawable shows only when the view is not focused, pressed or selected. The active drawable
	 * shows when the view is selected and not pressed, whether or not it is focused, and the last
	 * entry shows it for any pressed state.
	 */
	public static StateListDrawable createStateDrawable(Drawable normal, Drawable active) {
		int focused = android.R.attr.state_focused;
		int pressed = android.R.attr.state_pressed;
		int selected = android.R.attr.state_selected;
		
		StateListDrawable drawable = new StateListDrawable();
		
		drawable.addState(new int[]{-focused,-pressed,-selected}, normal);
		drawable.addState(new int[]{-focused,-pressed,selected}, active);
		drawable.addState(new int[]{focused,-pressed,selected}, active);
		drawable.addState(new int[]{pressed}, active);
		
		return drawable;
	}
	
	/**
	 * Filled by the recursion below; findViewsById creates a new list on each call, so a list
	 * returned earlier is not changed by later searches.
	 */
	private static ArrayList<View> viewsById;
	public static ArrayList<View> findViewsById(View view, int id) {
	    viewsById = new ArrayList<View>();
	    findViewsByIdRecursion(view, id);
	    return viewsById;
	}

	/**
	 * Depth-first walk: a view whose id matches is added and its children are not searched, so a
	 * matching view nested inside another matching view is not returned.
	 */
	private static void findViewsByIdRecursion(View view, int id) {
	    if(view.getId() == id) {
	    	viewsById.add(view);
	    } else if (view instanceof ViewGroup) {
	        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
	        	findViewsByIdRecursion(((ViewGroup) view).getChildAt(i), id);
	        }
	    }
	}

	/**
	 * Below API 14 the result is false without any check; on newer versions any reflection failure
	 * prints the stack trace and also gives false.
	 */
	public static boolean isForceGpuRenderingEnabled(View view) {
	    // View.isHardwareAccelerated is looked up by reflection
        boolean isHardwareAccelerated = false;
	    if (Build.VERSION.SDK_INT >= 14) {
	        try {
	            Method m = view.getClass().getMethod("isHardwareAccelerated", (Class<?>[]) null);
	            Object result = m.invoke(view, (Object[]) null);
	            if (result != null && result instanceof Boolean) {
	                isHardwareAccelerated = (Boolean) result;
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
        }
        return isHardwareAccelerated;    
	}
	
	/**
	 * Inflates one product cell with no parent and fills it; unlike createGridBlock, it sets no
	 * border, layout params or click listener.
	 */
	public static View createGridItem(Activity ctx, ProductDetailed product) {
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		FrameLayout item = (FrameLayout) inflater.inflate(R.layout.goods_list_item, null);
			
		setProductItemContent(item, product);
		
		return item;
	}
	
	/**
	 * Returns the header view followed by one horizontal row for every three products, with each
	 * cell a third of the screen wide. onClick must hold at least as many listeners as there are
	 * products, since each is taken by product index. With no products, only the header is
	 * returned.
	 */
	public static ArrayList<View> createGridBlock(Activity ctx, GridBlockData blockData, boolean isLastBlock, ArrayList<View.OnClickListener> onClick) {
		ArrayList<View> viewsArr = new ArrayList<View>();
		
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		LinearLayout[] rows;
		
		View contentHeader = inflater.inflate(R.layout.content_header, null);
		
		// A valid block colour hides the plain title and its shadow and shows a promo header
		// tinted with colorHex, which Color.parseColor must be able to read.
		if (blockData.hasValidColor()) {
			((View) contentHeader.findViewById(R.id.content_header_title)).setVisibility(View.GONE);
			((View) contentHeader.findViewById(R.id.content_header_shadow)).setVisibility(View.GONE);

			(contentHeader.findViewById(R.id.promo_block_header)).setVisibility(View.VISIBLE);
			(contentHeader.findViewById(R.id.promo_block_header)).setBackgroundColor(Color.parseColor(blockData.colorHex));
			TextView promoHeader = (TextView) contentHeader.findViewById(R.id.promo_content_header_title);
			promoHeader.setText(blockData.header);
		} else {
			TextView header = (TextView) contentHeader.findViewById(R.id.content_header_title);
			header.setText(blockData.header);
		}
		viewsArr.add(contentHeader);
		int rowsCount;
		// Rounds size/3 up: 6 products give 2 rows and 7 give 3.
		if (blockData.products.size() % 3 == 0) {
			rowsCount = blockData.products.size() / 3;
		} else {
			rowsCount = (blockData.products.size() / 3) + 1;
		}

		rows = new LinearLayout[rowsCount];

		for (int i = 0; i < rows.length; i++) {
			rows[i] = new LinearLayout(ctx);
		}
		
		for (int i = 0; i < blockData.products.size(); ++i) {
			ProductData product = blockData.products.get(i);
			
			FrameLayout item = (FrameLayout) inflater.inflate(R.layout.goods_list_item, null);
			// The tag holds the product index, the same index used to pick this cell's listener
			// from onClick.
			item.setTag(i);
			// True only for cells in the final row of the final block: with 3 rows the test is i+3
			// >= 9, which holds for indices 6 to 8.
			setProductItemBorder(item, i, rowsCount, isLastBlock && i+3 >= rowsCount*3);
			item.setLayoutParams(new LinearLayout.LayoutParams(Helper.getScreenWidth(ctx)/3, LinearLayout.LayoutParams.WRAP_CONTENT));
			item.setOnClickListener(onClick.get(i));

			setProductItemContent(item, product);

			rows[i / 3].addView(item);
		}
		
		// Pads the last row to three cells so every row has equal widths and continuous borders; 7
		// products add placeholders at 7 and 8, which hide price and both images and get no
		// listener.
		for (int i = blockData.products.size(); i < rowsCount*3; ++i) {
			FrameLayout item = (FrameLayout) inflater.inflate(R.layout.goods_list_item, null);
			
			setProductItemBorder(
				item, 
				i, 
				rowsCount,
				isLastBlock && i+3 >= rowsCount*3
			);
			item.setLayoutParams(new LinearLayout.LayoutParams(Helper.getScreenWidth(ctx)/3, LinearLayout.LayoutParams.WRAP_CONTENT));
			
			item.findViewById(R.id.price).setVisibility(View.GONE);
			item.findViewById(R.id.image).setVisibility(View.GONE);
			item.findViewById(R.id.default_image).setVisibility(View.GONE);

			rows[i / 3].addView(item);
		}

		for (int i = 0; i < rows.length; i++) {
			viewsArr.add(rows[i]);
		}
		
		return viewsArr;
	}
	
	/**
	 * Clears every field first so nothing from an earlier product remains if the same view is
	 * filled again. A value of -1 marks price, past price, percent or bottom flag as absent. The
	 * numeric flags only choose drawables: topFlag 1 or 2, topRight 7 or 6, bottomRight 8, and
	 * bottomFlag 5 (background only) or 4 (white text), with any other bottom flag using the sale
	 * background.
	 */
	public static void setProductItemContent(View item, ProductData product) {
		ImageView image = (ImageView) item.findViewById(R.id.image);
		TextView title = (TextView) item.findViewById(R.id.title);
		TextView price = (TextView) item.findViewById(R.id.price);
		TextView pastPrice = (TextView) item.findViewById(R.id.past_price);
		ImageView topFlagImg = (ImageView) item.findViewById(R.id.top_flag_img);
		TextView percent = (TextView) item.findViewById(R.id.percent);
		ImageView topRight = (ImageView) item.findViewById(R.id.top_right);
		ImageView bottomRight = (ImageView) item.findViewById(R.id.bottom_right);
		TextView status = (TextView) item.findViewById(R.id.status);
		
		title.setText(null);
		price.setText(R.string.currency_no_value);
		pastPrice.setText(null);
		topFlagImg.setImageBitmap(null);
		percent.setBackgroundDrawable(null);
		percent.setText(null);
		percent.setTextColor(Color.BLACK);

		// Hands image loading for the product URL to the shared loader.
		ImageLoaderOld.getInstance().DisplayImage(product.imageURL, image);
		
		title.setText(product.title);
		
		if (product.price != -1) {
			price.setText(priceFormat(product.price));
			if (product.pastPrice != -1) {
				// The old price shows, struck through, only when it is higher than the current
				// price; an equal or lower old price leaves the field empty.
				if (product.pastPrice > product.price) {
					pastPrice.setText(priceFormat(product.pastPrice));
					pastPrice.setPaintFlags(pastPrice.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
				}
			}
		}
		
		// Reset to transparent before choosing, so any topFlag other than 1 or 2 shows nothing.
		topFlagImg.setImageResource(android.R.color.transparent);
		
		if (product.topFlag == 1) {
			topFlagImg.setImageResource(R.drawable.top_product);
		} else if (product.topFlag == 2) {
			topFlagImg.setImageResource(R.drawable.novelty);
		}
		
		percent.setText("");
		percent.setBackgroundResource(android.R.color.transparent);
		// Percent text appears only when percent is not -1; flag 5 shows its background with no
		// text at all.
		if (product.bottomFlag == 5) {
			percent.setBackgroundResource(R.drawable.grid_good_price);
		} else if (product.bottomFlag != -1) {
			if (product.percent != -1) {
				if (product.bottomFlag == 4) {
					percent.setBackgroundResource(R.drawable.discount);
					percent.setTextColor(Color.WHITE);
				} else {
					percent.setBackgroundResource(R.drawable.sale);
				}
					
				percent.setText(product.percent + "%");
			}
			
		}
		
		topRight.setImageResource(android.R.color.transparent);
		if (product.topRight == 7) {
			topRight.setImageResource(R.drawable.grid_vendor);
		} else if (product.topRight == 6) {
			topRight.setImageResource(R.drawable.grid_free_delivery);
		}
		bottomRight.setImageResource(android.R.color.transparent);
		if (product.bottomRight == 8) {
			bottomRight.setImageResource(R.drawable.grid_is_minus);
		}
		
		status.setText("");
		if (product.pruductStatus == 1) {
			status.setText(R.string.is_coming);
			// The status colour is read through the application-wide context, not through the
			// item's own context.
			status.setTextColor(AppContext.get().getResources().getColor(R.color.is_coming));
		} else if (product.pruductStatus == 2) {
			status.setText(R.string.is_in_store);
			status.setTextColor(AppContext.get().getResources().getColor(R.color.is_in_store));
		}
	}
	
	/**
	 * Paints both borders with the separator colour, then clears the right border on every third
	 * column (indices 2, 5, 8) and the bottom border on the grid's last row unless
	 * isLastBlockLastRow is set. For example, with rowsCount 2, indices 3 to 5 meet index+3 >= 6.
	 */
	public static void setProductItemBorder(View item, int index, int rowsCount, boolean isLastBlockLastRow) {
		View bottomBorder = (View) item.findViewById(R.id.bottom_border);
		View rightBorder = (View) item.findViewById(R.id.right_border);

		int cl = Color.parseColor("#c7c5c5");
		// The alpha in this ARGB string is zero, so using this colour hides a border.
		int nullCl = Color.parseColor("#00000000");
		
		bottomBorder.setBackgroundColor(cl);
		rightBorder.setBackgroundColor(cl);
		if ((index+1)%3 == 0) {
			rightBorder.setBackgroundColor(nullCl);
		}
		
		if (!isLastBlockLastRow && index+3 >= rowsCount*3) {
			bottomBorder.setBackgroundColor(nullCl);
		}
	}

	/**
	 * Passing rowsCount 0 with true keeps the bottom border on at every index, so only the column
	 * rule applies.
	 */
	public static void setProductItemBorder(View item, int index) {
		setProductItemBorder(item, index, 0, true);
	}

	/**
	 * On click, wraps every product in the block as ProductDetailed and opens ProductFragment at
	 * productIdx; for example, productIdx 2 of 10 products gives the title "3", the of string,
	 * then "10". activityGroup must implement ITabActivity, or the click throws
	 * ClassCastException. The fragment replaces root_fragment and goes on the back stack, and it
	 * is committed allowing state loss, so a click after the state has been saved does not throw.
	 */
	public static View.OnClickListener gridBlockProductOnClick(final Activity activityGroup, final GridBlockData block, final int productIdx, final Runnable analytics) {
		return new View.OnClickListener() {
			public void onClick(View v) {
				ArrayList<ProductDetailed> productsDetailed = new ArrayList<ProductDetailed>();
				for (int i = 0; i < block.products.size(); ++i) {
					productsDetailed.add(new ProductDetailed(block.products.get(i)));
				}
				String headerTitle = new StringBuilder()
						.append(productIdx + 1)
						.append(" ")
						.append(Helper.str(R.string.of))
						.append(" ")
						.append(block.products.size()).toString();

				ProductFragment.Arguments args = new ProductFragment.Arguments();
				args.setTitle(headerTitle);
				args.setCategoryId(block.id);
				args.setProductCount(block.products.size());
				args.setProducts(new ProductsDetailedSerializable(productsDetailed));
				args.setFirstProduct(productIdx);
				
				((ITabActivity) activityGroup)
					.getTabFragmentManager()
					.beginTransaction()
					.addToBackStack(null)
					.replace(R.id.root_fragment, ProductFragment.newInstance(args))
					.commitAllowingStateLoss();
			}
		};
	}
	
	/**
	 * Not cancelable, so back presses and taps outside do nothing; only the OK button closes the
	 * dialog.
	 */
	public static void showPopupMsg(Context ctx, String header, String msg) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(ctx);
		dialog.setCancelable(false);
		dialog.setTitle(header);
		dialog.setMessage(msg);
		dialog.setPositiveButton(
			"OK",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			}
		);
		dialog.show();
	}
	
	/**
	 * Reads through the static PiguHomeScreen.ctx; any failure, including that field being null,
	 * prints the trace and returns an empty string.
	 */
	public static String str(int resId) {
		String text = "";
		try {
			text = PiguHomeScreen.ctx.getString(resId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return text;
	}
	
	/**
	 * Concatenates one localized message for each name/value pair, with no separator; a null or
	 * empty list gives an empty string. Unknown field names add nothing. For common, email, phone,
	 * address and post_code, an unknown type falls back to a general message, while password,
	 * birthday, name and surname add nothing for one. For example, email=isEmpty followed by
	 * password=stringLengthTooShort gives the email-not-entered text directly followed by the
	 * password-too-short text.
	 */
	public static String parseErrors(ArrayList<NameValuePair> errors) {
		String errortext = "";
		
		if (errors != null) {
			for (int i = 0; i < errors.size(); i++) {
				String error = errors.get(i).getName();
				String errortype = errors.get(i).getValue();
				
				if (error.equals(new String("common"))) {
					if (errortype.equals(new String("wrong_login"))) errortext += str(R.string.wrong_login);
					else if (errortype.equals(new String("user_disabled"))) errortext += str(R.string.user_disabled);
					else if (errortype.equals(new String("Email address already registered"))) errortext += str(R.string.email_already_registered);
					else if (errortype.equals(new String("rulesNotAccepted"))) errortext += str(R.string.rules_not_accepted);
					else errortext += str(R.string.error);
				} else if (error.equals(new String("email"))) {
					if (errortype.equals(new String("isEmpty"))) errortext += str(R.string.email_not_entered);
					else if (errortype.equals(new String("emailAddressInvalidFormat"))) errortext += str(R.string.email_address_invalid_format);
					else if (errortype.equals(new String("emailAddressInvalidHostname"))) errortext += str(R.string.email_address_invalid_format);
					else errortext += str(R.string.email_address_not_acceptable);
                } else if (error.equals(new String("password"))) {
					if (errortype.equals(new String("isEmpty"))) errortext += str(R.string.password_not_entered);
					else if (errortype.equals(new String("stringLengthTooShort"))) errortext += str(R.string.password_too_short);
                } else if (error.equals(new String("phone"))) {
					if (errortype.equals(new String("isEmpty"))) errortext += str(R.string.phone_not_entered);
					else errortext += str(R.string.phone_not_acceptable);
				} else if (error.equals(new String("address"))) {
					if (errortype.equals(new String("isEmpty"))) errortext += str(R.string.address_not_entered);
					else errortext += str(R.string.address_not_acceptable);
				} else if (error.equals(new String("post_code"))) {
					if (errortype.equals(new String("isEmpty"))) errortext += str(R.string.post_code_not_entered);
					else if (errortype.equals(new String("notInt"))) errortext += str(R.string.post_code_must_be_number);
					else errortext += str(R.string.post_code_not_acceptable);
				} else if (error.equals(new String("birthday"))) {
					if (errortype.equals(new String("dateInvalidDate"))) errortext += str(R.string.wrong_birth_date);
				} else if (error.equals(new String("name")) || error.equals(new String("first_name"))) {
					if (errortype.equals(new String("isEmpty"))) errortext += str(R.string.name_not_entered);
				} else if (error.equals(new String("surname")) || error.equals(new String("last_name"))) {
					if (errortype.equals(new String("isEmpty"))) errortext += str(R.string.surname_not_entered);
				} 
			}
		} else {
			return errortext;
		}
		return errortext;
	}
	
	/**
	 * Building the text as "" + msg turns a null message into the word null instead of throwing.
	 */
	public static void log(Object msg) {
		Log.d("debug", "" + msg);
	}
	
	public static void log(Object tag, Object msg) {
		Log.d("debug: " + tag, "" + msg);
	}
	
	/**
	 * Both null gives true; a null a with a non-null b throws inside and is caught, giving false,
	 * as does any exception from equals; otherwise a.equals(b) decides.
	 */
	public static boolean objEquals(Object a, Object b) {
		boolean equal = false;
		try {
			if (a == null && b == null) {
				equal = true;
			} else {
				equal = a.equals(b);
			}
		} catch (Exception e) {
			
		}
		return equal;
	}

	/**
	 * Formatting product price according to application price format
	 * Please use this method while displaying product price
	 */
	public static CharSequence priceFormat(double price){
		// Asks the application factory for a PriceFormatter bound to the application context on
		// every call, then formats with it.
		return GalvoBexApplication.getFactory()
			.newInstance(PriceFormatter.class, GalvoBexApplication.getContext())
			.format(price);
	}
}
