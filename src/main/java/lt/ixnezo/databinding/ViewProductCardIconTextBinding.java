/*
 * Declares the binding type for view_product_card_icon_text, holding one bindable IconModel and
 * exposing a LinearLayout as the public field parent. A subclass passes parent to the constructor
 * and implements setModel, and getModel returns whatever is stored in mModel, which is null until
 * something is stored. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view of that layout through
 * ViewDataBinding.bind. Whenever no component is passed, DataBindingUtil.getDefaultComponent() is
 * used.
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

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;

public abstract class ViewProductCardIconTextBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so it always refers to the view given
   * at construction.
   */
  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected ProductCardModel.BadgesModel.IconModel mModel;

  protected ViewProductCardIconTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  /**
   * Only declared here; getModel sees whatever the implementation stores in mModel.
   */
  public abstract void setModel(@Nullable ProductCardModel.BadgesModel.IconModel model);

  @Nullable
  public ProductCardModel.BadgesModel.IconModel getModel() {
    return mModel;
  }

  /**
   * A non-null root supplies layout parameters; the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewProductCardIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductCardIconTextBinding>inflateInternal(inflater, R.layout.view_product_card_icon_text, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ViewProductCardIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductCardIconTextBinding>inflateInternal(inflater, R.layout.view_product_card_icon_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_product_card_icon_text, using the default component.
   */
  public static ViewProductCardIconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCardIconTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductCardIconTextBinding)bind(component, view, R.layout.view_product_card_icon_text);
  }
}
