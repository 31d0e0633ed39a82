/*
 * Declares the binding for the sort-item container layout. It holds one LinearLayout and two
 * bindable values: a list of OrderByModel entries and a selection listener. Callers get an
 * instance through inflate or bind, then set both values through the abstract setters. Their
 * implementation stores the value and schedules a rebind, and the getters only read back the last
 * value stored.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.ui.listener.OnSortItemSelectedListener;

/**
 * Subclass setters must assign mOrderByTest and mOnSortItemSelected, because the getters here
 * return those fields directly. Both getters return null until a setter has run.
 */
public abstract class ViewOrderbyItemContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected List<OrderByModel> mOrderByTest;

  @Bindable
  protected OnSortItemSelectedListener mOnSortItemSelected;

  protected ViewOrderbyItemContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setOrderByTest(@Nullable List<OrderByModel> orderByTest);

  @Nullable
  public List<OrderByModel> getOrderByTest() {
    return mOrderByTest;
  }

  public abstract void setOnSortItemSelected(@Nullable OnSortItemSelectedListener onSortItemSelected);

  @Nullable
  public OnSortItemSelectedListener getOnSortItemSelected() {
    return mOnSortItemSelected;
  }

  @NonNull
  public static ViewOrderbyItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload. That overload inflates
    // R.layout.view_orderby_item_container and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderbyItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderbyItemContainerBinding>inflateInternal(inflater, R.layout.view_orderby_item_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderbyItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderbyItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and
    // LayoutInflater applies no layout parameters from a parent.
    return ViewDataBinding.<ViewOrderbyItemContainerBinding>inflateInternal(inflater, R.layout.view_orderby_item_container, null, false, component);
  }

  public static ViewOrderbyItemContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderbyItemContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated; the cast assumes the view
    // came from R.layout.view_orderby_item_container.
    return (ViewOrderbyItemContainerBinding)bind(component, view, R.layout.view_orderby_item_container);
  }
}
