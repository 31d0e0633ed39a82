/*
 * A catalog filter whose values can be checked one at a time or many at once and then turned into
 * query parameters.
 */
package com.galvobex.core.data;

import java.io.Serializable;
import java.util.ArrayList;

public class Filter implements Serializable {

	private static final long serialVersionUID = 1L;

	public String id;
	public String title;
	public String type;
	public String parent_id;
	public ArrayList<FilterValue> values;

	public Filter(String id, String title, String type) {
		this.id = id;
		this.title = title;
		this.type = type;
		values = new ArrayList<FilterValue>();
	}

	/**
	 * Radio mode: checks the value at valueIdx and unchecks every other; an index outside the list
	 * unchecks all values.
	 */
	public void setRadioChecked(int valueIdx) {
		for (int i = 0; i < values.size(); i++) {
			values.get(i).checked = (i == valueIdx);
		}
	}

	/**
	 * Checkbox mode: changes only this value; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public void setCheckBoxChecked(int valueIdx, boolean checked) {
		values.get(valueIdx).checked = checked;
	}

	public int getCheckedValuesCount() {
		int count = 0;
		for (FilterValue val : values) {
			if (val.checked)
				count++;
		}
		return count;
	}

	/**
	 * For filter id 5 with values 1 and 3 checked the result is filters[5][]=1&filters[5][]=3; the
	 * leading & is cut, and with nothing checked the result is empty.
	 */
	public String getCheckedValuesAsUrlParams() {
		String s = "";
		for (FilterValue val : values) {
			if (val.checked)
				s += "&filters[" + this.id + "][]=" + val.id;
		}
		if (!s.equals(""))
			s = s.substring(1);
		return s;
	}

}
