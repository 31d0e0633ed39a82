/*
 * One delivery parameter with its type, title and list of selectable options.
 */
package com.galvobex.core.data;

import java.util.ArrayList;

public class DeliveryParamsData {
	public String parent;
	public String type;
	public String title;
	public String name;
	public ArrayList<DeliveryParamsOptionData> options;
}
