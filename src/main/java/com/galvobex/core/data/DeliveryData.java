/*
 * One delivery method with its allowed flag, prices and named parameters.
 */
package com.galvobex.core.data;

import java.util.LinkedHashMap;

public class DeliveryData {
	public String id;
	public boolean is_allowed;
	public String title;
	public String description;
	public double price = 0;
	public double price_additional_weight = 0;
	/**
	 * LinkedHashMap keeps the parameters in the order they were inserted.
	 */
	public LinkedHashMap<String, DeliveryParamsData> params;
}
