/*
 * Replaces the parent's grid-mode lookup with one keyed on the adapter's view type. Only one kind
 * of item follows the grid toggle, and all others span the full row.
 */
package lt.ixnezo.utils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class SearchResultsLayoutManager extends GridModeLayoutManager {

    public SearchResultsLayoutManager(Context context, int spanCount, RecyclerView.Adapter adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new GridModeSpanSizeLookup(adapter));
    }

    public class GridModeSpanSizeLookup extends SpanSizeLookup {

        private RecyclerView.Adapter adapter;

        public GridModeSpanSizeLookup(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getSpanSize(int position) {
            switch (adapter.getItemViewType(position)) {
                case 0:
                    return getSpanCount();
                case 1:
                    return getSpanCount();
                case 2:
                    return getSpanCount();
                case 3:
                    // Type 3 is the only type whose width follows enableGridMode: one column in
                    // grid mode, the full row otherwise. Types 0, 1, 2, 5, 6 and any other always
                    // fill the row.
                    return isGridModeEnabled() ? 1 : getSpanCount();
                case 5:
                    return getSpanCount();
                case 6:
                    return getSpanCount();
                default:
                    return getSpanCount();
            }
        }
    }

}
