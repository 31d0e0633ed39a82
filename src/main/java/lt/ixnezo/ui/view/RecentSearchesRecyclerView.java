/*
 * Shows recent searches as a vertical list through a single RecentSearchesRecyclerViewAdapter.
 * Every constructor runs init, which builds the adapter and attaches it with a
 * LinearLayoutManager. The public setters keep no state of their own and only pass recent
 * searches, categories, listeners and navigation on to the adapter.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.room.entity.RecentSearchEntity;
import lt.ixnezo.ui.adapter.RecentSearchesRecyclerViewAdapter;
import lt.ixnezo.ui.fragment.RecentSearchesFragment;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.widget.MaxContentWidthRecyclerView;

public class RecentSearchesRecyclerView extends MaxContentWidthRecyclerView {
    /**
     * Created once in init and never replaced, so it holds all data and listeners for this view.
     */
    private RecentSearchesRecyclerViewAdapter adapter;

    public RecentSearchesRecyclerView(Context context) {
        super(context);
        init();
    }

    public RecentSearchesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecentSearchesRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared by all three constructors; it runs after the superclass constructor, so getContext()
     * is already available here.
     */
    private void init() {
        adapter = new RecentSearchesRecyclerViewAdapter(getContext());
        setAdapter(adapter);
        this.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * The adapter is non-null once any constructor has returned, so the null check only matters
     * for calls made during construction.
     */
    public void setRecentSearches(List<RecentSearchEntity> recentSearches) {
        if (adapter != null) adapter.setRecentSearches(recentSearches);
    }

    public void setCategories(List<CategoryModel> categories) {
        if (adapter != null) adapter.setCategories(categories);
    }

    public void setOnCategoryClickListener(OnCategoryClickListener onClickListener) {
        if (adapter != null) adapter.setCategoryClickListener(onClickListener);
    }

    public void setOnClearClickListner(OnClickListener clickListener) {
        if (adapter != null) adapter.setOnClearClickListner(clickListener);
    }

    public void setNavigation(RecentSearchesFragment.Navigation navigation) {
        if (adapter != null) adapter.setNavigation(navigation);
    }
}
