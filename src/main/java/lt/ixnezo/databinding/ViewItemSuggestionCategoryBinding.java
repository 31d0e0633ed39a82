/*
 * Base binding for a suggestion row that also shows a category. It exposes the root LinearLayout
 * and two TextViews as public final fields. The static inflate overloads inflate
 * R.layout.view_item_suggestion_category, into a parent or standalone, and the bind overloads wrap
 * a view already inflated from it; each goes through the library with this layout's id. No
 * variables are declared, so the caller sets the row's text on the fields.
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
 * Binding for R.layout.view_item_suggestion_category: a suggestion above the category it is found in.
 */
public abstract class ViewItemSuggestionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView category;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView suggestion;

  /**
   * Parameters come in category, layout, suggestion order rather than slot order, so the subclass
   * must pass slots 2, 0 and 1 in that sequence.
   */
  protected ViewItemSuggestionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView category, android.widget.LinearLayout layout, android.widget.TextView suggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.layout = layout;
    this.suggestion = suggestion;
  }

  @NonNull
  public static ViewItemSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemSuggestionCategoryBinding>inflateInternal(inflater, R.layout.view_item_suggestion_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and its root-level layout attributes
    // get no parent to build params from.
    return ViewDataBinding.<ViewItemSuggestionCategoryBinding>inflateInternal(inflater, R.layout.view_item_suggestion_category, null, false, component);
  }

  public static ViewItemSuggestionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSuggestionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemSuggestionCategoryBinding)bind(component, view, R.layout.view_item_suggestion_category);
  }
}
