/*
 * Shows category circles in a RecyclerView, binding each CategoryModel and a shared click listener
 * into ViewCategoryBinding. The circle background takes the category's style colour. While the
 * toolbar animation of the AnimationManager singleton is not yet done, a HomeCategoriesAnimation
 * applies the colour; after that, the colour is set directly.
 */
package lt.ixnezo.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewCategoryBinding;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.animation.AnimationManager;
import lt.ixnezo.ui.animation.viewanimations.HomeCategoriesAnimation;
import lt.ixnezo.ui.helper.CircleDrawable;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public class CategoriesRecyclerViewAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewCategoryBinding>> {

    private List<CategoryModel> categories;
    private OnCategoryClickListener onCategoryClickListener;

    public CategoriesRecyclerViewAdapter(OnCategoryClickListener onCategoryClickListener) {

        this.onCategoryClickListener = onCategoryClickListener;

    }

    public void setCategories(List<CategoryModel> categories) {

        this.categories = categories;
        notifyDataSetChanged();

    }

    @Override
    public BindingViewHolder<ViewCategoryBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewCategoryBinding binding = ViewCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder<>(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewCategoryBinding> holder, int position) {

        CategoryModel category = getCategoryModel(position);

        holder.getBinding().setCategory(category);
        holder.getBinding().setOnCategoryClick(onCategoryClickListener);

        // A null category gets no colour. In the direct branch the colour string must be one
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        if (category != null) {
            // Before the toolbar animation finishes, the colour is handed to the animation. Rows
            // bound after it finishes skip the animation and get the final circle at once.
            if (!AnimationManager.getInstance().isToolbarAnimationDone())
                AnimationManager.getInstance().startAnimation(new HomeCategoriesAnimation(category.getStyleColor(), holder.getBinding().circleImage));
            else
                holder.getBinding().circleImage.setBackground(CircleDrawable.getDrawable(Color.parseColor(category.getStyleColor())));
        }

        holder.getBinding().executePendingBindings();

    }

    @Override
    public int getItemCount() {

        // A null list, as before setCategories is called, yields no rows.
        return categories == null ? 0 : categories.size();

    }

    /**
     * Public lookup by adapter position; the list must be set and the position in range.
     */
    public CategoryModel getCategoryModel(int position) {

        return categories.get(position);

    }

}
