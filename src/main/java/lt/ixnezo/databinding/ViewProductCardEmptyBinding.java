/*
 * Declares the binding type for the view_product_card_empty layout, which holds no bindable
 * variables. It offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The inflate overloads funnel into ViewDataBinding.inflateInternal with the
 * layout id, and the bind overloads funnel into ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ViewProductCardEmptyBinding extends ViewDataBinding {
  protected ViewProductCardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the
   * returned binding's view is not added to it.
   */
  @NonNull
  public static ViewProductCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductCardEmptyBinding>inflateInternal(inflater, R.layout.view_product_card_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ViewProductCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductCardEmptyBinding>inflateInternal(inflater, R.layout.view_product_card_empty, null, false, component);
  }

  /**
   * For a view already inflated from view_product_card_empty; the layout id tells
   * ViewDataBinding.bind which binding to build for it.
   */
  public static ViewProductCardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductCardEmptyBinding)bind(component, view, R.layout.view_product_card_empty);
  }
}
