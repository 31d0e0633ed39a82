/*
 * Creates or attaches the binding for the grid card's top placeholder layout through static
 * factory methods. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate. The overloads that take a component call inflateInternal or bind with
 * R.layout.view_leaf_product_grid_card_top_place_holder and return the result typed as this class.
 * ViewLeafProductGridCardTopPlaceHolderBindingImpl extends it and holds the single root ImageView.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ViewLeafProductGridCardTopPlaceHolderBinding extends ViewDataBinding {
  protected ViewLeafProductGridCardTopPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewLeafProductGridCardTopPlaceHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not use the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeafProductGridCardTopPlaceHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing a root lets the inflater give the new view layout params from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<ViewLeafProductGridCardTopPlaceHolderBinding>inflateInternal(inflater, R.layout.view_leaf_product_grid_card_top_place_holder, root, attachToRoot, component);
  }

  public static ViewLeafProductGridCardTopPlaceHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeafProductGridCardTopPlaceHolderBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root view is not attached to anything.
    return ViewDataBinding.<ViewLeafProductGridCardTopPlaceHolderBinding>inflateInternal(inflater, R.layout.view_leaf_product_grid_card_top_place_holder, null, false, component);
  }

  public static ViewLeafProductGridCardTopPlaceHolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeafProductGridCardTopPlaceHolderBinding bind(View view, Object component) {
    // Expects the root of a view inflated from this layout; the binding that is built is cast to
    // this type.
    return (ViewLeafProductGridCardTopPlaceHolderBinding)bind(component, view, R.layout.view_leaf_product_grid_card_top_place_holder);
  }
}
