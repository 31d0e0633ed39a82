/*
 * A horizontal strip of subcategories that sets up its layout and adapter in each constructor and
 * shows six null entries when given a null list. Clicks from the adapter arrive here, because the
 * view passes itself as the adapter's listener. They are then passed on to the listener set
 * through setOnCategoryClickListener, if one is set.
 */
package lt.ixnezo.ui.view.productscarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.adapter.SubcategoriesRecyclerViewAdapter;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public class SubcategoriesRecyclerView extends RecyclerView implements OnCategoryClickListener {

    private SubcategoriesRecyclerViewAdapter adapter;

    private OnCategoryClickListener onCategoryClickListener;

    public SubcategoriesRecyclerView(Context context) {
        super(context);
        setup();
    }

    public SubcategoriesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public SubcategoriesRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        setNestedScrollingEnabled(false);
        // With a fixed size, changes to the categories do not make the view re-measure itself.
        setHasFixedSize(true);

        final LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), HORIZONTAL, false);
        setLayoutManager(linearLayoutManager);

        // The view is the adapter's listener, so the outer listener can change without touching
        // the adapter.
        adapter = new SubcategoriesRecyclerViewAdapter(this);
        setAdapter(adapter);
    }

    public void setCategories(List<CategoryModel> categories) {
        // Six null entries reach the adapter in place of a missing list; how they are drawn is up
        // to SubcategoriesRecyclerViewAdapter.
        if (categories == null) {
            categories = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                categories.add(null);
            }
        }
        if (adapter != null) {
            adapter.setCategories(categories);
        }
    }

    /**
     * Can be set at any time, because onCategoryClick reads the current value on each click.
     */
    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.onCategoryClickListener = listener;
    }

    @Override
    public void onCategoryClick(View v, CategoryModel model) {
        // With no listener set, the click is ignored.
        if (onCategoryClickListener != null) {
            onCategoryClickListener.onCategoryClick(v, model);
        }
    }

}
