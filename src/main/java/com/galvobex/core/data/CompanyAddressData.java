/*
 * Company details attached to an address, including its code and VAT code.
 */
package com.galvobex.core.data;

public class CompanyAddressData {
	public String title;
	public String code;
	public String vat_code;
	public String address;
}
