/*
 * A content page that can hold child pages, forming a tree, and can be serialized.
 */
package com.galvobex.core.data;

import java.io.Serializable;
import java.util.ArrayList;

public class PageData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String url;
	public String title;
	public int children_count;
	public String summary;
	public String content;
	public ArrayList<PageData> children;

	/**
	 * Copies every field into a new object; the children list is copied, but the copy holds the
	 * same child PageData objects, so editing a child shows through both trees.
	 */
	@Override
	public PageData clone() {
		PageData obj = new PageData();
		obj.url = url;
		obj.title = title;
		obj.children_count = children_count;
		obj.summary = summary;
		obj.content = content;
		obj.children = children == null ? null : (ArrayList<PageData>) children.clone();
		return obj;
	}
}
