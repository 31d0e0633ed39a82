/*
 * Declares the binding for a filter row layout: a checkbox, a text view and their container, plus
 * a selected flag and a title that an implementing class turns into view state. The static inflate
 * and bind methods all resolve to the item_filter_field layout and return this type. The overloads
 * without a component use DataBindingUtil's default binding component.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterFieldBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView filterText;

  /**
   * Boxed so it can be null; getIsSelected returns whatever the last setter stored, or null before
   * any call.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the three views are
   * stored as passed.
   */
  protected ItemFilterFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ConstraintLayout container, TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.filterText = filterText;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemFilterFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root gives an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFilterFieldBinding)ViewDataBinding.<ItemFilterFieldBinding>inflateInternal(inflater, lt.ixnezo.R.layout.item_filter_field, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilterFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ItemFilterFieldBinding)ViewDataBinding.<ItemFilterFieldBinding>inflateInternal(inflater, lt.ixnezo.R.layout.item_filter_field, null, false, bindingComponent);
  }

  public static ItemFilterFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_filter_field instead of inflating a new one.
    return (ItemFilterFieldBinding)bind(bindingComponent, view, lt.ixnezo.R.layout.item_filter_field);
  }
}
