/*
 * Extends the circular pager handler to report each selected page to a listener and to undo image
 * zoom once a page change has finished scrolling.
 */
package lt.ixnezo.utils;

import androidx.viewpager.widget.ViewPager;

import lt.ixnezo.ui.listener.OnGalleryPageSwitchedListener;
import lt.ixnezo.ui.view.bannerspager.CircularViewPagerHandler;
import lt.ixnezo.widget.TouchImageView;

public class GalleryViewCircularPageHandler extends CircularViewPagerHandler {

    private ViewPager viewPager;

    private OnGalleryPageSwitchedListener onGalleryPageSelectedListener;

    private boolean pageChanged;

    public GalleryViewCircularPageHandler(ViewPager view) {
        super(view);
        viewPager = view;
    }

    public void setOnGalleryPageSelectedListener(OnGalleryPageSwitchedListener listener) {
        onGalleryPageSelectedListener = listener;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (onGalleryPageSelectedListener != null) {
            // Reports the pager's current item after the parent has handled the selection, rather
            // than the raw position argument.
            onGalleryPageSelectedListener.onPageChanged(viewPager.getCurrentItem());
        }
        pageChanged = true;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // State 0 is ViewPager's idle state. The flag limits the reset to scrolls that actually
        // changed the page, and every child must be a TouchImageView or the cast throws.
        if (state == 0 && pageChanged) {
            for (int i = 0; i < viewPager.getChildCount(); i++) {
                TouchImageView imgView = (TouchImageView) viewPager.getChildAt(i);
                if (imgView.isZoomed())
                    imgView.resetZoom();
            }
            pageChanged = false;
        }
    }
}
