/*
 * Shows a list of category link cards. Each card's ViewCategoriesLinksCardBinding gets one
 * CategoriesLinks item and the shared click listener given at construction.
 */
package lt.ixnezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewCategoriesLinksCardBinding;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;

public class CategoriesLinksRecyclerViewAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewCategoriesLinksCardBinding>> {


    /**
     * Holds only the most recently inflated binding; onBindViewHolder works through the holder's
     * own binding instead.
     */
    private ViewCategoriesLinksCardBinding binding;
    private List<CategoriesLinks> landingLinks;
    private OnCategoriesLinkClickListener onCategoriesLinkClickListener;

    public CategoriesLinksRecyclerViewAdapter(OnCategoriesLinkClickListener onCategoriesLinkClickListener) {

        this.onCategoriesLinkClickListener = onCategoriesLinkClickListener;

    }

    public void setLandingLinks(List<CategoriesLinks> landingLinks) {

        this.landingLinks = landingLinks;
        notifyDataSetChanged();

    }

    @Override
    public BindingViewHolder<ViewCategoriesLinksCardBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = ViewCategoriesLinksCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder<>(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewCategoriesLinksCardBinding> holder, int position) {

        CategoriesLinks categoriesLinks = getLandingCategory(position);

        holder.getBinding().setCategoryLinks(categoriesLinks);
        holder.getBinding().setOnCategoryClick(onCategoriesLinkClickListener);
        // Applies the new values at once rather than on the next frame, so a recycled card does
        // not briefly show the previous link.
        holder.getBinding().executePendingBindings();

    }

    @Override
    public int getItemCount() {

        // A null list, as before setLandingLinks is called, yields no rows.
        return landingLinks != null ? landingLinks.size() : 0;

    }

    private CategoriesLinks getLandingCategory(int position) {

        // Only called for positions below getItemCount, so the list is non-null here.
        return landingLinks.get(position);

    }

}
