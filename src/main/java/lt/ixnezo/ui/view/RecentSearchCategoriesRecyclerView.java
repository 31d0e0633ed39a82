/*
 * Horizontal strip of category items. The view passes itself to the adapter as the click listener
 * and forwards each category click to an outer listener when one is set. Because of this, the
 * outer listener can be replaced at any time without touching the adapter.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.adapter.CategoriesRecyclerViewAdapter;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public class RecentSearchCategoriesRecyclerView extends RecyclerView implements OnCategoryClickListener
{
    private CategoriesRecyclerViewAdapter adapter;
    private OnCategoryClickListener onCategoryClickListener;

    public RecentSearchCategoriesRecyclerView(Context context)
    {
        super(context);
        init();
    }

    public RecentSearchCategoriesRecyclerView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public RecentSearchCategoriesRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        // The adapter is given this view, so its clicks arrive in onCategoryClick below.
        adapter = new CategoriesRecyclerViewAdapter((this));
        setAdapter(adapter);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public void setCategories(List<CategoryModel> categoryModelList)
    {
        if (adapter != null)
        {
            adapter.setCategories(categoryModelList);
        }
    }

    public void setOnCategoryClickListener(OnCategoryClickListener onCategoryClickListener)
    {
        this.onCategoryClickListener = onCategoryClickListener;
    }

    @Override
    public void onCategoryClick(View v, CategoryModel categoryModel)
    {
        // Clicks that arrive before a listener is set are dropped.
        if (onCategoryClickListener != null)
        {
            onCategoryClickListener.onCategoryClick(v, categoryModel);
        }
    }
}
