/*
 * Collects the choices sent when a cart slice is checked out, with extra named parameters stored
 * in a lazily created table.
 */
package com.galvobex.core.data;

import java.util.Hashtable;

public class CartSubmitData {
	public String cart_id;
	public String cart_slice_id;
	public String discount_code;
	public String delivery_type;
	public String payment_type;
	public String customer_address_id;
	public String receiver_address_id;
	public String use_pigulitai;
	public String user_comments;
	public String bank;
	public Hashtable<String, ParamValue> params;
	public DeliveryData selectedDelivery;

	/**
	 * Creates the table on first use; Hashtable rejects a null param_id or ob with a
	 * NullPointerException, and a repeated id replaces the earlier value.
	 */
	public void addParam(String param_id, ParamValue ob) {
		if (params == null)
			params = new Hashtable<String, CartSubmitData.ParamValue>();
		params.put(param_id, ob);
	}

	/**
	 * Returns null both when no parameter was ever added and when this id is absent.
	 */
	public ParamValue getParamValue(String param_id) {
		ParamValue value = null;
		if (params != null)
			value = params.get(param_id);
		return value;
	}

	/**
	 * Drops the whole table rather than emptying it; the next addParam builds a fresh one.
	 */
	public void clearParams() {
		params = null;
	}

	public static class ParamValue {
		public Object value;
		public String stringvalue;
	}
}
