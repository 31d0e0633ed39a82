/*
 * Shows category links as a grid that displays either one row (COLLAPSED, the starting state) or
 * every row (EXPANDED). The adapter reports clicks back to this view, which relays them to the
 * listener set from outside. onMeasure forces the height only when the parent gives an UNSPECIFIED
 * height spec, and it reports the result through the CategoriesExpansionListener. collapse and
 * expand change the state and request a layout, so the next measure pass applies the new height.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.ui.adapter.CategoriesLinksRecyclerViewAdapter;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;

public class SearchCategoriesLinksRecyclerView extends RecyclerView implements OnCategoriesLinkClickListener {

    public static final int COUNT_TO_COLLAPSE = 4;
    private CategoriesLinksRecyclerViewAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    private OnCategoriesLinkClickListener onCategoriesLinkClickListener;
    private CategoriesExpansionListener collapseCallback;
    /**
     * Starts collapsed, so the first UNSPECIFIED measure pass shows a single row.
     */
    private State state = State.COLLAPSED;

    public SearchCategoriesLinksRecyclerView(Context context) {
        super(context);
        init();
    }

    public SearchCategoriesLinksRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchCategoriesLinksRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setLandingLinks(List<CategoriesLinks> landingLinks) {
        adapter.setLandingLinks(landingLinks);
    }

    public void setOnCategoriesLinkClickListener(OnCategoriesLinkClickListener clickListener) {
        onCategoriesLinkClickListener = clickListener;
    }

    private void init() {
        // The adapter gets this view as its click listener, so every link click passes through
        // onLandingCategoryClick.
        adapter = new CategoriesLinksRecyclerViewAdapter(this);
        // The column count comes from a resource; onMeasure also reads it back through
        // getSpanCount() to work out the number of rows.
        gridLayoutManager = new GridLayoutManager(getContext(), getResources().getInteger(R.integer.branch_categories_count_rectangle));
        setLayoutManager(gridLayoutManager);
        setAdapter(adapter);
    }

    @Override
    public void onLandingCategoryClick(View view, CategoriesLinks categoriesLinks) {
        // Clicks that arrive before a listener is set are dropped.
        if (onCategoriesLinkClickListener != null) onCategoriesLinkClickListener.onLandingCategoryClick(view, categoriesLinks);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        // Collapsed: the first super.onMeasure lays out the children so they can be measured, and
        // the height becomes the tallest child, i.e. one row. With children of 120, 140 and 130
        // px, the spec becomes EXACTLY 140.
        if (mode == MeasureSpec.UNSPECIFIED && getState() == SearchCategoriesLinksRecyclerView.State.COLLAPSED) {
            super.onMeasure(widthSpec, heightSpec);

            int maxHeight = 0;
            for (int i = 0; i < getChildCount(); ++i) {
                View view = getChildAt(i);
                // Each child is measured with the parent's width spec and an unconstrained height
                // to get its natural height.
                view.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int height = view.getMeasuredHeight();
                if (height > maxHeight) maxHeight = height;
            }

            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);

            // Fires on every collapsed UNSPECIFIED measure pass, not only when the state changes.
            if (collapseCallback != null) {
                collapseCallback.onCollapse();
            }
        }
        if (mode == MeasureSpec.UNSPECIFIED && getState() == SearchCategoriesLinksRecyclerView.State.EXPANDED) {
            super.onMeasure(widthSpec, heightSpec);

            // Expanded only adjusts when there are more children than spans, i.e. more than one
            // row; otherwise the original spec falls through unchanged.
            if (getChildCount() > gridLayoutManager.getSpanCount()) {
                int maxHeight = 0;
                for (int i = 0; i < getChildCount(); ++i) {
                    View view = getChildAt(i);
                    view.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int height = view.getMeasuredHeight();
                    if (height > maxHeight) maxHeight = height;
                }

                // Height is the number of rows times the tallest child. For 7 children and 3
                // spans, ceil(7/3.0) gives 3 rows, so a tallest child of 140 px gives EXACTLY 420.
                heightSpec = MeasureSpec.makeMeasureSpec(maxHeight * (int) Math.ceil((float) getChildCount() / gridLayoutManager.getSpanCount()), MeasureSpec.EXACTLY);

                if (collapseCallback != null) {
                    collapseCallback.onExpand();
                }
            }
        }
        // For EXACTLY or AT_MOST parent specs, the view measures normally whatever its state.
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * requestLayout is what triggers a new onMeasure, so a state change is reflected in the
     * height.
     */
    private void setState(State state) {
        this.state = state;
        requestLayout();
        invalidate();
    }

    public State getState() {
        return state;
    }

    public void collapse() {
        setState(State.COLLAPSED);
    }

    public void expand() {
        setState(State.EXPANDED);
    }

    /**
     * Does the same as collapse() or expand() for the given value.
     */
    public void recreateWithState(State state) {
        setState(state);
    }

    public void setCollapseCallback(CategoriesExpansionListener collapseCallback) {
        this.collapseCallback = collapseCallback;
    }

    public enum State {
        EXPANDED, COLLAPSED
    }

    public interface CategoriesExpansionListener {
        void onCollapse();
        void onExpand();
    }
}
