/*
 * Callback named order that receives the OrderByModel picked for sorting.
 */
package lt.ixnezo.ui.listener;

import lt.ixnezo.model.OrderByModel;

public interface OnSortItemSelectedListener {
    void order(OrderByModel orderBy);
}
