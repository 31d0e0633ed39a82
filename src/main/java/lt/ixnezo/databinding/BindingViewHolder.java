package lt.ixnezo.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that keeps the binding its root view came from.
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
  private final T mBinding;

  public BindingViewHolder(T binding) {
    super(binding.getRoot());
    mBinding = binding;
  }

  public T getBinding() {
    return mBinding;
  }
}
