/*
 * Holds the part of a cart that belongs to one vendor: its product lines, price lines and the
 * money totals and page texts shown for it.
 */
package com.galvobex.core.data;

import com.galvobex.core.Helper;

import java.util.ArrayList;

public class CartSliceData {
	public String id;
	public String cart_id;
	public String vendor_id;
	public String vendor_title;
	public ArrayList<CartProductData> products;
	public ArrayList<CartPricesData> prices;
	public double base_price;
	public double delivery_price;
	public double total_price;
	public double service_price;
	public double min_price;
	public double usable_pigulitai;
	public boolean usable_discount;
	public double discount;
	public String notice;
	public String page_policy;
	public String page_delivery;

	/**
	 * Every field takes part in equality, so two slices that differ only in a notice or page text
	 * are unequal; strings go through Helper.objEquals and numbers through exact ==.
	 */
	public boolean equals(Object o) {
		if (o instanceof CartSliceData) {
			CartSliceData obj = (CartSliceData) o;
			boolean equal = true;
			equal &= Helper.objEquals(obj.cart_id, cart_id);
			equal &= Helper.objEquals(obj.id, id);
			equal &= Helper.objEquals(obj.vendor_id, vendor_id);
			equal &= Helper.objEquals(obj.vendor_title, vendor_title);
			// Items are compared by position; a null list on either side throws and yields false,
			// and lists of different sizes are unequal.
			if (obj.products != null || this.products != null) {
				// Worked cases: obj has 2 products and this has 3, so the size flag is false and
				// the loop checks 2 pairs; obj has 3 and this has 2, so get(2) throws and the
				// method returns false.
				try {
					equal &= obj.products.size() == this.products.size();
					for (int i = 0; i < obj.products.size(); i++) {
						equal &= obj.products.get(i).equals(this.products.get(i));
					}
				} catch (Exception e) {
					return false;
				}
			}
			// Price lines follow the same position-by-position rule as products, using
			// CartPricesData.equals; when both lists are null the block is skipped and they count
			// as equal.
			if (obj.prices != null || this.prices != null) {
				try {
					equal &= obj.prices.size() == this.prices.size();
					for (int i = 0; i < obj.prices.size(); i++) {
						equal &= obj.prices.get(i).equals(this.prices.get(i));
					}
				} catch (Exception e) {
					return false;
				}
			}
			// Money fields are compared with exact ==, so a total of 10.0 and one computed as
			// 9.999999 differ.
			equal &= obj.base_price == base_price;
			equal &= obj.delivery_price == delivery_price;
			equal &= obj.total_price == total_price;
			equal &= obj.service_price == service_price;
			equal &= obj.min_price == min_price;
			equal &= obj.usable_pigulitai == usable_pigulitai;
			equal &= obj.usable_discount == usable_discount;
			equal &= obj.discount == discount;
			equal &= Helper.objEquals(obj.notice, notice);
			equal &= Helper.objEquals(obj.page_policy, page_policy);
			equal &= Helper.objEquals(obj.page_delivery, page_delivery);
			return equal;
		} else {
			return false;
		}
	}
}
