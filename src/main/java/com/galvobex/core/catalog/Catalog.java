/*
 * Keeps the shared user age that gates adult catalog items, and clears the stored
 * adult-confirmation expiry from private preferences.
 */
package com.galvobex.core.catalog;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvobex.core.PiguHomeScreen;

public class Catalog {

	public static int userAge = -2;

	public static final String PREFS_NAME = "piguPrefs";
	
	
	public static void removeAdultExpireDateFromSettings() {
		SharedPreferences settings = PiguHomeScreen.ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		settings.edit().remove("adult_expire_date").commit();
	}

}
