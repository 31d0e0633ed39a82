/*
 * Switches a grid between one item per column and one item per row by having its span lookup read
 * a mode flag. It also keeps the user's place in the list when the mode flips.
 */
package lt.ixnezo.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridModeLayoutManager extends GridLayoutManager {

    private boolean isGridMode;

    public GridModeLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setSpanSizeLookup(new GridModeSpanSizeLookup());
    }

    public void enableGridMode(boolean enable) {
        isGridMode = enable;
        restorePosition();
    }

    public boolean isGridModeEnabled() {
        return isGridMode;
    }

    public void restorePosition() {
        // Prefers the first fully visible item as the anchor and falls back to the first partly
        // visible one. It does nothing when the list is empty.
        int pos = findFirstCompletelyVisibleItemPosition();
        if (pos == RecyclerView.NO_POSITION) {
            pos = findFirstVisibleItemPosition();
        }
        if (pos != RecyclerView.NO_POSITION) {
            scrollToPosition(pos);
        }
    }

    public class GridModeSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return isGridModeEnabled() ? 1 : getSpanCount();
        }
    }
}
