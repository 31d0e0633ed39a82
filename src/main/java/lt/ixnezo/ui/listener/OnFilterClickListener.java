/*
 * Callback receiving a list of FilterModel entries when a filter is clicked.
 */
package lt.ixnezo.ui.listener;

import java.util.List;

import lt.ixnezo.model.FilterModel;

public interface OnFilterClickListener {
    void onFilterClick(List<FilterModel> filters);
}
