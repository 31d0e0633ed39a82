/*
 * Declares the public side of the product-card top binding: the image frame as a view field, an
 * image URL and a badges model as bindable variables, and static helpers that inflate or bind
 * view_product_card_top. The setters are abstract so the concrete binding records which variable
 * changed, and the getters return the last stored value.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel.BadgesModel;

public abstract class ViewProductCardTopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout image;

  /**
   * Both variables start null; the concrete binding treats a null badges model as having no
   * christmas badge, icons or label.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected BadgesModel mBadges;

  protected ViewProductCardTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The implementation only records the new URL and schedules a rebind, so the image view changes
   * on the next pass.
   */
  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setBadges(BadgesModel badges);

  public BadgesModel getBadges() {
    return mBadges;
  }

  @NonNull
  public static ViewProductCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id and the given parent;
    // attachToRoot decides whether the result is added to that parent.
    return ViewDataBinding.<ViewProductCardTopBinding>inflateInternal(inflater, R.layout.view_product_card_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductCardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductCardTopBinding>inflateInternal(inflater, R.layout.view_product_card_top, null, false, component);
  }

  public static ViewProductCardTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCardTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to view_product_card_top.
    return (ViewProductCardTopBinding)bind(component, view, R.layout.view_product_card_top);
  }
}
