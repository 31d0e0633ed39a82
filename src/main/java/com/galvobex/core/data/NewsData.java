/*
 * One news item with an id and title; description and image url start as placeholders.
 */
package com.galvobex.core.data;

public class NewsData {

	/**
	 * Placeholder given to description and imageURL until they are set.
	 */
	public static final String NULL_STRING = "";

	public String id;
	public String title;
	public String description;
	public String imageURL;

	public NewsData(String id, String title) {
		this.description = NULL_STRING;
		this.imageURL = NULL_STRING;
		this.id = id;
		this.title = title;
	}
}
