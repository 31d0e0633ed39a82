/*
 * Binds one delivery shop row to three values: the shop model, the click listener for the office
 * and the current city name. The subclass implements the setters and turns them into view updates;
 * the getters return the last value set, or null until one is set. All inflate and bind overloads
 * end in ViewDataBinding with R.layout.view_shop, so the binding always belongs to that layout.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

/**
 * Binding for R.layout.view_shop: one delivery office of the chosen city.
 */
public abstract class ViewShopBinding extends ViewDataBinding {
  @Bindable
  protected lt.ixnezo.model.DeliveryShopModel mModel;

  @Bindable
  protected lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener mOnDeliveryOfficeClickListener;

  @Bindable
  protected String mCurrentCity;

  /**
   * No view fields are declared here, so callers reach the row's views through getRoot().
   */
  protected ViewShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters only record the value and schedule a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable lt.ixnezo.model.DeliveryShopModel model);

  @Nullable
  public lt.ixnezo.model.DeliveryShopModel getModel() {
    return mModel;
  }

  public abstract void setOnDeliveryOfficeClickListener(@Nullable lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener onDeliveryOfficeClickListener);

  @Nullable
  public lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener getOnDeliveryOfficeClickListener() {
    return mOnDeliveryOfficeClickListener;
  }

  public abstract void setCurrentCity(@Nullable String currentCity);

  @Nullable
  public String getCurrentCity() {
    return mCurrentCity;
  }

  @NonNull
  public static ViewShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShopBinding>inflateInternal(inflater, R.layout.view_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewShopBinding>inflateInternal(inflater, R.layout.view_shop, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from R.layout.view_shop.
   */
  public static ViewShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShopBinding)bind(component, view, R.layout.view_shop);
  }
}
