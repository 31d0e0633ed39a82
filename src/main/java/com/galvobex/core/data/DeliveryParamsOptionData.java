/*
 * One selectable option of a delivery parameter, such as a location with its address and work
 * time.
 */
package com.galvobex.core.data;

public class DeliveryParamsOptionData {
	public String parent_id;
	public String title;
	public String id;
	public String city;
	public String post_code;
	public String address;
	public String work_time;
	public String comments;

	/**
	 * Returns the title for display in a list; a null title prints as null.
	 */
	@Override
	public String toString() {
		return this.title;
	}
}
