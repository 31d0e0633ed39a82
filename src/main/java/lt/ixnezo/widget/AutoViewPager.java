/*
 * Turns pages on a timer with a single Runnable. schedule always removes any pending post before
 * it posts again, so at most one turn is queued, and each turn re-posts itself. Nothing is posted
 * until the pager is both enabled and attached, so enabling it before attach waits for
 * onAttachedToWindow.
 */
package lt.ixnezo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager that turns to the next page by itself every duration milliseconds while it is shown,
 * wrapping to the first page after the last.
 */
public class AutoViewPager extends ViewPager {

	private int mDuration = 5000;
	private boolean mAutoScrollEnabled;

	private final Runnable mNextPage = new Runnable() {
		@Override
		public void run() {
			PagerAdapter adapter = getAdapter();
			// With zero or one page nothing turns, but the timer keeps running, so pages added
			// later start turning.
			if (adapter != null && adapter.getCount() > 1) {
				// The modulo wraps the index: with 3 pages, index 2 goes to (2 + 1) % 3 = 0.
				setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
			}
			schedule();
		}
	};

	public AutoViewPager(Context context) {
		super(context);
	}

	public AutoViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDuration(int duration) {
		mDuration = duration;
		// Calling schedule again restarts the wait from zero with the new duration.
		schedule();
	}

	public void setAutoScrollEnabled(boolean enabled) {
		mAutoScrollEnabled = enabled;
		schedule();
	}

	private void schedule() {
		removeCallbacks(mNextPage);
		if (mAutoScrollEnabled && isAttachedToWindow()) {
			postDelayed(mNextPage, mDuration);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		schedule();
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(mNextPage);
		super.onDetachedFromWindow();
	}
}
