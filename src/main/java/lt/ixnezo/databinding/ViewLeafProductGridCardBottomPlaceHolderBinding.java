/*
 * Provides typed static entry points that create or attach the binding for the grid card's bottom
 * placeholder layout. The short overloads fill in DataBindingUtil's default component and forward
 * to the overloads that take a component. Those pass
 * R.layout.view_leaf_product_grid_card_bottom_place_holder to ViewDataBinding's inflateInternal or
 * bind and return the result typed as this class. The view references and binding logic are in
 * ViewLeafProductGridCardBottomPlaceHolderBindingImpl, which extends this class.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ViewLeafProductGridCardBottomPlaceHolderBinding extends ViewDataBinding {
  protected ViewLeafProductGridCardBottomPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewLeafProductGridCardBottomPlaceHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeafProductGridCardBottomPlaceHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to the inflater unchanged, so with attachToRoot false the new view
    // is returned without being added to root.
    return ViewDataBinding.<ViewLeafProductGridCardBottomPlaceHolderBinding>inflateInternal(inflater, R.layout.view_leaf_product_grid_card_bottom_place_holder, root, attachToRoot, component);
  }

  public static ViewLeafProductGridCardBottomPlaceHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeafProductGridCardBottomPlaceHolderBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ViewLeafProductGridCardBottomPlaceHolderBinding>inflateInternal(inflater, R.layout.view_leaf_product_grid_card_bottom_place_holder, null, false, component);
  }

  public static ViewLeafProductGridCardBottomPlaceHolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeafProductGridCardBottomPlaceHolderBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the layout id tells the binding machinery which class
    // to build, and the result is cast down to this type.
    return (ViewLeafProductGridCardBottomPlaceHolderBinding)bind(component, view, R.layout.view_leaf_product_grid_card_bottom_place_holder);
  }
}
