/*
 * A titled block of products for a grid layout, with an optional header colour.
 */
package com.galvobex.core.data;

import android.graphics.Color;

import java.util.ArrayList;

public class GridBlockData {

	public String id;
	public String header;
	/**
	 * Stays null when the three-argument constructor is used.
	 */
	public String colorHex = null;
	public ArrayList<ProductData> products;

	public GridBlockData(String id, String header,
			ArrayList<ProductData> products) {
		this.id = id;
		this.header = header;
		this.products = products;
	}

	public GridBlockData(String id, String header,
			ArrayList<ProductData> products, String colorHex) {
		this.id = id;
		this.header = header;
		this.products = products;
		this.colorHex = colorHex;
	}

	/**
	 * True only when Color.parseColor accepts colorHex; a null or badly formed value throws inside
	 * parseColor and yields false.
	 */
	public boolean hasValidColor() {
		boolean returnable = false;
		try {
			Color.parseColor(colorHex);
			returnable = true;
		} catch (Exception e) {

		}
		return returnable;
	}

}
