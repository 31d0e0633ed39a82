/*
 * Holds, in a static table keyed by slice id, the submit data for each slice the user has
 * confirmed. The review step writes to it and the submit step reads and removes from it.
 * filterByCartId drops entries for other carts, and readyToSubmitCart checks whether the queue
 * holds exactly the given slices.
 */
package com.galvobex.core.cart;

import com.galvobex.core.data.CartSubmitData;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class SlicesSubmitQueue {
	
	public static Hashtable<String, CartSubmitData> queue = new Hashtable<String, CartSubmitData>();

	public static void filterByCartId(String cartId) {
		// Remove through the iterator so the key set is not modified while iterating
		Iterator<String> iterator = queue.keySet().iterator();
		while (iterator.hasNext()) {
			String sliceId = iterator.next();
			CartSubmitData sliceSubmitData = queue.get(sliceId);
			// Entries whose cart_id differs from the given id are removed.
			if (!sliceSubmitData.cart_id.equals(cartId)) {
				iterator.remove();
			}
		}
	}
	
	public static boolean readyToSubmitCart(Collection<String> sliceIds) {
		for (String id : sliceIds) {
			if (!queue.containsKey(id)) {
				return false;
			}
		}
		// For queue {A, B}: ids [A, B] give true, while ids [A] give false because the sizes
		// differ. An empty id list is always false.
		return (queue.keySet().size() == sliceIds.size()) && !sliceIds.isEmpty();
	}
}
