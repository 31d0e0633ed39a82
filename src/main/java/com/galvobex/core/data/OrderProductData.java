/*
 * One product line of an order with price, integer discount and quantity.
 */
package com.galvobex.core.data;

public class OrderProductData {
	public String id;
	public String modificationId;
	public String title;
	public double price;
	/**
	 * Stored as an int, unlike the double price.
	 */
	public int discount;
	public int quantity;

	public OrderProductData(String id, String modificationId, String title,
			double price, int discount, int quantity) {
		this.id = id;
		this.modificationId = modificationId;
		this.title = title;
		this.price = price;
		this.discount = discount;
		this.quantity = quantity;
	}
}
