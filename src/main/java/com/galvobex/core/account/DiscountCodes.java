/*
 * Holds one process-wide discount code in a static field that any code can change.
 */
package com.galvobex.core.account;

public class DiscountCodes {
	public static String selectedCode = "";
}
