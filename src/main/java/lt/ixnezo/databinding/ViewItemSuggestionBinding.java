/*
 * Base binding for one suggestion row. It exposes the row's LinearLayout and its TextView as final
 * fields, which the subclass fills from the mapped views. Callers reach the concrete binding only
 * through the static factories: the inflate overloads inflate R.layout.view_item_suggestion, with
 * or without a parent, and bind wraps a view already inflated from it. It declares no bindable
 * variables, so any text or listener has to be set on the fields directly.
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
 * Binding for R.layout.view_item_suggestion: one search suggestion row; the adapter fills the text and the row click.
 */
public abstract class ViewItemSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView suggestionText;

  /**
   * The subclass passes views already cast from the array that mapBindings returned; neither may
   * be null.
   */
  protected ViewItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout, android.widget.TextView suggestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.suggestionText = suggestionText;
  }

  @NonNull
  public static ViewItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the row
    // later.
    return ViewDataBinding.<ViewItemSuggestionBinding>inflateInternal(inflater, R.layout.view_item_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemSuggestionBinding>inflateInternal(inflater, R.layout.view_item_suggestion, null, false, component);
  }

  public static ViewItemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed should be the row's root; the cast expects the lookup for
    // view_item_suggestion to return this binding type.
    return (ViewItemSuggestionBinding)bind(component, view, R.layout.view_item_suggestion);
  }
}
