/*
 * Reuses the base category adapter's binding for home-screen category rows, then stretches each
 * row's category layout to the full width of its parent.
 */
package lt.ixnezo.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewCategoryBinding;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public class HomeCategoriesRecyclerViewAdapter extends CategoriesRecyclerViewAdapter {

    public HomeCategoriesRecyclerViewAdapter(OnCategoryClickListener listener) {
        super(listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewCategoryBinding> holder, int pos) {
        // The width is changed after the base binding so it is the value left in place;
        // setLayoutParams is called again so the view lays out with the new width.
        super.onBindViewHolder(holder, pos);

        ViewGroup.LayoutParams params = holder.getBinding().categoryLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        holder.getBinding().categoryLayout.setLayoutParams(params);

    }
}
