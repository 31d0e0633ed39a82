/*
 * Ties the search results title layout to its query variable: the concrete subclass writes the
 * query into the view, while the group and wrongQueryText views are exposed by id for code to show
 * or hide. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout, so the returned object always belongs to R.layout.view_search_results_title.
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

/**
 * Binding for R.layout.view_search_results_title: the query the results are for, and the note shown when only similar products were found.
 */
public abstract class ViewSearchResultsTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final android.widget.TextView wrongQueryText;

  @Bindable
  protected String mQuery;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the subclass passes
   * 0, since the query is a plain String.
   */
  protected ViewSearchResultsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group group, android.widget.TextView wrongQueryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.wrongQueryText = wrongQueryText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the view changes on the
   * next binding pass, not in this call.
   */
  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  @NonNull
  public static ViewSearchResultsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchResultsTitleBinding>inflateInternal(inflater, R.layout.view_search_results_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchResultsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchResultsTitleBinding>inflateInternal(inflater, R.layout.view_search_results_title, null, false, component);
  }

  public static ViewSearchResultsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchResultsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchResultsTitleBinding)bind(component, view, R.layout.view_search_results_title);
  }
}
