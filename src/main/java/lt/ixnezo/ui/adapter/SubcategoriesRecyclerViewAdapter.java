/*
 * Lists category models, one data-bound subcategory row each, and binds into every row the click
 * listener given at construction. setCategories replaces the whole list and refreshes every row.
 * Until it is called, or when it is given null, the adapter has no rows.
 */
package lt.ixnezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewSubcategoryHomepageBinding;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public class SubcategoriesRecyclerViewAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewSubcategoryHomepageBinding>> {

    private List<CategoryModel> categories;
    private OnCategoryClickListener onCategoryClickListener;

    public SubcategoriesRecyclerViewAdapter(OnCategoryClickListener onCategoryClickListener) {
        this.onCategoryClickListener = onCategoryClickListener;
    }

    public void setCategories(List<CategoryModel> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewSubcategoryHomepageBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSubcategoryHomepageBinding binding = ViewSubcategoryHomepageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewSubcategoryHomepageBinding> holder, int position) {
        // The position indexes the list directly; there are no header rows or offsets.
        CategoryModel categoryModel = getCategoryModel(position);
        holder.getBinding().setCategory(categoryModel);
        holder.getBinding().executePendingBindings();
        // The listener is set after the pending bindings have run, so it is applied on the
        // binding's next pass.
        holder.getBinding().setOnCategoryClick(onCategoryClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        if (categories == null) {
            return 0;
        }
        return categories.size();
    }

    /**
     * There is no bounds check, so the position must be below getItemCount and the list must be
     * non-null.
     */
    public CategoryModel getCategoryModel(int position) {
        return categories.get(position);
    }

}
