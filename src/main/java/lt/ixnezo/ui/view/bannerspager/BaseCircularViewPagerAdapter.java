/*
 * Base pager adapter that wraps an item list with one fake page at each end, so a swipe past
 * either end lands on a copy of the opposite item. getCount adds the two fake pages only when
 * there are at least two items. getItem maps pager positions back to list indices. Pages are plain
 * Views, removed from the container on destroy.
 */
package lt.ixnezo.ui.view.bannerspager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BaseCircularViewPagerAdapter<Item> extends PagerAdapter {

    private List<Item> mItems;

    // Position 0 and the last position are fake pages mirroring the last and first items.
    public Item getItem(int position) {
        if (mItems == null) {
            return null;
        }
        // For example, with items A, B and C the count is 5, and positions 0 to 4 give C, A, B, C,
        // A.
        int itemsCount = mItems.size();
        if (position == 0) {
            return mItems.get(itemsCount - 1);
        } else if (position == itemsCount + 1) {
            return mItems.get(0);
        } else {
            return mItems.get(position - 1);
        }
    }

    @Override
    public int getCount() {
        if (mItems == null) {
            return 0;
        } else {
            int itemsCount = mItems.size();
            // A single item gets no fake pages; its only position, 0, falls into the first branch
            // of getItem and returns mItems.get(0).
            return (itemsCount > 1) ? itemsCount + 2 : itemsCount;
        }
    }

    public int getCountWithoutFakePages() {
        // Unlike getCount, this needs setItems to have been called first.
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == ((View) o);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setItems(List<Item> items) {
        mItems = items;
        notifyDataSetChanged();
    }
}
