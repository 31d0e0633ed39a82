/*
 * A product as shown in lists, with prices, discount percent, flag slots and a status, where -1
 * and empty string mark unset values.
 */
package com.galvobex.core.data;

import java.io.Serializable;

public class ProductData implements Serializable {

	private static final long serialVersionUID = 1L;

	// NULL values
	public static final String NULL_STRING = "";
	/**
	 * Number sentinel for unset values; the constructor writes it into the price fields and the
	 * flag and status slots.
	 */
	public static final int NULL_NUMBER = -1;
	public static final int NULL_FLAG = -1;

	/**
	 * Flag codes; their values overlap with those in the next groups, such as TOP and IS_COMING
	 * both being 1, so a bare int does not show which group it came from.
	 */
	public static final int TOP = 1;
	public static final int NEW = 2;
	public static final int DISCOUNT = 4;

	public static final int SALE = 3;
	public static final int IS_COMING = 1;
	public static final int IS_IN_STORE = 2;

	public static final int GOOD_PRICE = 5;
	public static final int FREE_SHIPPING = 6;
	public static final int PARTNERS = 7;
	public static final int IS_MINUS = 8;

	public String id;
	public String categoryId;
	public String title;
	public boolean comparable;
	public String imageURL;

	public double price;
	public double pastPrice;
	public int percent;

	public int topFlag;
	public int topRight;
	public int bottomFlag;
	public int bottomRight;
	public int pruductStatus;

	public String url;

	/**
	 * Sets every field except id and title to its unset sentinel, so price reads -1.0 until filled
	 * in.
	 */
	public ProductData(String id, String title) {
		this.categoryId = NULL_STRING;
		this.comparable = false;
		this.imageURL = NULL_STRING;

		this.price = NULL_FLAG;
		this.pastPrice = NULL_FLAG;
		this.percent = NULL_FLAG;

		this.topFlag = NULL_FLAG;
		this.topRight = NULL_FLAG;
		this.bottomFlag = NULL_FLAG;
		this.bottomRight = NULL_FLAG;

		this.url = NULL_STRING;

		this.pruductStatus = NULL_FLAG;

		this.id = id;
		this.title = title;
	}
	
	/**
	 * Strips the fixed image-service prefix, then cuts at the first &w=, so prefix plus
	 * abc.jpg&w=200 gives abc.jpg; a null imageURL or one with no &w= throws inside the try and
	 * gives an empty string.
	 */
	public String getRawImageURL()
	{
		String returnable = "";
		try
		{
			String stripped = imageURL.replace("http://images.example/process?img=", "");
			int idx = stripped.indexOf("&w=");
			returnable = stripped.substring(0, idx);
		}
		catch(Exception e)
		{
			
		}
		return returnable;
	}
}
