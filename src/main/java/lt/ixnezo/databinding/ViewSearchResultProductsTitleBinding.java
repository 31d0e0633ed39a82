/*
 * Base binding for the products heading of the search results. It exposes a ConstraintLayout Group
 * and the product count TextView as public final fields. No variables are declared, so callers set
 * the count text and the group's visibility on these fields themselves. The static inflate
 * overloads inflate R.layout.view_search_result_products_title with or without a parent, and the
 * bind overloads wrap a view already inflated from it.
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
 * Binding for R.layout.view_search_result_products_title: the products heading and its count, grouped so they hide together.
 */
public abstract class ViewSearchResultProductsTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group group2;

  @NonNull
  public final android.widget.TextView productCount;

  /**
   * Fields are set once here, from views the subclass has already cast.
   */
  protected ViewSearchResultProductsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group group2, android.widget.TextView productCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group2 = group2;
    this.productCount = productCount;
  }

  @NonNull
  public static ViewSearchResultProductsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultProductsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the heading is added to root immediately.
    return ViewDataBinding.<ViewSearchResultProductsTitleBinding>inflateInternal(inflater, R.layout.view_search_result_products_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchResultProductsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultProductsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the heading is not attached.
    return ViewDataBinding.<ViewSearchResultProductsTitleBinding>inflateInternal(inflater, R.layout.view_search_result_products_title, null, false, component);
  }

  public static ViewSearchResultProductsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchResultProductsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the products heading layout.
    return (ViewSearchResultProductsTitleBinding)bind(component, view, R.layout.view_search_result_products_title);
  }
}
