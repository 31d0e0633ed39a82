/*
 * One row of an order list, with its creation time, status, addresses and total.
 */
package com.galvobex.core.data;

public class OrderListData {
	public String id;
	public String createdAt;
	public String status;
	public String customerAddresId;
	public String receiverAddresId;
	public double total;

	/**
	 * Takes status before createdAt, unlike the field order, so swapped arguments compile without
	 * error.
	 */
	public OrderListData(String id, String status, String createdAt,
			String customerAddresId, String receiverAddresId, double total) {
		this.id = id;
		this.status = status;
		this.createdAt = createdAt;
		this.customerAddresId = customerAddresId;
		this.receiverAddresId = receiverAddresId;
		this.total = total;
	}
}
