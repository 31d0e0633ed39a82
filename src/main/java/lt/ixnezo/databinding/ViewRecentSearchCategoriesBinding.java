/*
 * Declares the binding type for the recent-search-categories layout. It holds the category list
 * and click listener as bindable fields and leaves their setters abstract for the implementing
 * binding. All static inflate and bind methods lead into ViewDataBinding with
 * R.layout.view_recent_search_categories, using the default DataBindingComponent when none is
 * given.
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

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public abstract class ViewRecentSearchCategoriesBinding extends ViewDataBinding {
  /**
   * Read by getCategories; the subclass setter writes it and schedules the rebind.
   */
  @Bindable
  protected List<CategoryModel> mCategories;

  @Bindable
  protected OnCategoryClickListener mClickListener;

  /**
   * The local field count is passed straight to ViewDataBinding; the implementation passes 0.
   */
  protected ViewRecentSearchCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategories(@Nullable List<CategoryModel> categories);

  @Nullable
  public List<CategoryModel> getCategories() {
    return mCategories;
  }

  public abstract void setClickListener(@Nullable OnCategoryClickListener clickListener);

  @Nullable
  public OnCategoryClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewRecentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You can use
   * {@link DataBindingUtil#getDefaultComponent()} as an argument for bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRecentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout resource is inflated into a subclass of this type.
    return (ViewRecentSearchCategoriesBinding)ViewDataBinding.<ViewRecentSearchCategoriesBinding>inflateInternal(inflater, R.layout.view_recent_search_categories, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewRecentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You can use
   * {@link DataBindingUtil#getDefaultComponent()} as an argument for bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRecentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned view is not in any hierarchy
    // yet.
    return (ViewRecentSearchCategoriesBinding)ViewDataBinding.<ViewRecentSearchCategoriesBinding>inflateInternal(inflater, R.layout.view_recent_search_categories, null, false, bindingComponent);
  }

  @NonNull
  public static ViewRecentSearchCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You can use
   * {@link DataBindingUtil#getDefaultComponent()} as an argument for bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRecentSearchCategoriesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from view_recent_search_categories; the cast expects a view of
    // that layout.
    return (ViewRecentSearchCategoriesBinding)bind(bindingComponent, view, R.layout.view_recent_search_categories);
  }
}
