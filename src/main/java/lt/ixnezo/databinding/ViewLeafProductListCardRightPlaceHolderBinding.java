/*
 * Gives callers typed ways to get a binding for the view_leaf_product_list_card_right_place_holder
 * layout, either by inflating it or by attaching to a view that is already inflated. Every
 * overload ends in one of two ViewDataBinding helpers, called with this layout's resource id. When
 * the caller gives no binding component, DataBindingUtil's default component is used. The result
 * is cast to this abstract type, and the concrete subclass does the actual view wiring.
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

public abstract class ViewLeafProductListCardRightPlaceHolderBinding extends ViewDataBinding {
  protected ViewLeafProductListCardRightPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLeafProductListCardRightPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed on even when attachToRoot is false, so the layout params of the inflated root
    // can still be resolved against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLeafProductListCardRightPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeafProductListCardRightPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes R.layout.view_leaf_product_list_card_right_place_holder maps to this
    // binding type.
    return (ViewLeafProductListCardRightPlaceHolderBinding)ViewDataBinding.<ViewLeafProductListCardRightPlaceHolderBinding>inflateInternal(inflater, R.layout.view_leaf_product_list_card_right_place_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLeafProductListCardRightPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is detached and the caller must add
    // getRoot() to a view hierarchy itself.
    return (ViewLeafProductListCardRightPlaceHolderBinding)ViewDataBinding.<ViewLeafProductListCardRightPlaceHolderBinding>inflateInternal(inflater, R.layout.view_leaf_product_list_card_right_place_holder, null, false, component);
  }

  public static ViewLeafProductListCardRightPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeafProductListCardRightPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this same layout, because the lookup is keyed by this layout id and
    // the result is cast to this type.
    return (ViewLeafProductListCardRightPlaceHolderBinding)bind(component, view, R.layout.view_leaf_product_list_card_right_place_holder);
  }
}
