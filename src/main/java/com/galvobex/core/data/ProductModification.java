/*
 * A selectable product variant with its own price, discount percent and delivery time, and an
 * optional nested list of further variants.
 */
package com.galvobex.core.data;

import java.util.ArrayList;

public class ProductModification {
	// NULL values
	public static final String NULL_STRING = "";
	public static final int NULL_NUMBER = -1;
	public static final int NULL_FLAG = -1;

	public String id;
	public String title;

	public boolean isDefault;

	public double price;
	public double pastPrice;
	public int percent;

	public int deliveryHours;

	/**
	 * Not set by the constructor, so it stays null until filled.
	 */
	public ArrayList<ProductModification> modifications;

	/**
	 * Prices, percent and delivery hours start at -1 as unset values; isDefault ends as the passed
	 * value.
	 */
	public ProductModification(String id, String title, boolean isDefault) {
		this.id = id;
		this.title = title;

		this.isDefault = false;

		this.price = NULL_FLAG;
		this.pastPrice = NULL_FLAG;
		this.percent = NULL_FLAG;

		this.deliveryHours = NULL_NUMBER;
		this.isDefault = isDefault;
	}

}
