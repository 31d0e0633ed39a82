/*
 * One size choice within a colour, with its own price, discount percent and delivery time, where
 * -1 marks unset values.
 */
package com.galvobex.core.data;

import java.io.Serializable;

public class ProductModificationSize implements Serializable {

	// NULL values
	public static final String NULL_STRING = "";
	public static final int NULL_NUMBER = -1;
	public static final int NULL_FLAG = -1;
	private static final long serialVersionUID = 1L;

	public String id;
	public String title;

	public boolean isDefault;

	public double price;
	public double pastPrice;
	public int percent;

	public int deliveryHours;

	/**
	 * Sets price, past price, percent and delivery hours to -1 so callers can tell missing values
	 * from real ones.
	 */
	public ProductModificationSize(String id, String title, boolean isDefault) {
		this.id = id;
		this.title = title;

		this.price = NULL_FLAG;
		this.pastPrice = NULL_FLAG;
		this.percent = NULL_FLAG;

		this.deliveryHours = NULL_NUMBER;
		this.isDefault = isDefault;
	}

}
