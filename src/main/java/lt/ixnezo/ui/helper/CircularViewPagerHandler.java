/*
 * Makes a ViewPager wrap around by treating the adapter's first and last pages as padding copies.
 * After a page is selected, it waits SET_ITEM_DELAY milliseconds and then jumps without animation
 * from a padding page to the matching real page. Selection and scroll events are passed on to one
 * optional listener with positions lowered by one, so that listener's index 0 is the first real
 * page. The handler has to be registered as the pager's page change listener, and the pager needs
 * an adapter by the time a delayed jump runs.
 */
package lt.ixnezo.ui.helper;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CircularViewPagerHandler implements ViewPager.OnPageChangeListener {

    public static final int SET_ITEM_DELAY = 300;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;

    public CircularViewPagerHandler(ViewPager viewPager) {
        this.mViewPager = viewPager;
        // Starts on page 1, the first real page, because page 0 is padding.
        this.mViewPager.setCurrentItem(1, false);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.mListener = listener;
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

    // Jumps from the padding pages at both ends to the matching real page
    private void handleSetCurrentItem(int position) {
        PagerAdapter adapter = mViewPager.getAdapter();
        int lastPosition = adapter.getCount() - 1;

        // With 5 pages, the real ones are 1 to 3: landing on 0 jumps to 3, and landing on 4 jumps
        // to 1.
        if (position == 0)
            mViewPager.setCurrentItem(lastPosition - 1, false);
        else if (position == lastPosition)
            mViewPager.setCurrentItem(1, false);
    }

    private void invokeOnPageSelected(int position) {
        // This runs before the delayed jump, so landing on a padding page reports -1 or the page
        // count minus 2.
        if (mListener != null)
            mListener.onPageSelected(position - 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        invokeOnPageScrollStateChanged(state);
    }

    private void invokeOnPageScrollStateChanged(int state) {
        if (mListener != null)
            mListener.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        invokeOnPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    private void invokeOnPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null)
            mListener.onPageScrolled(position - 1, positionOffset, positionOffsetPixels);
    }
}
