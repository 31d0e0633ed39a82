/*
 * Typed handle for the view_marketplace layout. It exposes the marketplace image view and holds
 * two bindable variables, a footer click listener and the banner data. The concrete subclass
 * stores these and turns them into the image URL, the image's visibility and its click handling.
 * The static inflate and bind overloads find the layout by resource id, default the binding
 * component and cast the result. The getters return what the last setter stored, or null before
 * any call.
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
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.ui.listener.OnMarketplaceFooterClickListener;
import lt.ixnezo.widget.GlideImageView;

public abstract class ViewMarketplaceBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the view the subclass located; callers can use
   * it directly.
   */
  @NonNull
  public final GlideImageView marketplaceImage;

  /**
   * Both variables are written only through the subclass setters, which also set dirty bits and
   * schedule a rebind; writing the fields directly would skip that.
   */
  @Bindable
  protected OnMarketplaceFooterClickListener mListener;

  @Bindable
  protected BannerModel mData;

  protected ViewMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView marketplaceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketplaceImage = marketplaceImage;
  }

  /**
   * The stored listener is read when a click happens and is given the data value current at that
   * moment.
   */
  public abstract void setListener(@Nullable OnMarketplaceFooterClickListener listener);

  @Nullable
  public OnMarketplaceFooterClickListener getListener() {
    return mListener;
  }

  /**
   * null is accepted and hides the image on the next binding pass.
   */
  public abstract void setData(@Nullable BannerModel data);

  @Nullable
  public BannerModel getData() {
    return mData;
  }

  @NonNull
  public static ViewMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes R.layout.view_marketplace maps to this binding type.
    return (ViewMarketplaceBinding)ViewDataBinding.<ViewMarketplaceBinding>inflateInternal(inflater, R.layout.view_marketplace, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return (ViewMarketplaceBinding)ViewDataBinding.<ViewMarketplaceBinding>inflateInternal(inflater, R.layout.view_marketplace, null, false, component);
  }

  public static ViewMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_marketplace layout for the lookup and cast to succeed.
    return (ViewMarketplaceBinding)bind(component, view, R.layout.view_marketplace);
  }
}
