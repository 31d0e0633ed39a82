/*
 * One filter option and whether it is checked, Java-serializable whole.
 */
package com.galvobex.core.data;

import java.io.Serializable;

public class FilterValue implements Serializable {
	private static final long serialVersionUID = 1L;

	public String id;
	public String value;
	public boolean checked;
}
