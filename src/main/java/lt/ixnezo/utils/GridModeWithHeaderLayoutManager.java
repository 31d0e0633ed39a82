/*
 * Adds up to three leading full-width rows before the grid-mode items. Each flag is stored as 0 or
 * 1, so their sum is the number of such rows.
 */
package lt.ixnezo.utils;

import android.content.Context;

public class GridModeWithHeaderLayoutManager extends GridModeLayoutManager {

    private int hasFirstHeader;
    private int hasSecondHeader;
    private int hasPopUp;

    public GridModeWithHeaderLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setSpanSizeLookup(new GridModeWithHeaderSpanSizeLookup());
    }

    public void enableFirstHeader(boolean enable) {
        hasFirstHeader = enable ? 1 : 0;
        restorePosition();
    }

    public void enableSecondHeader(boolean enable) {
        hasSecondHeader = enable ? 1 : 0;
        restorePosition();
    }

    public void enablePopup(boolean enable) {
        hasPopUp = enable ? 1 : 0;
        restorePosition();
    }

    public class GridModeWithHeaderSpanSizeLookup extends GridModeSpanSizeLookup {

        @Override
        public int getSpanSize(int position) {
            // With the first header and the popup on, the sum is 2: positions 0 and 1 fill the
            // row, and position 2 onward follows grid mode.
            if (position < (hasFirstHeader + hasSecondHeader + hasPopUp)) {
                return getSpanCount();
            }
            return super.getSpanSize(position);
        }
    }
}
