/*
 * Feeds a list of brand models to a RecyclerView, inflating one data-bound brand layout per row
 * and handing each row its model together with one shared click listener. Clicks go from the row's
 * binding straight to that listener. The list is replaced whole through setBrands, which refreshes
 * every row, and the adapter reports no items until a list is set.
 */
package lt.ixnezo.ui.view.homepagebrands;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.databinding.ViewBrandBinding;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;

public class HomepageBrandsAdapter extends RecyclerView.Adapter<HomepageBrandsAdapter.BrandViewHolder> {

    private List<BrandsDataModel> brands;

    /**
     * The same instance is passed to every row each time it is bound.
     */
    private final OnBrandCardClickListener onBrandClickListener;

    public HomepageBrandsAdapter(OnBrandCardClickListener onBrandClickListener) {
        this.brands = brands;
        this.onBrandClickListener = onBrandClickListener;
    }

    public void setBrands(List<BrandsDataModel> brands) {
        this.brands = brands;
        // Redraws every row, since no per-item difference is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewBrandBinding binding = ViewBrandBinding.inflate(inflater, parent, false);
        return new BrandViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not reached before setBrands.
        return brands == null ? 0 : brands.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, int position) {
        holder.bind(brands.get(position), onBrandClickListener);
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        private ViewBrandBinding binding;

        public BrandViewHolder(ViewBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BrandsDataModel model, OnBrandCardClickListener onBrandCardClickListener) {
            // The model and the listener only go into the generated binding; the layout decides
            // how they are shown and when the listener is called.
            binding.setModel(model);
            binding.setOnBrandClickListener(onBrandCardClickListener);
        }

    }

}
