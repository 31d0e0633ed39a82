/*
 * Declares the binding type for view_product_card_icon_imagetext, holding one bindable IconModel
 * and exposing two views as public fields: image, a RemoteImageView, and parent, a RelativeLayout.
 * Implementations receive both views through the constructor and implement setModel, while
 * getModel returns the last stored model or null. The inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.widget.RemoteImageView;

public abstract class ViewProductCardIconImagetextBinding extends ViewDataBinding {
  /**
   * Assigned once; the implementing class passes the view at binding index 1 and loads the model's
   * image URL into it.
   */
  @NonNull
  public final RemoteImageView image;

  /**
   * The view at binding index 0, the layout root; the implementing class sets its background from
   * the model's color.
   */
  @NonNull
  public final RelativeLayout parent;

  @Bindable
  protected ProductCardModel.BadgesModel.IconModel mModel;

  protected ViewProductCardIconImagetextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RemoteImageView image, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.parent = parent;
  }

  /**
   * An implementation must store the model and request a rebind, since image, text and background
   * change only during executeBindings.
   */
  public abstract void setModel(@Nullable ProductCardModel.BadgesModel.IconModel model);

  @Nullable
  public ProductCardModel.BadgesModel.IconModel getModel() {
    return mModel;
  }

  /**
   * A non-null root supplies layout parameters; the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ViewProductCardIconImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardIconImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductCardIconImagetextBinding>inflateInternal(inflater, R.layout.view_product_card_icon_imagetext, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ViewProductCardIconImagetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardIconImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductCardIconImagetextBinding>inflateInternal(inflater, R.layout.view_product_card_icon_imagetext, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_product_card_icon_imagetext.
   */
  public static ViewProductCardIconImagetextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCardIconImagetextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewProductCardIconImagetextBinding)bind(component, view, R.layout.view_product_card_icon_imagetext);
  }
}
