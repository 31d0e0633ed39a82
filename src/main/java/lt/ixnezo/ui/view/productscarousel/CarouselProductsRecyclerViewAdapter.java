/*
 * Turns a list of product models into two kinds of rows: a null entry becomes an empty card and
 * any other entry becomes a product card bound to its model. getItemViewType picks the kind for
 * each position, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills only
 * product rows, adding the shared click listener and the row's position. The list is swapped whole
 * through setData.
 */
package lt.ixnezo.ui.view.productscarousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.databinding.ViewProductCardBinding;
import lt.ixnezo.databinding.ViewProductCardEmptyBinding;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.listener.OnProductCardClickListener;

public class CarouselProductsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; their values only need to differ from each other.
     */
    private static final int TYPE_EMPTY = 99;
    private static final int TYPE_PRODUCT = 100;

    private List<ProductCardModel> data;

    /**
     * Given by the owning view; every product card gets the same listener.
     */
    private OnProductCardClickListener onProductCardClickListener;

    public CarouselProductsRecyclerViewAdapter(OnProductCardClickListener clickListener) {
        this.onProductCardClickListener = clickListener;
    }

    public void setData(List<ProductCardModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Only the two codes returned by getItemViewType reach this method.
        if (viewType == TYPE_PRODUCT) {
            ViewProductCardBinding binding = ViewProductCardBinding.inflate(layoutInflater, parent, false);
            return new ProductViewHolder(binding);
        } else if (viewType == TYPE_EMPTY) {
            ViewProductCardEmptyBinding binding = ViewProductCardEmptyBinding.inflate(layoutInflater, parent, false);
            return new EmptyViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty rows have no model, so nothing is bound to them.
        if (holder.getItemViewType() == TYPE_PRODUCT) {
            ProductCardModel data = this.data.get(position);
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            // bind sets the model and runs pending bindings at once, so the card shows its content
            // in this frame.
            productViewHolder.bind(data);
            productViewHolder.getBinding().setClickListener(onProductCardClickListener);
            // The position given to the binding is the one at bind time; setData rebinds every row
            // through notifyDataSetChanged, so it matches the new list.
            productViewHolder.getBinding().setItemPosition(position);
        }
    }

    @Override
    public int getItemCount() {
        return null == data ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With [p1, null], position 0 is TYPE_PRODUCT and position 1 is TYPE_EMPTY. This is only
        // asked for positions below getItemCount, so data is not null here.
        if (data.get(position) == null) {
            return TYPE_EMPTY;
        }
        return TYPE_PRODUCT;
    }

    /**
     * Holds the product card binding; onBindViewHolder reaches it through getBinding to set the
     * listener and position.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        private final ViewProductCardBinding binding;

        public ProductViewHolder(ViewProductCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ProductCardModel product) {
            binding.setModel(product);
            binding.executePendingBindings();
        }

        public ViewProductCardBinding getBinding() {
            return binding;
        }

    }

    /**
     * Row for a null entry; it keeps its binding but is given no model.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        ViewProductCardEmptyBinding binding;

        public EmptyViewHolder(ViewProductCardEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            binding.executePendingBindings();
        }

    }

}
