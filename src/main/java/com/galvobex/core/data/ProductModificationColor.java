/*
 * One colour choice of a product with its list of sizes and the index of the selected size.
 */
package com.galvobex.core.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductModificationColor implements Serializable {

	private static final long serialVersionUID = 1L;

	public String id;
	public String title;
	public boolean isDefault;

	public ArrayList<ProductModificationSize> sizes;
	/**
	 * -1 means no size is selected; otherwise an index into sizes.
	 */
	public int selectedSize;

	/**
	 * Starts with no size selected and an empty sizes list.
	 */
	public ProductModificationColor(String id, String title, boolean isDefault) {
		this.id = id;
		this.title = title;
		this.isDefault = isDefault;

		selectedSize = -1;
		
		sizes = new ArrayList<ProductModificationSize>();
	}

}
