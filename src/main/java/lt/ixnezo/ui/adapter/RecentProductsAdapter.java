/*
 * Shows recently viewed products in a RecyclerView, binding each model and the adapter's locale
 * string into a row. The adapter owns its list: setProducts replaces the contents with the given
 * items and refreshes every row. Row clicks go through a wrapper made at each bind, which forwards
 * to the listener set at click time. ProductsDiffCallback treats items as the same when their
 * dates match and as unchanged when they are equal.
 */
package lt.ixnezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewRecentProductBinding;
import lt.ixnezo.model.RecentProductModel;
import lt.ixnezo.ui.listener.OnViewClickListener;

public class RecentProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	/*
	 * Member variables
	 * */
	private final List<RecentProductModel> products;
	private final String locale;
	private OnViewClickListener<RecentProductModel> onProductClickListener;

	/*
	 * Constructor
	 * */
	public RecentProductsAdapter(String locale)
	{
		this.products = new ArrayList<>();
		this.locale = locale;
	}

	/*
	 * Create view holder
	 * */
	@NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		ViewRecentProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_recent_product, parent, false);
		return new BindingViewHolder<ViewRecentProductBinding>(binding);
	}

	/*
	 * Bind product values
	 * */
	@Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos)
	{
		final ViewRecentProductBinding binding = ((BindingViewHolder<ViewRecentProductBinding>) holder).getBinding();

		// Rows outside the list are left without a model but still get the click wrapper below.
		if (products != null && products.size() > pos)
		{
			binding.setModel(products.get(pos));
			binding.setLocale(locale);
		}

		// A new wrapper is made at each bind; it forwards the model passed by the layout, not one
		// captured here.
		binding.setClickListener(new OnViewClickListener<RecentProductModel>()
		{
			@Override public void onClick(View v, RecentProductModel model)
			{
				// The listener is read at click time, so it can be set or changed after rows are
				// bound.
				if (onProductClickListener != null)
				{
					onProductClickListener.onClick(v, model);
				}
			}

			// The single-argument click is ignored; only the model-carrying click is forwarded.
			@Override public void onClick(View view) { }
		});
	}

	/*
	 * Get product items count
	 * */
	@Override public int getItemCount()
	{
		return products.size();
	}

	/*
	 * Set product click listener
	 * */
	public void setOnProductClickListener(OnViewClickListener<RecentProductModel> onProductClickListener)
	{
		this.onProductClickListener = onProductClickListener;
	}

	/*
	 * Set list of products and fire view updates
	 * */
	public void setProducts(List<RecentProductModel> list)
	{
		products.clear();
		// The items are copied into the owned list, so later changes to the caller's list do not
		// affect the rows.
		products.addAll(list);
		notifyDataSetChanged();
	}

	/*
	 * Implementation of DiffUtil
	 * */
	public class ProductsDiffCallback extends DiffUtil.Callback
	{
		private final List<RecentProductModel> newProducts;
		private final List<RecentProductModel> oldProducts;

		public ProductsDiffCallback(List<RecentProductModel> newProducts, List<RecentProductModel> oldProducts)
		{
			this.newProducts = newProducts;
			this.oldProducts = oldProducts;
		}

		@Override public int getOldListSize()
		{
			// A null list counts as empty.
			return oldProducts != null ? oldProducts.size() : 0;
		}

		@Override public int getNewListSize()
		{
			return newProducts != null ? newProducts.size() : 0;
		}

		@Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition)
		{
			// Item identity is the date, so two entries with equal dates count as the same item;
			// the old item's date must be non-null.
			return oldProducts.get(oldItemPosition).getDate().equals(newProducts.get(newItemPosition).getDate());
		}

		@Override public boolean areContentsTheSame(int oldItemPosition, int newItemPosition)
		{
			// Contents are unchanged when the models are equal by equals.
			return oldProducts.get(oldItemPosition).equals(newProducts.get(newItemPosition));
		}

		@Nullable @Override public Object getChangePayload(int oldItemPosition, int newItemPosition)
		{
			// The default payload is null, so a changed item is fully rebound.
			return super.getChangePayload(oldItemPosition, newItemPosition);
		}
	}
}
