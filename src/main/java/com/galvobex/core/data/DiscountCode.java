/*
 * Discount code with an image and a url.
 */
package com.galvobex.core.data;

public class DiscountCode {
	public String code;
	public String image;
	public String url;
}
