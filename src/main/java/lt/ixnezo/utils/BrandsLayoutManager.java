/*
 * Lays out a grid whose item widths depend on the adapter's view type. For each position, the span
 * lookup asks the adapter for the type and returns either one column or the full row width.
 */
package lt.ixnezo.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BrandsLayoutManager extends GridLayoutManager {

    public BrandsLayoutManager(Context context, int spanCount, RecyclerView.Adapter adapter) {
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
            // Types 2 and 4 take a single column, while 0, 3, 5 and any other type fill every
            // column. With spanCount 3, three type-2 items in a row share one line.
            switch (adapter.getItemViewType(position)) {
                case 0:
                    return getSpanCount();
                case 2:
                    return 1;
                case 3:
                    return getSpanCount();
                case 4:
                    return 1;
                case 5:
                    return getSpanCount();
                default:
                    return getSpanCount();
            }
        }
    }

}
