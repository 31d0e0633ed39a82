/*
 * Fills a sort bar with one inflated item per order-by model, marks the selected one, and forwards
 * a tap on an item to a listener along with that item's model.
 */
package lt.ixnezo.ui.bindingadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import java.util.List;

import lt.ixnezo.databinding.ViewLeafOrderbyItemBinding;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.ui.listener.OnSortItemSelectedListener;

public class SortBarBindingAdapter {

    @BindingAdapter(value = {"sort_items", "sort_event"})
    public static void inflateSortItems(ViewGroup orderItems, List<OrderByModel> models, final OnSortItemSelectedListener finalizedListener) {
        orderItems.removeAllViews();    //Remove all views. Just for cover all situation.

        LayoutInflater inflater = LayoutInflater.from(orderItems.getContext());

        if (models != null) {
            for (final OrderByModel orderByModel : models) {
                // attachToRoot is false because the root is added explicitly at the end of the
                // loop; attaching here as well would give it a parent before addView is called.
                ViewLeafOrderbyItemBinding binding = ViewLeafOrderbyItemBinding.inflate(inflater, orderItems, false);
                binding.setModel(orderByModel);
                binding.setSelected(orderByModel.isSelected());

                binding.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener may be null, in which case taps do nothing. Each anonymous
                        // listener captures its own orderByModel, so a tap reports the item that
                        // was tapped.
                        if (finalizedListener != null)
                            finalizedListener.order(orderByModel);
                    }
                });

                orderItems.addView(binding.getRoot());
            }
        }
    }
}
