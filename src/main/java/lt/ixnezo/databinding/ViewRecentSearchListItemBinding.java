/*
 * Declares the binding type for a recent-search list row. It exposes the row's views as public
 * final fields and keeps the RecentSearchEntity and the fragment's Navigation as bindable fields,
 * whose setters the implementation supplies. The static inflate and bind overloads lead into
 * ViewDataBinding with R.layout.view_recent_search_list_item, using the default
 * DataBindingComponent when none is passed.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.room.entity.RecentSearchEntity;
import lt.ixnezo.ui.fragment.RecentSearchesFragment;

public abstract class ViewRecentSearchListItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor. arrow and divider are located by id; the
   * others are the views that the bindings update.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline2;

  /**
   * The row's root view; it receives the click handler.
   */
  @NonNull
  public final ConstraintLayout recentSearchItemLayout;

  @NonNull
  public final TextView suggestion;

  /**
   * A new entity drives the suggestion and category texts, the visibility of the category label
   * and the guideline.
   */
  @Bindable
  protected RecentSearchEntity mRecentSearch;

  /**
   * Read when the row is clicked, to open a search for the stored query.
   */
  @Bindable
  protected RecentSearchesFragment.Navigation mNavigation;

  /**
   * Views are assigned in parameter order, and the implementation supplies them from fixed binding
   * slots, so reordering either side swaps fields.
   */
  protected ViewRecentSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView category, TextView categoryText, View divider,
      Guideline guideline2, ConstraintLayout recentSearchItemLayout, TextView suggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.category = category;
    this.categoryText = categoryText;
    this.divider = divider;
    this.guideline2 = guideline2;
    this.recentSearchItemLayout = recentSearchItemLayout;
    this.suggestion = suggestion;
  }

  public abstract void setRecentSearch(@Nullable RecentSearchEntity recentSearch);

  @Nullable
  public RecentSearchEntity getRecentSearch() {
    return mRecentSearch;
  }

  public abstract void setNavigation(@Nullable RecentSearchesFragment.Navigation navigation);

  @Nullable
  public RecentSearchesFragment.Navigation getNavigation() {
    return mNavigation;
  }

  @NonNull
  public static ViewRecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component; attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You can use
   * {@link DataBindingUtil#getDefaultComponent()} as an argument for bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewRecentSearchListItemBinding)ViewDataBinding.<ViewRecentSearchListItemBinding>inflateInternal(inflater, R.layout.view_recent_search_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewRecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You can use
   * {@link DataBindingUtil#getDefaultComponent()} as an argument for bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned row is detached.
    return (ViewRecentSearchListItemBinding)ViewDataBinding.<ViewRecentSearchListItemBinding>inflateInternal(inflater, R.layout.view_recent_search_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewRecentSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You can use
   * {@link DataBindingUtil#getDefaultComponent()} as an argument for bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRecentSearchListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from view_recent_search_list_item; the cast depends on that.
    return (ViewRecentSearchListItemBinding)bind(bindingComponent, view, R.layout.view_recent_search_list_item);
  }
}
