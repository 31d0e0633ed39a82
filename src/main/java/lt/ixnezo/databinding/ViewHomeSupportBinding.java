/*
 * Declares the support layout's two buttons, its text view and a HomeSupportViewModel variable,
 * plus static helpers that inflate R.layout.view_home_support or bind to a view already inflated
 * from it. Each helper without a component argument delegates to its overload with
 * DataBindingUtil's default component, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout. The object returned is an instance of a subclass that
 * implements setViewModel.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.viewmodel.HomeSupportViewModel;

public abstract class ViewHomeSupportBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Button buttonCall;
  @NonNull
  public final android.widget.Button buttonWrite;
  @NonNull
  public final TextView textSupport;
  // variables
  @Bindable
  protected HomeSupportViewModel mViewModel;

  /**
   * The subclass supplies the three views after locating them in the layout; _localFieldCount goes
   * to the superclass unchanged.
   */
  protected ViewHomeSupportBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Button buttonCall, Button buttonWrite, TextView textSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonWrite = buttonWrite;
    this.textSupport = textSupport;
  }
  /**
   * ViewHomeSupportBindingImpl implements this by storing the value in mViewModel, which
   * getViewModel returns, and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable HomeSupportViewModel ViewModel);
  @Nullable
  public HomeSupportViewModel getViewModel() {
    return mViewModel;
  }
  // static binder
  public static ViewHomeSupportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attach) {
    return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewHomeSupportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attach, @Nullable Object component) {
    // parent supplies layout parameters and, when attach is true, also becomes the new view's
    // parent.
    return ViewDataBinding.<ViewHomeSupportBinding>inflateInternal(inflater, R.layout.view_home_support, parent, attach, component);
  }
  // static binder
  public static ViewHomeSupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewHomeSupportBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view is left detached.
    return ViewDataBinding.<ViewHomeSupportBinding>inflateInternal(inflater, R.layout.view_home_support, null, false, component);
  }
  // static binder
  public static ViewHomeSupportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewHomeSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ViewHomeSupportBinding)ViewDataBinding.bind(component, view, R.layout.view_home_support);
  }
}
