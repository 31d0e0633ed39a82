/*
 * Wraps a list of detailed products so the list can be passed as one serializable object.
 */
package com.galvobex.core.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductsDetailedSerializable implements Serializable {

	private static final long serialVersionUID = 1L;
	
	public ArrayList<ProductDetailed> products;
	
	/**
	 * Keeps the given list reference itself, so later changes to that list show through this
	 * wrapper.
	 */
	public ProductsDetailedSerializable(ArrayList<ProductDetailed> products) {
		this.products = products;
	}

}
