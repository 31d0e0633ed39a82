/*
 * One payment method with a title, notice and description.
 */
package com.galvobex.core.data;

public class PaymentData {
	public String id;
	public String title;
	public String notice;
	public String description;
}
