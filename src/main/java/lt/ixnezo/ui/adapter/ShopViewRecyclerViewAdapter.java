/*
 * Shows delivery shops from an observable list, one data-bound row per shop, each row also given
 * the current value of a shared city field. The constructor registers a list-changed callback on
 * the list, so changes to it are reported to this adapter. A null list gives an adapter with no
 * rows.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import lt.ixnezo.databinding.RecyclerViewAdapterOnListChangedCallback;
import lt.ixnezo.databinding.ViewShopBinding;
import lt.ixnezo.model.DeliveryShopModel;
import lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener;

public class ShopViewRecyclerViewAdapter extends RecyclerView.Adapter<ShopViewRecyclerViewAdapter.ShopViewHolder> {

    private final ObservableList<DeliveryShopModel> shops;
    private final ObservableField<String> city;
    /**
     * Copied into each binding when its holder is created, so it must be set before rows appear;
     * holders created earlier keep the earlier value.
     */
    private OnDeliveryOfficeClickListener onDeliveryOfficeClickListener;
    private LayoutInflater inflater;

    public ShopViewRecyclerViewAdapter(ObservableList<DeliveryShopModel> shops, ObservableField<String> city) {
        this.shops = shops;
        this.city = city;

        if (shops != null) {
            this.shops.addOnListChangedCallback(new RecyclerViewAdapterOnListChangedCallback<>(this));
        }
    }

    public void setOnDeliveryOfficeClickListener(OnDeliveryOfficeClickListener onDeliveryOfficeClickListener) {
        this.onDeliveryOfficeClickListener = onDeliveryOfficeClickListener;
    }

    @Override
    public ShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        ViewShopBinding binding = ViewShopBinding.inflate(getLayoutInflater(parent.getContext()), parent, false);
        binding.setOnDeliveryOfficeClickListener(onDeliveryOfficeClickListener);
        return new ShopViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ShopViewHolder holder, int position) {
        final DeliveryShopModel model = shops.get(position);
        // The city is read at bind time; a null field leaves currentCity unset on the binding.
        if (null != city) {
            holder.binding.setCurrentCity(city.get());
        }
        holder.binding.setModel(model);
        // Applies the new values to the views immediately rather than waiting for the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        if (this.shops == null) {
            return 0;
        } else {
            return this.shops.size();
        }
    }

    /**
     * Creates the inflater once, on first use.
     */
    private LayoutInflater getLayoutInflater(Context context) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        return inflater;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set its variables directly.
     */
    static class ShopViewHolder extends RecyclerView.ViewHolder {

        final ViewShopBinding binding;

        public ShopViewHolder(ViewShopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
