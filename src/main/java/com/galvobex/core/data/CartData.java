/*
 * Holds a cart as a table of vendor slices keyed by string, plus the cart-level price lines.
 */
package com.galvobex.core.data;

import java.util.ArrayList;
import java.util.Hashtable;

public class CartData {
	public ArrayList<CartPricesData> prices;
	public Hashtable<String, CartSliceData> slices;

	/**
	 * Starts with an empty slice table but leaves prices null, so readers must check prices before
	 * use.
	 */
	public CartData() {
		slices = new Hashtable<String, CartSliceData>();
	}

	public CartData(Hashtable<String, CartSliceData> slices,
			ArrayList<CartPricesData> prices) {
		this.prices = prices;
		this.slices = slices;
	}
}
