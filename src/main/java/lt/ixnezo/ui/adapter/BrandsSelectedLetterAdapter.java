/*
 * Extends the brands highlights list with a title row for the selected letter and one card per
 * brand of that letter, placed around the rows the superclass counts. getItemViewType splits
 * positions against super.getItemCount(). getBrandByPosition maps an adapter position back to a
 * list index by subtracting that same count. onBindViewHolder lets the superclass bind its own row
 * types and then handles the two added ones, with card clicks going to an optional
 * OnBrandCardClickListener.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewBrandsSelectedLetterItemBinding;
import lt.ixnezo.databinding.ViewBrandsSelectedLetterTitleBinding;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;

public class BrandsSelectedLetterAdapter extends BrandsHighlightsAdapter {

    private LayoutInflater inflater;
    private OnBrandCardClickListener selectedLetterCardClickListener;
    private List<BrandsDataModel> selectedLetterModelList;

    public BrandsSelectedLetterAdapter(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        if (selectedLetterModelList != null) count += selectedLetterModelList.size();
        // With a non-null list the total is the superclass count, plus one row per brand, plus one
        // for the title; for example 3 + 2 + 1 = 6.
        return hasTitle() ? ++count : count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_BRANDS:
                ViewBrandsSelectedLetterItemBinding brandBinding = ViewBrandsSelectedLetterItemBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(brandBinding);

            case TYPE_BRAND_TITLE:
                ViewBrandsSelectedLetterTitleBinding brandTitleBinding = ViewBrandsSelectedLetterTitleBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(brandTitleBinding);

            default:
                return super.onCreateViewHolder(parent, viewType);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getItemViewType() == TYPE_BRANDS) {
            ViewBrandsSelectedLetterItemBinding binding = ((BindingViewHolder<ViewBrandsSelectedLetterItemBinding>) holder).getBinding();
            binding.setModel(getBrandByPosition(position));
            // The click handler looks the brand up again when tapped, using the position captured
            // at bind time. A null listener makes the tap do nothing.
            binding.selectedLetterBrandCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedLetterCardClickListener != null)
                        selectedLetterCardClickListener.onBrandCardClick(view, getBrandByPosition(position));
                }
            });
        }


        if (holder.getItemViewType() == TYPE_BRAND_TITLE) {
            ViewBrandsSelectedLetterTitleBinding binding = ((BindingViewHolder<ViewBrandsSelectedLetterTitleBinding>) holder).getBinding();
            // The title shows the inherited selected letter, which setSelectedString stores and
            // refreshes.
            binding.setLetter(getSelectedString());
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        int count = super.getItemCount();
        // Tracing a superclass count of 3 and two brands (total 6): position 2 is the title,
        // positions 3 and 4 are brands, and positions 0, 1 and 5 fall through to the superclass
        // types.
        if (position == count - 1) {
            return TYPE_BRAND_TITLE;
        } else if (position > count - 2 && position <= getItemCount() - 2) {
            return TYPE_BRANDS;
        } else {
            return super.getItemViewType(position);
        }
    }

    private boolean hasTitle() {

        return selectedLetterModelList != null;

    }

    private BrandsDataModel getBrandByPosition(int position) {

        // Brand rows start at position super.getItemCount(), so position 3 with a count of 3 maps
        // to index 0. The list must be non-null and the index in range, or List.get fails.
        int brandPosition = position - super.getItemCount();
        return selectedLetterModelList.get(brandPosition);

    }

    public void setSelectedLetterModelList(List<BrandsDataModel> model) {

        // Passing null removes both the brand rows and the title from the count.
        this.selectedLetterModelList = model;
        notifyDataSetChanged();

    }

    public void setSelectedLetterCardClickListener(OnBrandCardClickListener selectedLetterCardClickListener) {

        this.selectedLetterCardClickListener = selectedLetterCardClickListener;

    }

    @Override
    public void setSelectedString(String selectedString) {

        super.setSelectedString(selectedString);

    }

}
