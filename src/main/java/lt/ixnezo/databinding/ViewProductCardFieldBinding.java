/*
 * Declares the binding type for the view_product_card_field layout, with one bindable variable, a
 * ProductCardModel.FieldsModel held in mModel. Subclasses implement setModel to store the value
 * and schedule a rebind. getModel just returns what was last stored, or null before any call. The
 * static inflate and bind overloads funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ViewProductCardFieldBinding extends ViewDataBinding {
  @Bindable
  protected ProductCardModel.FieldsModel mModel;

  protected ViewProductCardFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Views change only in executeBindings, so an implementation must mark the model dirty and
   * request a rebind, not just assign mModel.
   */
  public abstract void setModel(@Nullable ProductCardModel.FieldsModel model);

  @Nullable
  public ProductCardModel.FieldsModel getModel() {
    return mModel;
  }

  /**
   * A non-null root supplies layout parameters; the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewProductCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductCardFieldBinding>inflateInternal(inflater, R.layout.view_product_card_field, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ViewProductCardFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductCardFieldBinding>inflateInternal(inflater, R.layout.view_product_card_field, null, false, component);
  }

  /**
   * Wraps a view that was inflated from view_product_card_field, using the default component.
   */
  public static ViewProductCardFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCardFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductCardFieldBinding)bind(component, view, R.layout.view_product_card_field);
  }
}
