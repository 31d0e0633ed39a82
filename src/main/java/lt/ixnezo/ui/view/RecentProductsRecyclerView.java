/*
 * Vertical list of recently viewed products. It keeps vertical drags to itself while it can still
 * scroll in the drag's direction and lets the parent take them once it reaches an end. The adapter
 * is created with the current locale language and receives both the products and the click
 * listener.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.model.RecentProductModel;
import lt.ixnezo.ui.adapter.RecentProductsAdapter;
import lt.ixnezo.ui.listener.OnViewClickListener;

public class RecentProductsRecyclerView extends RecyclerView
{
    private RecentProductsAdapter adapter;
    /**
     * Y of the previous move event, compared with the next one to tell the drag direction.
     */
    private float lastY;
    private int scrollDirection;

    public RecentProductsRecyclerView(Context context) {
        super(context);
        init();
    }

    public RecentProductsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecentProductsRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    public void setOnItemClickListener(OnViewClickListener<RecentProductModel> onItemClickListener)
    {
        if (adapter != null)
        {
            adapter.setOnProductClickListener(onItemClickListener);
        }
    }


    /**
     * As a field initializer this runs before the constructor body calls init(), so the listener
     * is non-null when it is registered.
     */
    RecyclerView.OnItemTouchListener mScrollTouchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_MOVE)
            {
                float y = event.getY();
                // A finger moving down, for example from lastY 100 to y 120, means scrolling
                // toward the top, so direction -1 is checked; otherwise 1 is checked.
                if (y > lastY)
                {
                    scrollDirection = -1;
                }
                else
                {
                    scrollDirection = 1;
                }
                lastY = y;

                // At the end in that direction the parent may intercept, so an outer scrolling
                // container can take over the drag.
                if (!rv.canScrollVertically(scrollDirection))
                {
                    rv.getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                }

                rv.getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Always returns false, so this listener never claims the gesture and the list keeps
            // its normal scrolling.
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent event) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    };


    private void init()
    {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setHasFixedSize(true);
        addOnItemTouchListener(mScrollTouchListener);
        adapter = new RecentProductsAdapter(LocaleManager.getLanguage(getContext()));
        setAdapter(adapter);
    }


    public void setProducts(List<RecentProductModel> products)
    {
        adapter.setProducts(products);
    }
}
