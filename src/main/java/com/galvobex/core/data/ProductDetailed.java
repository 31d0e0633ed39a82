/*
 * Full product details built on top of the list-level product, adding descriptions, attributes,
 * related products, colour and size choices, and image resizing.
 */
package com.galvobex.core.data;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

public class ProductDetailed extends ProductData {

	private static final long serialVersionUID = 1L;

	public boolean hasExtendedInfo = false;
	public boolean hasGridProductInfo = false;

	/**
	 * Marker flag for whether a worker thread has already handled this product.
	 */
	public boolean processedByThread = false;

	public String shortDescription = NULL_STRING;
	public String description = NULL_STRING;

	/**
	 * Starts as suspended until a real status is assigned.
	 */
	public String status = "suspended";
	public String updatedAt = NULL_STRING;

	public boolean hasVideo = false;

	public ArrayList<ProductData> addons;
	public ArrayList<ProductData> similar;

	public int warranty = NULL_NUMBER;

	public List<NameValuePair> attributesTop = new ArrayList<NameValuePair>();

	public List<NameValuePair> attributesList = new ArrayList<NameValuePair>();

	public ArrayList<ProductModificationColor> colors = new ArrayList<ProductModificationColor>();
	/**
	 * -1 means no colour is selected; otherwise an index into colors.
	 */
	public int selectedColor = NULL_NUMBER;

	/**
	 * Set only by the copy constructor; changeImgSizeInImgUrl rebuilds imageURL from it.
	 */
	private String parentImageURL;

	/**
	 * Builds an empty product with blank id and title and no grid information.
	 */
	public ProductDetailed() {
		super("", "");

		this.hasGridProductInfo = false;
	}

	/**
	 * Copies prices, flag slots and status from a list product and keeps its image url aside;
	 * imageURL, categoryId, comparable and url stay at their unset values, so imageURL remains
	 * empty until changeImgSizeInImgUrl runs.
	 */
	public ProductDetailed(ProductData p) {
		super(p.id, p.title);

		this.price = p.price;
		this.pastPrice = p.pastPrice;
		this.percent = p.percent;

		this.topFlag = p.topFlag;
		this.topRight = p.topRight;
		this.bottomRight = p.bottomRight;
		this.bottomFlag = p.bottomFlag;

		this.pruductStatus = p.pruductStatus;
		
		this.parentImageURL = p.imageURL;

		this.hasGridProductInfo = true;

	}

	/**
	 * True when either addons or similar exists and holds at least one product.
	 */
	public boolean hasAlternatives() {
		boolean hasAddons = addons != null && !addons.isEmpty();
		boolean hasSimilar = similar != null && !similar.isEmpty();
		return hasAddons || hasSimilar;
	}

	/**
	 * Worked case: a parent url ending a.jpg&w=100&h=100 with height 300 is cut at the last w= and
	 * becomes a.jpg&w=300&h=300; a url with no w= is copied unchanged.
	 */
	public void changeImgSizeInImgUrl(int imageHeight) {
		if(parentImageURL != null && parentImageURL != NULL_STRING)
		{
			imageURL = parentImageURL;
			int splitIdx = imageURL.lastIndexOf("w=");
			if(splitIdx != -1)
			{
				imageURL = imageURL.substring(0, splitIdx);
				imageURL +="w="+imageHeight+"&h="+imageHeight;
			}
			
		}
	}

	/**
	 * Joins title, status code and warranty with spaces, for example Phone 2 24.
	 */
	@Override
	public String toString() {
		return title + " " + pruductStatus
				+ " " + warranty;
	}
}
