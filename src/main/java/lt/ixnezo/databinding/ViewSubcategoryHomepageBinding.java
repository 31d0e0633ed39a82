/*
 * Declares the view references and bindable fields for the round home-page category tile, plus
 * factories that inflate view_subcategory_homepage or bind an existing view of it. Subclasses
 * implement the two setters and do the rebinding.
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
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.widget.CircleRemoteImageView;

public abstract class ViewSubcategoryHomepageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryLayoutCircle;

  @NonNull
  public final CircleRemoteImageView imageView;

  /**
   * Changed only through the abstract setters; the getters return the last value set, which may be
   * null.
   */
  @Bindable
  protected CategoryModel mCategory;

  @Bindable
  protected OnCategoryClickListener mOnCategoryClick;

  protected ViewSubcategoryHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryLayoutCircle, CircleRemoteImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayoutCircle = categoryLayoutCircle;
    this.imageView = imageView;
  }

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

  @NonNull
  public static ViewSubcategoryHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubcategoryHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where every inflate overload ends up, always with the view_subcategory_homepage
    // layout id.
    return ViewDataBinding.<ViewSubcategoryHomepageBinding>inflateInternal(inflater, R.layout.view_subcategory_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubcategoryHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubcategoryHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root stands alone until the caller
    // adds it.
    return ViewDataBinding.<ViewSubcategoryHomepageBinding>inflateInternal(inflater, R.layout.view_subcategory_homepage, null, false, component);
  }

  public static ViewSubcategoryHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubcategoryHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from view_subcategory_homepage.
    return (ViewSubcategoryHomepageBinding)bind(component, view, R.layout.view_subcategory_homepage);
  }
}
