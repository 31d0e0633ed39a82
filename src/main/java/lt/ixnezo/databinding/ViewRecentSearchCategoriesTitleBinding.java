package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

/**
 * Base for view_recent_search_categories_title. That layout has no variables and no exposed child
 * views, so this class only inflates and binds.
 */
public abstract class ViewRecentSearchCategoriesTitleBinding extends ViewDataBinding {
  protected ViewRecentSearchCategoriesTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRecentSearchCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You can use
   * {@link DataBindingUtil#getDefaultComponent()} as an argument for bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRecentSearchCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so every overload yields view_recent_search_categories_title.
    return (ViewRecentSearchCategoriesTitleBinding)ViewDataBinding.<ViewRecentSearchCategoriesTitleBinding>inflateInternal(inflater, R.layout.view_recent_search_categories_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewRecentSearchCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You can use
   * {@link DataBindingUtil#getDefaultComponent()} as an argument for bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRecentSearchCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the XML root's layout params are not resolved against a container.
    return (ViewRecentSearchCategoriesTitleBinding)ViewDataBinding.<ViewRecentSearchCategoriesTitleBinding>inflateInternal(inflater, R.layout.view_recent_search_categories_title, null, false, bindingComponent);
  }

  @NonNull
  public static ViewRecentSearchCategoriesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You can use
   * {@link DataBindingUtil#getDefaultComponent()} as an argument for bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRecentSearchCategoriesTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from view_recent_search_categories_title.
    return (ViewRecentSearchCategoriesTitleBinding)bind(bindingComponent, view, R.layout.view_recent_search_categories_title);
  }
}
