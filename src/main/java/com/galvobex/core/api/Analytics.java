/*
 * Singleton wrapper around a Google Analytics tracker that sends screen views, ecommerce
 * transactions and items, and events. init must run before getInstance, which throws
 * IllegalStateException otherwise. Later init calls are ignored, so the first property ID stays in
 * use. Each send method catches and prints any exception, so tracking failures never reach the
 * caller.
 */
package com.galvobex.core.api;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.galvobex.core.application.GalvoBexApplication;

import java.util.Map;

public final class Analytics {

	private static Analytics instance = null;

	private Tracker tracker = null;
	private Context mContext = null;
	
	private Analytics(Context context, String propertyId) {
		mContext = context;
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        tracker = analytics.newTracker(propertyId);
        // Only non-production builds change the library logger's level.
        if(!GalvoBexApplication.getContext().isProduction()) {
        	analytics.getLogger().setLogLevel(0);
        }
	}

	/**
	 * 
	 * @param context
	 * @param propertyId: "UA-XXXXX-Y" - property ID.
	 */
	public static void init(Context context, String propertyId) {
		if (instance == null) {
			instance = new Analytics(context, propertyId);
		}
	}
    public static Analytics getInstance(){
        if(instance == null)
            throw new IllegalStateException("must init() first");
           
        return instance;
    }
    
    /**
     * Sets the screen name on the shared tracker, so later hits carry it too, then sends an app
     * view hit.
     */
    public void trackPageView(String url) {
    	try {
    		tracker.setScreenName(url);
    		Map<String, String> params = new HitBuilders.AppViewBuilder().build();
    		tracker.send(params);
    	}
    	catch(Exception e) {
    		e.printStackTrace();
    	}
    }
    
	/**
	 * The affiliation is the configured app name followed by " Android App", and the currency code
	 * is passed as null.
	 */
	public void addTransaction(String orderId, double total, double tax, double shipping) {
		try {
			Map<String, String> params = new HitBuilders.TransactionBuilder()
		    .setTransactionId(orderId)
		    .setAffiliation(GalvoBexApplication.getConfig().getAppName() + " Android App")
		    .setRevenue(total)
		    .setTax(tax)
		    .setShipping(shipping)
		    .setCurrencyCode(null)
		    .build();
			tracker.send(params);
    	}
    	catch(Exception e) {
    		e.printStackTrace();
    	}
	}

	/**
	 * orderId ties the item to its transaction hit, and the product id is sent as the SKU.
	 */
	public void addItem(String orderId, String productId, String title, String categoryName, double price, long quantity) {
		try {
			Map<String, String> params = new HitBuilders.ItemBuilder()
		    .setTransactionId(orderId)
		    .setName(title) 
		    .setSku(productId) 
		    .setPrice(price)
		    .setCategory(categoryName) 
		    .setQuantity(quantity)
		    .setCurrencyCode(null)
		    .build();
			tracker.send(params);
    	}
    	catch(Exception e) {
    		e.printStackTrace();
    	}
	}

	/**
	 * Label and value are optional; a null leaves that field off the hit.
	 */
	public void trackEvent(String category, String action, String label, Long value) {
		try {
			HitBuilders.EventBuilder he = new HitBuilders.EventBuilder()
			.setCategory(category)
			.setAction(action);
			
			if(label != null) he.setLabel(label);
			if(value != null) he.setValue(value);
			
			tracker.send(he.build());
		}
    	catch(Exception e) {
    		e.printStackTrace();
    	}
	}
}
