/*
 * Base binding for the categories heading of the search results; it exposes no views and no
 * variables. Its static factories are the only way in. The inflate overloads inflate
 * R.layout.view_search_result_categories_title through inflateInternal, with or without a parent,
 * and the bind overloads wrap a view already inflated from that layout. Callers can use it only
 * through the base ViewDataBinding methods, such as the root view.
 */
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
 * Binding for R.layout.view_search_result_categories_title, the categories heading of the search results. The mapper creates it for its layout; no variable is bound.
 */
public abstract class ViewSearchResultCategoriesTitleBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the subclass passes zero observed fields.
   */
  protected ViewSearchResultCategoriesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSearchResultCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers pass only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, and null is allowed.
    return ViewDataBinding.<ViewSearchResultCategoriesTitleBinding>inflateInternal(inflater, R.layout.view_search_result_categories_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchResultCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchResultCategoriesTitleBinding>inflateInternal(inflater, R.layout.view_search_result_categories_title, null, false, component);
  }

  public static ViewSearchResultCategoriesTitleBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchResultCategoriesTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the categories heading layout.
    return (ViewSearchResultCategoriesTitleBinding)bind(component, view, R.layout.view_search_result_categories_title);
  }
}
