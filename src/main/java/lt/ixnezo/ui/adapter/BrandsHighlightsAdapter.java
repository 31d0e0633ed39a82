/*
 * Adds a highlights section to the base brands adapter. Once a highlights list is set, position 1
 * is a title row and positions 2 to n + 1 show the n highlighted brands. Position 0, and every
 * position while no list is set, keeps the base adapter's view types, and every bind ends with the
 * base adapter.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewBrandsHighlightsItemBinding;
import lt.ixnezo.databinding.ViewBrandsHighlightsTitleBinding;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;

public class BrandsHighlightsAdapter extends BrandsRecyclerViewAdapter {

    private List<BrandsDataModel> highlights;
    private LayoutInflater inflater;
    private OnBrandCardClickListener highlightClickListener;

    public BrandsHighlightsAdapter(Context context) {
        super(context);

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Adds the highlights plus one title row when a list is set. For example, 3 highlights add
        // 4 rows, and an empty but non-null list still adds the title.
        int count = super.getItemCount();

        if (null != highlights) {
            count += highlights.size();
        }

        return hasTitle() ? count + 1 : count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 2: {
                ViewBrandsHighlightsItemBinding binding = ViewBrandsHighlightsItemBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }

            case 3: {
                ViewBrandsHighlightsTitleBinding binding = ViewBrandsHighlightsTitleBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }

            default: {
                return super.onCreateViewHolder(parent, viewType);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 2) {
            ViewBrandsHighlightsItemBinding binding = ((BindingViewHolder<ViewBrandsHighlightsItemBinding>) holder).getBinding();
            binding.setHighlights(getHighlightByPosition(position));

            // Only logs when no listener was set; the row is still bound, with a null listener.
            if(null == highlightClickListener) {
                Log.i("MARTA", "onBindViewHolder: ");
            }
            binding.setHighlightClickListener(highlightClickListener);
        }

        if (holder.getItemViewType() == 3) {
            ViewBrandsHighlightsTitleBinding binding = ((BindingViewHolder<ViewBrandsHighlightsTitleBinding>) holder).getBinding();
            binding.setLetter(getSelectedString());
        }

        // The base adapter binds after this class, the reverse of the order in BrandsAllAdapter.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 1 is the highlights title, followed by the highlight items
        if (null != highlights) {
            if (position == 1) {
                return 3;
            }

            // Example: with 3 highlights, positions 2, 3 and 4 are items, and position 5 goes back
            // to the base adapter.
            if (position > 1 && position <= highlights.size() + 1) {
                return 2;
            }

            return super.getItemViewType(position);
        }

        return super.getItemViewType(position);
    }

    private BrandsDataModel getHighlightByPosition(int position) {
        // Position 2 maps to index 0, past position 0 and the title at position 1.
        return highlights.get(position - 2);
    }

    public void setHighlightClickListener(OnBrandCardClickListener onBrandCardClickListener) {
        this.highlightClickListener = onBrandCardClickListener;
    }

    /**
     * Every call refreshes all rows, and setting null removes both the title and the items.
     */
    public void setHighlights(List<BrandsDataModel> highlights) {
        this.highlights = highlights;
        notifyDataSetChanged();
    }

    private boolean hasTitle() {
        return null != highlights;
    }
}
