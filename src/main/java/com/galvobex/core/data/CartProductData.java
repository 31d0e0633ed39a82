/*
 * One product line inside a cart slice, with its quantity, unit price and image, compared field by
 * field.
 */
package com.galvobex.core.data;

import com.galvobex.core.Helper;

public class CartProductData {
	public String product_id;
	public String modification_id;
	public String title;
	public int quantity;
	public double price;
	public String image;

	/**
	 * Equal only when the three string ids and the title, and the image, match through
	 * Helper.objEquals and quantity and price match exactly; any other type, including null, gives
	 * false.
	 */
	public boolean equals(Object o) {
		if (o instanceof CartProductData) {
			CartProductData obj = (CartProductData) o;
			boolean equal = true;
			equal &= Helper.objEquals(obj.product_id, product_id);
			equal &= Helper.objEquals(obj.modification_id, modification_id);
			equal &= Helper.objEquals(obj.title, title);
			equal &= obj.quantity == quantity;
			equal &= obj.price == price;
			equal &= Helper.objEquals(obj.image, image);
			return equal;
		} else {
			return false;
		}
	}
}
