/*
 * Declares the binding for the view_christmas_badge layout, which carries one bindable variable, a
 * ChristmasModel, and exposes no views as public fields. setModel is abstract and left to a
 * subclass. All static factories resolve to inflateInternal or bind with
 * R.layout.view_christmas_badge, and the overloads without a component use the default component.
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
import lt.ixnezo.model.ProductCardModel;

public abstract class ViewChristmasBadgeBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected ProductCardModel.BadgesModel.ChristmasModel mModel;

  protected ViewChristmasBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind.
   */
  public abstract void setModel(@Nullable ProductCardModel.BadgesModel.ChristmasModel model);

  @Nullable
  public ProductCardModel.BadgesModel.ChristmasModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewChristmasBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChristmasBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChristmasBadgeBinding>inflateInternal(inflater, R.layout.view_christmas_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChristmasBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChristmasBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChristmasBadgeBinding>inflateInternal(inflater, R.layout.view_christmas_badge, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from view_christmas_badge.
   */
  public static ViewChristmasBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChristmasBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChristmasBadgeBinding)bind(component, view, R.layout.view_christmas_badge);
  }
}
