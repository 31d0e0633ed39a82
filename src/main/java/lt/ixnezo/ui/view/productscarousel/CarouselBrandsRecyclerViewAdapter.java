/*
 * Binds brand models into a data-bound poster brand layout, one tile per entry. Entries may be
 * null; the binding then receives null and the layout decides what to draw. Both the list and the
 * click listener are held here and applied to each row as it is bound.
 */
package lt.ixnezo.ui.view.productscarousel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewHomePosterBrandBinding;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;

public class CarouselBrandsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Made once from the construction context and reused for every row.
     */
    private LayoutInflater inflater;

    private List<BrandsDataModel> brands;

    private OnBrandCardClickListener brandCardClickListener;

    public CarouselBrandsRecyclerViewAdapter(Context context) {
        super();
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewHomePosterBrandBinding viewHomePosterBrandBinding = ViewHomePosterBrandBinding.inflate(inflater,
                    viewGroup, false);

        // The generic BindingViewHolder keeps the binding so onBindViewHolder can get it back.
        return new BindingViewHolder<>(viewHomePosterBrandBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only creates holders of this binding type.
        final ViewHomePosterBrandBinding viewHomePosterBrandBinding = ((BindingViewHolder<ViewHomePosterBrandBinding>) holder).getBinding();
        viewHomePosterBrandBinding.setBrands(brands.get(i));
        // The listener is read at bind time, so setting it later affects only rows bound
        // afterwards.
        viewHomePosterBrandBinding.setBrandCardClickListener(brandCardClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return brands != null ? brands.size() : 0;
    }

    public void setBrands(List<BrandsDataModel> brands) {
        this.brands = brands;
        notifyDataSetChanged();
    }

    public void setBrandCardClickListener(OnBrandCardClickListener listener) {
        this.brandCardClickListener = listener;
    }

}
