/*
 * Plain holder for one address record with an optional nested company block; every field is public
 * and nothing is validated.
 */
package com.galvobex.core.data;

public class AddressData {
	public String id;
	public String type;
	public String country_id;
	public String city_id;
	public String first_name;
	public String last_name;
	public String address;
	public String post_code;
	public String phone;
	public CompanyAddressData company;
	public String status;
}
