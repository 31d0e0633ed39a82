/*
 * One order with its addresses, payment and delivery choices, money totals, price lines and
 * product lines.
 */
package com.galvobex.core.data;

import java.util.ArrayList;

public class OrderData {
	public String id;
	public String status;
	public String customerAddresId;
	public String receiverAddresId;
	public String paymentType;
	public String deliveryType;
	public double servicePrice;
	public String userComments;
	public double totalPrice;
	public double deliveryPrice;
	public double discount;
	public double basePrice;
	public ArrayList<CartPricesData> prices;
	public ArrayList<OrderProductData> products;

	/**
	 * Parameter order differs from field order, so positional arguments must follow this
	 * signature; prices is stored as given, and products always starts as a new empty list that
	 * callers fill afterwards.
	 */
	public OrderData(String id, String status, String customerAddresId,
			String receiverAddresId, String paymentType, String deliveryType,
			double servicePrice, String userComments, double totalPrice,
			double deliveryPrice, double discount, double basePrice, ArrayList<CartPricesData> prices) {
		this.id = id;
		this.status = status;
		this.customerAddresId = customerAddresId;
		this.receiverAddresId = receiverAddresId;
		this.paymentType = paymentType;
		this.deliveryType = deliveryType;
		this.servicePrice = servicePrice;
		this.userComments = userComments;
		this.totalPrice = totalPrice;
		this.deliveryPrice = deliveryPrice;
		this.discount = discount;
		this.basePrice = basePrice;
		this.prices = prices;
		this.products = new ArrayList<OrderProductData>();
	}
}
