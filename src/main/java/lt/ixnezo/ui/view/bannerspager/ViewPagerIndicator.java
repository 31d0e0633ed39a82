/*
 * Row of indicator dots for a pager. notifyDataSetChanged inflates one dot per count and resets
 * the highlight. As a page-change listener, the row highlights the dot for each newly selected
 * page. Only notifyDataSetChanged rebuilds the dots, so setCount must come before it, or before
 * setViewPager, for the dots to match a new count.
 */
package lt.ixnezo.ui.view.bannerspager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import lt.ixnezo.R;

public class ViewPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private int count = 0;
    private LayoutInflater inflater;
    private ViewPager viewPager;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater = LayoutInflater.from(context);
    }

    public void setViewPager(ViewPager viewPager) {
        // Passing the same pager again returns early and does not rebuild the dots.
        if (this.viewPager == viewPager) {
            return;
        }
        this.viewPager = viewPager;
        notifyDataSetChanged();
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void notifyDataSetChanged() {
        removeAllViews();

        for (int i = 0; i < count; i++) {
            // Each dot is attached straight to this layout.
            LayoutInflater.from(getContext()).inflate(R.layout.view_banner_indicator, this, true);
        }

        // Item 0 maps to dot -1, so right after a rebuild no dot is active.
        setCurrentItem(0);
        requestLayout();
    }

    // Pager positions include a leading fake page, hence the offset by one.
    public void setCurrentItem(int item) {
        for (int i = 0; i < getChildCount(); i++) {
            // For example, pager position 1, the first real page, lights dot 0, while the fake
            // positions 0 and count+1 light none.
            if (item-1 == i) {
                getChildAt(i).setBackgroundResource(R.drawable.background_banner_indicator_active);
            } else {
                getChildAt(i).setBackgroundResource(R.drawable.background_banner_indicator);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
