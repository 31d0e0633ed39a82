/*
 * Defines the Bundle keys that screens use to pass catalog, product, gallery, search and sort
 * data, plus two factories that fill a Bundle with some of these keys. A value is found only when
 * the sender and the receiver use the same constant. The key strings are plain text, so two
 * constants that shared a string would overwrite each other in one Bundle.
 */
package com.galvobex.core;

import android.os.Bundle;

import com.galvobex.core.catalog.ProductParams;

public class IntentExtras {
	/**
	 * Holds the fully qualified class name of a screen; productParams stores ProductParams here.
	 */
	public final static String ACTIVITY_CLASS_NAME = "activity_class";
	
	/*
	 *  TabHost activity group ID
	 */
	public final static String ACTIVITY_GROUP_ID = "activity_group";
	/*
	 *  Page parent category ID
	 */
	public final static String CATALOG_PARENT_ID = "parent_id";
	/*
	 * Category ID
	 */
	public final static String CATEGORY_ID = "category_id";
	
	
	//PRODUCT
	/*
	 *  Header title
	 */
	public final static String HEADER_TITLE = "header_title";
	
	public final static String PRODUCT_PRODUCTS = "products";
	public final static String PRODUCT_IDS = "product_ids";
	public final static String PRODUCT_FIRST_PRODUCT = "first_product";
	public final static String PRODUCT_PRODUCT_COUNT = "product_count";
	public final static String PRODUCT_ACTIVITIES_COUNT = "product_activities_count";
	public final static String PRODUCT_DESCRIPTION_HTML = "html";
	
	//GALLERY
	public final static String PRODUCT_GALLERY_PRODUCT_ID = "product_id";
	public final static String PRODUCT_GALLERY_COLOR_ID = "color_id";
	public final static String PRODUCT_GALLERY_DEFAULT_IMAGE = "default_image";
	
	//SEARCH
	public final static String PRODUCT_SEARCH_QUERY = "search_query";
	
	//SORT
	public final static String SORT_SORT_STATE = "sort_state";
	
	
	//PRODUCT PARAMS
	public final static String PRODUCT_PARAMS_NAMES = "names"; 
	public final static String PRODUCT_PARAMS_VALUES = "values"; 
	
	/**
	 * Builds a Bundle for ProductParams: its class name under ACTIVITY_CLASS_NAME, the header
	 * title, and the name and value arrays under separate keys, stored as given.
	 */
	public static Bundle productParams(
		String headerTitle,
		String[] names,
		String[] values
	) {
		Bundle extras = new Bundle();
		extras.putString(
			ACTIVITY_CLASS_NAME,
			ProductParams.class.getName()
		);
		extras.putString(IntentExtras.HEADER_TITLE, headerTitle);
		extras.putStringArray(
			IntentExtras.PRODUCT_PARAMS_NAMES,
			names
		);
		extras.putStringArray(
			IntentExtras.PRODUCT_PARAMS_VALUES,
			values
		);
		return extras;
	}
	
	/**
	 * Unlike productParams, sets no ACTIVITY_CLASS_NAME; it holds only the three gallery strings,
	 * each stored as passed, null included.
	 */
	public static Bundle productGallery(
		String productId,
		String colorId,
		String defaultImage
	) {
		Bundle extras = new Bundle();
		extras.putString(
			IntentExtras.PRODUCT_GALLERY_PRODUCT_ID,
			productId
		);
		extras.putString(
			IntentExtras.PRODUCT_GALLERY_COLOR_ID,
			colorId
		);
		extras.putString(
			IntentExtras.PRODUCT_GALLERY_DEFAULT_IMAGE,
			defaultImage
		);
		return extras;
	}
}
