/*
 * Page-change listener that makes a pager with fake edge pages wrap around. It moves the pager to
 * position 1 when created. After each page selection it waits 300 ms, and if the selected page is
 * a fake edge page, it jumps without animation to the real page that page mirrors. Events go on to
 * an optional listener with positions shifted down by one, so they index the real items.
 */
package lt.ixnezo.ui.view.bannerspager;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public class CircularViewPagerHandler implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;

    private OnPageChangeListener mListener;

    /**
     * Delay in milliseconds between a selection and the wrap-around jump.
     */
    public static final int SET_ITEM_DELAY = 300;

    public CircularViewPagerHandler(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.setCurrentItem(1, false);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        invokeOnPageScrollStateChanged(state);
    }

    @Override
    public void onPageSelected(final int position) {
        handleSetCurrentItemWithDelay(position);
        invokeOnPageSelected(position);
    }

    private void handleSetCurrentItemWithDelay(final int position) {
        mViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleSetCurrentItem(position);
            }
        }, SET_ITEM_DELAY);
    }

    // Jumps from a fake edge page to the real page it mirrors.
    private void handleSetCurrentItem(final int position) {
        // With five pages (three items), selecting 0 jumps to 3 and selecting 4 jumps to 1; other
        // positions are left as they are.
        int itemCount = mViewPager.getAdapter().getCount();
        int lastPosition = itemCount - 1;
        if (position == 0) {
            mViewPager.setCurrentItem(lastPosition - 1, false);
        } else if (position == lastPosition) {
            mViewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        invokeOnPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    private void invokeOnPageScrolled(int position, float offset, int offsetPixels) {
        if (mListener != null) {
            // Forwarded positions drop the leading fake page, so the fake pages arrive as -1 and
            // as the item count.
            mListener.onPageScrolled(position - 1, offset, offsetPixels);
        }
    }

    private void invokeOnPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    private void invokeOnPageSelected(int position) {
        if (mListener != null) {
            mListener.onPageSelected(position - 1);
        }
    }
}
