/*
 * Snaps a horizontal list one page at a time like PagerSnapHelper, but only while the first two
 * laid-out children are together wider than the space available. When they fit, findSnapView
 * returns null and findTargetSnapPosition returns -1, so the list scrolls freely and stops where
 * the fling ends.
 */
package lt.ixnezo.ui.view.productscarousel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselProductsSnapHelper extends PagerSnapHelper {

    /**
     * Created on first use for the first layout manager passed in and kept from then on.
     */
    private OrientationHelper mHorizontalHelper;

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        // Delegates unchanged to PagerSnapHelper.
        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return enablePaging(layoutManager) ? super.findSnapView(layoutManager) : null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX,
                                      int velocityY) {
        return enablePaging(layoutManager)
                ? super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                : -1;
    }

    private boolean enablePaging(RecyclerView.LayoutManager layoutManager) {
        final OrientationHelper orientationHelper = getHorizontalHelper(layoutManager);
        // Stays zero when fewer than two children are laid out, so the comparison below is false
        // and paging is off.
        int totalSize = 0;
        if (layoutManager.getChildCount() >= 2) {
            for (int i = 0; i < 2; i++) {
                final View child = layoutManager.getChildAt(i);
                // The decorated width includes item decoration offsets and margins.
                final int measurement = orientationHelper.getDecoratedMeasurement(child);
                totalSize += measurement;
            }
        }
        // With 360 px of space, two 200 px children give 360 < 400 and paging is on; two 150 px
        // children give 360 < 300, which is false, so paging is off.
        return orientationHelper.getTotalSpace() < totalSize;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

}
