/*
 * Declares the public side of the recent-product binding. It holds a guideline, the product image,
 * the product name and the purchase info as view fields, and a locale string, a recent product
 * model and a click listener as bindable variables. Static helpers inflate view_recent_product or
 * bind an existing view of that layout. The setters are abstract, and the getters return the last
 * stored value.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.RecentProductModel;
import lt.ixnezo.ui.listener.OnViewClickListener;
import lt.ixnezo.widget.RemoteImageView;

public abstract class ViewRecentProductBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor from the views found in the
   * layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RemoteImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView purchaseInfo;

  @Bindable
  protected String mLocale;

  @Bindable
  protected RecentProductModel mModel;

  /**
   * The listener is typed to RecentProductModel, the same type the model variable holds.
   */
  @Bindable
  protected OnViewClickListener<RecentProductModel> mClickListener;

  /**
   * The local field count goes straight to the parent class, which uses it to size its tracking of
   * observable fields.
   */
  protected ViewRecentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RemoteImageView productImage, TextView productName,
      TextView purchaseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.productImage = productImage;
    this.productName = productName;
    this.purchaseInfo = purchaseInfo;
  }

  /**
   * All three setters are abstract, so storing a value and scheduling a rebind is left to the
   * concrete binding.
   */
  public abstract void setLocale(String locale);

  public String getLocale() {
    return mLocale;
  }

  public abstract void setModel(RecentProductModel model);

  public RecentProductModel getModel() {
    return mModel;
  }

  public abstract void setClickListener(OnViewClickListener<RecentProductModel> clickListener);

  public OnViewClickListener<RecentProductModel> getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil's default component is used, and the call falls through
    // to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecentProductBinding>inflateInternal(inflater, R.layout.view_recent_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root is standalone.
    return ViewDataBinding.<ViewRecentProductBinding>inflateInternal(inflater, R.layout.view_recent_product, null, false, component);
  }

  public static ViewRecentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from view_recent_product.
    return (ViewRecentProductBinding)bind(component, view, R.layout.view_recent_product);
  }
}
