/*
 * Shows categories in a spaced grid and passes item clicks on to one outside listener. Each
 * constructor calls init, which turns off nested scrolling, reads the column count from
 * categories_count_circle, adds spacing from width_home_categories_spacing, and binds a
 * HomeCategoriesRecyclerViewAdapter that reports clicks back to this view. setCategories feeds the
 * adapter, and onCategoryClick forwards clicks to whatever listener was set last.
 */
package lt.ixnezo.ui.view.category;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.adapter.CategoriesRecyclerViewAdapter;
import lt.ixnezo.ui.adapter.HomeCategoriesRecyclerViewAdapter;
import lt.ixnezo.ui.helper.OffsetDecoration;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public class HomeCategoriesRecyclerView extends RecyclerView implements OnCategoryClickListener {
    /**
     * Declared with the base adapter type though it holds a HomeCategoriesRecyclerViewAdapter;
     * only the base type's setCategories is called on it.
     */
    private CategoriesRecyclerViewAdapter adapter;
    private OnCategoryClickListener onCategoryClickListener;

    public HomeCategoriesRecyclerView(Context context) {
        super(context);
        init();
    }

    public HomeCategoriesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeCategoriesRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * A null list becomes 20 null entries, four more than the branch grid uses, so 20 cells stay
     * in place while no list is given.
     */
    public void setCategories(List<CategoryModel> categories) {
        if( categories == null ) {
            categories = new ArrayList<>();
            for( int i = 0; i < 20; i ++ ) {
                categories.add(null);
            }
        }

        adapter.setCategories(categories);
    }



    public void setOnCategoryClickListener(OnCategoryClickListener onCategoryClickListener) {
        this.onCategoryClickListener = onCategoryClickListener;
    }

    private void init() {
        setNestedScrollingEnabled(false);
        // Fixed size means changes to the adapter's contents don't make this view re-measure
        // itself.
        setHasFixedSize(true);

        int columnCount = getContext().getResources().getInteger(R.integer.categories_count_circle);
        setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        // init runs only from constructors, so this decoration is added once and the spacing is
        // not doubled.
        addItemDecoration(new OffsetDecoration(getContext(), R.dimen.width_home_categories_spacing));

        adapter = new HomeCategoriesRecyclerViewAdapter(this);
        setAdapter(adapter);
    }

    /**
     * Forwards the click unchanged; without a listener it is dropped.
     */
    @Override
    public void onCategoryClick( View categoryItem, CategoryModel category ) {
        if( this.onCategoryClickListener != null ) {
            this.onCategoryClickListener.onCategoryClick(categoryItem, category);
        }
    }
}
