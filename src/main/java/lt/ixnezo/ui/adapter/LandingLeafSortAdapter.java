/*
 * Feeds sort-order options to a BaseAdapter-backed widget, inflating one data-bound row per
 * OrderByModel and binding its model and selected flag.
 */
package lt.ixnezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.databinding.ViewLeafOrderbyItemBinding;
import lt.ixnezo.model.OrderByModel;

public class LandingLeafSortAdapter extends BaseAdapter {
  private List<OrderByModel> orderByModelList;

  @Override
  public int getCount() {
    // A null list counts as zero options.
    return orderByModelList != null ? orderByModelList.size() : 0;
  }

  @Override
  public Object getItem(int i) {
    return orderByModelList.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The position serves as the item id.
    return i;
  }

  /*
   * Set orderBy list
   * */
  public void setOrderBy(List<OrderByModel> model) {
    orderByModelList = model;
    notifyDataSetChanged();
  }

  @Override
  public View getView(final int i, View rootView, ViewGroup parent) {
    // rootView is not reused; each call inflates and returns a new row.
    final ViewLeafOrderbyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
        R.layout.view_leaf_orderby_item,
        parent,
        false);

    binding.setModel(orderByModelList.get(i));
    // The selected flag is bound separately from the model, taken from the model at bind time.
    binding.setSelected(orderByModelList.get(i).isSelected());

    return binding.getRoot();
  }
}
