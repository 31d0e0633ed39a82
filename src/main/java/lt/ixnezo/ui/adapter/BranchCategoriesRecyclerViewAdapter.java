/*
 * Binds a list of category models to subcategory rows through data binding, giving every row the
 * one click listener passed at construction. setCategories swaps the whole list and redraws every
 * row. Until a list is set, or while it is null, no rows are shown.
 */
package lt.ixnezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewSubcategoryBinding;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public class BranchCategoriesRecyclerViewAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewSubcategoryBinding>> {

    private List<CategoryModel> categories;
    private OnCategoryClickListener onCategoryClickListener;

    public BranchCategoriesRecyclerViewAdapter(OnCategoryClickListener onCategoryClickListener) {
        this.onCategoryClickListener = onCategoryClickListener;
    }

    public void setCategories(List<CategoryModel> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public BindingViewHolder<ViewSubcategoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewSubcategoryBinding binding = ViewSubcategoryBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewSubcategoryBinding> holder, int position) {
        final CategoryModel categoryModel = getCategoryModel(position);
        holder.getBinding().setCategory(categoryModel);
        holder.getBinding().executePendingBindings();
        // The listener is set after executePendingBindings, so it reaches the views on the
        // binding's next pass rather than in this call.
        holder.getBinding().setOnCategoryClick(onCategoryClickListener);
    }

    @Override
    public int getItemCount() {
        return null == categories ? 0 : categories.size();
    }

    /**
     * Expects a non-null list and a position below getItemCount.
     */
    public CategoryModel getCategoryModel(int position) {
        return categories.get(position);
    }

}
