/*
 * Abstract binding type for the browser-required dialog layout; each static inflate and bind
 * method uses that layout id and has ViewDataBinding return the concrete subclass, which binds no
 * variables.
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
 * Binding for R.layout.dialog_browser_required. Its views are found by id in the dialog; it binds nothing.
 */
public abstract class DialogBrowserRequiredBinding extends ViewDataBinding {
  /**
   * The local field count goes to the base class and sizes its array of tracked observables.
   */
  protected DialogBrowserRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBrowserRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches this call or the parentless one, always with the dialog layout
    // id.
    return ViewDataBinding.<DialogBrowserRequiredBinding>inflateInternal(inflater, R.layout.dialog_browser_required, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowserRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBrowserRequiredBinding>inflateInternal(inflater, R.layout.dialog_browser_required, null, false, component);
  }

  public static DialogBrowserRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrowserRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the mapper creates for this layout id is cast to this type.
    return (DialogBrowserRequiredBinding)bind(component, view, R.layout.dialog_browser_required);
  }
}
