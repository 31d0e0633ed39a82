/*
 * Watches a RecyclerView laid out by a LinearLayoutManager and asks subclasses to load more items
 * when the last visible item comes within five positions of the end. It also hides the bars after
 * more than 30 pixels of downward scrolling and shows them after more than 30 pixels of upward
 * scrolling. When scrolling stops while the bars are hidden, they come back after three seconds
 * unless scrolling starts again. Callers must set loading to true while a load runs and back to
 * false afterwards. The Handler is created in the constructor, so the object must be built on a
 * thread that has a Looper.
 */
package lt.ixnezo.ui.helper;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollHandler extends RecyclerView.OnScrollListener {

    private Handler handler;

    private final int scrolledDistanceThreshold = 30;
    private final long barsAppearanceTimeout = 3000;
    private int scrolledDistance = 0;
    private boolean barsVisible = true;

    private LinearLayoutManager layoutManager;

    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean loading = false;

    public EndlessScrollHandler(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        handler = new Handler();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // A stop with the bars hidden schedules them to reappear; any other state clears every
        // pending message on this handler, which cancels that timer.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (!barsVisible)
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showBars();
                        barsVisible = true;
                        scrolledDistance = 0;
                    }
                }, barsAppearanceTimeout);
        } else
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (layoutManager != null) {
            totalItemCount = layoutManager.getItemCount();
            lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        }

        // With 20 items and the last visible item at position 15, the test 20 <= 15 + 5 passes and
        // calls loadMore; a value of -1 means no item is visible.
        if (lastVisibleItem != -1 && !loading && totalItemCount <= (lastVisibleItem + visibleThreshold))
            loadMore();

        if (scrolledDistance > scrolledDistanceThreshold && barsVisible) {
            hideBars();
            barsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -scrolledDistanceThreshold && !barsVisible) {
            showBars();
            barsVisible = true;
            scrolledDistance = 0;
        }

        // Only scrolling in the direction that would flip the bars adds up, and the threshold
        // check runs above before this addition, so the flip happens on the scroll event after the
        // one that crosses 30.
        if ((barsVisible && dy > 0) || (!barsVisible && dy < 0))
            scrolledDistance += dy;
    }

    public abstract void hideBars();

    public abstract void showBars();

    public abstract void loadMore();

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void removeHandlerCallbacksAndMessages(Object obj) {
        if (handler != null)
            handler.removeCallbacksAndMessages(obj);
    }
}
