/*
 * Declares the public side of the simple label binding: the label layout as a view field, a label
 * model and a wide-mode flag as bindable variables, and static ways to inflate or bind the
 * view_product_card_label_simple layout. The setters are abstract so the concrete binding can
 * record which variable changed, and the getters only return the last stored value.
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
import lt.ixnezo.model.ProductCardModel.BadgesModel.LabelModel;

public abstract class ViewProductCardLabelSimpleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout label;

  @Bindable
  protected boolean mWideMode;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected LabelModel mModel;

  protected ViewProductCardLabelSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * The implementation stores the flag, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setWideMode(boolean wideMode);

  public boolean getWideMode() {
    return mWideMode;
  }

  public abstract void setModel(LabelModel model);

  public LabelModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewProductCardLabelSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardLabelSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductCardLabelSimpleBinding>inflateInternal(inflater, R.layout.view_product_card_label_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductCardLabelSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardLabelSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated unattached with a null root, so layout
    // parameters from a parent are not applied to its top view.
    return ViewDataBinding.<ViewProductCardLabelSimpleBinding>inflateInternal(inflater, R.layout.view_product_card_label_simple, null, false, component);
  }

  public static ViewProductCardLabelSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCardLabelSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_product_card_label_simple.
    return (ViewProductCardLabelSimpleBinding)bind(component, view, R.layout.view_product_card_label_simple);
  }
}
