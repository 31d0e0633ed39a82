/*
 * Declares the binding for the view_category layout. It exposes three views from that layout as
 * final fields and holds a category model and a click listener as bindable variables. The setters
 * are abstract, so a subclass decides how a change reaches the views. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_category. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.ui.view.HomeCategoriesRemoteImageView;

public abstract class ViewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final HomeCategoriesRemoteImageView imageView;

  /**
   * Null until setCategory runs; getCategory returns it unchanged.
   */
  @Bindable
  protected CategoryModel mCategory;

  @Bindable
  protected OnCategoryClickListener mOnCategoryClick;

  protected ViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryLayout, ImageView circleImage, HomeCategoriesRemoteImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.circleImage = circleImage;
    this.imageView = imageView;
  }

  /**
   * Abstract so the implementation can mark the change dirty and schedule a rebind, not just store
   * the value.
   */
  public abstract void setCategory(@Nullable CategoryModel category);

  @Nullable
  public CategoryModel getCategory() {
    return mCategory;
  }

  public abstract void setOnCategoryClick(@Nullable OnCategoryClickListener onCategoryClick);

  @Nullable
  public OnCategoryClickListener getOnCategoryClick() {
    return mOnCategoryClick;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters, or is ignored when null.
   */
  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryBinding>inflateInternal(inflater, R.layout.view_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryBinding>inflateInternal(inflater, R.layout.view_category, null, false, component);
  }

  /**
   * For a view already inflated from view_category; the cast in the overload assumes the view
   * really comes from that layout.
   */
  public static ViewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCategoryBinding)bind(component, view, R.layout.view_category);
  }
}
