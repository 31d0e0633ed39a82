/*
 * Result of finishing checkout, as a type, a message and a url.
 */
package com.galvobex.core.data;

public class CheckoutFinishData {
	public String url;
	public String type;
	public String message;
}
