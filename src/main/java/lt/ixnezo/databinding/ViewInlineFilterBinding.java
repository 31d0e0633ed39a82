/*
 * Base type for the inline filter layout's binding. It exposes no view fields and no variables,
 * only factory methods. Every inflate overload ends in inflateInternal with
 * R.layout.view_inline_filter, and both bind overloads pass an existing view to the library lookup
 * for the same layout id, so callers get the concrete binding without naming it.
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
 * Binding for R.layout.view_inline_filter, an inline filter row. The mapper creates it for its layout; no variable is bound.
 */
public abstract class ViewInlineFilterBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and observed-field count straight to ViewDataBinding; the
   * subclass passes zero because nothing here is observed.
   */
  protected ViewInlineFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewInlineFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInlineFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInlineFilterBinding>inflateInternal(inflater, R.layout.view_inline_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInlineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInlineFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root is not attached, and the caller adds it to a view group
    // itself.
    return ViewDataBinding.<ViewInlineFilterBinding>inflateInternal(inflater, R.layout.view_inline_filter, null, false, component);
  }

  public static ViewInlineFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInlineFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning the binding registered for view_inline_filter, so
    // the view should be the root of that layout.
    return (ViewInlineFilterBinding)bind(component, view, R.layout.view_inline_filter);
  }
}
