/*
 * One catalog category node, linked to its parent by id, with counts of its products and child
 * categories.
 */
package com.galvobex.core.data;

public class CatalogData {

	public String id;
	public String parentId;
	public String title;
	public int productCount;
	public int childrenCount;
	public boolean isAdult;

	public CatalogData(String id, String parentId, String title,
			int productCount, int children, boolean isAdult) {
		this.id = id;
		this.parentId = parentId;
		this.title = title;
		this.productCount = productCount;
		this.childrenCount = children;
		this.isAdult = isAdult;
	}

	/**
	 * True only for a positive child count; zero or a negative count both mean no children.
	 */
	public boolean hasChildren() {
		if (childrenCount > 0)
			return true;
		else
			return false;
	}

}
