/*
 * Holds the views and bindable variables of the view_search_autocorect layout: a single TextView
 * named autocorect and two query strings. Instances are created by inflating that layout or by
 * binding a view already inflated from it. Each query is written through an abstract setter, so
 * the subclass can store it and schedule a rebind. The getters only return the stored field.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ViewSearchAutocorectBinding extends ViewDataBinding {
  @NonNull
  public final TextView autocorect;

  /**
   * Read back by getOriginalSearchQuery and written only through the abstract setter, so the
   * subclass can record the change and rebind.
   */
  @Bindable
  protected String mOriginalSearchQuery;

  @Bindable
  protected String mSearchQuery;

  /**
   * Receives the TextView the subclass has already located; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ViewSearchAutocorectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autocorect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocorect = autocorect;
  }

  public abstract void setOriginalSearchQuery(@Nullable String originalSearchQuery);

  @Nullable
  public String getOriginalSearchQuery() {
    return mOriginalSearchQuery;
  }

  public abstract void setSearchQuery(@Nullable String searchQuery);

  @Nullable
  public String getSearchQuery() {
    return mSearchQuery;
  }

  /**
   * Uses the default binding component; the inflated layout is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewSearchAutocorectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchAutocorectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchAutocorectBinding>inflateInternal(inflater, R.layout.view_search_autocorect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewSearchAutocorectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchAutocorectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchAutocorectBinding>inflateInternal(inflater, R.layout.view_search_autocorect, null, false, component);
  }

  /**
   * Binds a view already inflated from view_search_autocorect; the result is the ViewDataBinding
   * that bind returns for that layout id, cast to this type.
   */
  public static ViewSearchAutocorectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchAutocorectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchAutocorectBinding)bind(component, view, R.layout.view_search_autocorect);
  }
}
