/*
 * Wraps a sort state so it can be passed as a serializable object; this works only if
 * SortFragment.SortState can itself be serialized.
 */
package com.galvobex.core.data;

import com.galvobex.core.catalog.SortFragment;

import java.io.Serializable;

public class SortStateSerializable implements Serializable {

	private static final long serialVersionUID = 1L;

	public SortFragment.SortState state;

	public SortStateSerializable(SortFragment.SortState state) {
		this.state = state;
	}
}
