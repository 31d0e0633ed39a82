/*
 * One named price line of a cart, slice or order, compared field by field.
 */
package com.galvobex.core.data;

import com.galvobex.core.Helper;

public class CartPricesData {
	public String id;
	public String name;
	public boolean highlight;
	public double price;

	/**
	 * Equal only when id and name match through Helper.objEquals and price and highlight match
	 * exactly; price uses ==, so no rounding tolerance applies.
	 */
	public boolean equals(Object o) {
		if (o instanceof CartPricesData) {
			CartPricesData obj = (CartPricesData) o;
			boolean equal = true;
			equal &= Helper.objEquals(obj.id, id);
			equal &= Helper.objEquals(obj.name, name);
			equal &= obj.price == price;
			equal &= obj.highlight == highlight;
			return equal;
		} else {
			return false;
		}
	}
}
