/*
 * Banner data in public fields: id, title, image and product strings.
 */
package com.galvobex.core.data;

import java.util.ArrayList;

public class Banner {
	public String id;
	public String title;
	public String image;
	public ArrayList<String> products;
}
