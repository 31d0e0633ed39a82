/*
 * One city entry, linked to its country by id.
 */
package com.galvobex.core.data;

public class CityData {
	public String id;
	public String country_id;
	public String title;

	/**
	 * Returns the title so a list or spinner shows the city name; a null title prints as null.
	 */
	@Override
	public String toString() {
		return title;
	}
}
