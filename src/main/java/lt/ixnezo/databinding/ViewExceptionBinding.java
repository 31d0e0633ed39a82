/*
 * Declares the binding for the view_exception layout. It holds two bindable variables, an error
 * text and a retry listener, and exposes no views as fields. Both setters are abstract and left to
 * a subclass. Every static factory resolves to inflateInternal or bind with
 * R.layout.view_exception, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import lt.ixnezo.ui.listener.OnRetryClickListener;

public abstract class ViewExceptionBinding extends ViewDataBinding {
  /**
   * Null until setErrorText runs; getErrorText returns it unchanged.
   */
  @Bindable
  protected String mErrorText;

  /**
   * Null until setRetryListener runs; getRetryListener returns it unchanged.
   */
  @Bindable
  protected OnRetryClickListener mRetryListener;

  protected ViewExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation decides how a new text is flagged and rebound.
   */
  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  /**
   * Abstract like setErrorText; its effect on the views depends on the implementing subclass.
   */
  public abstract void setRetryListener(@Nullable OnRetryClickListener retryListener);

  @Nullable
  public OnRetryClickListener getRetryListener() {
    return mRetryListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ViewExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExceptionBinding>inflateInternal(inflater, R.layout.view_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created detached with no parent.
    return ViewDataBinding.<ViewExceptionBinding>inflateInternal(inflater, R.layout.view_exception, null, false, component);
  }

  public static ViewExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from view_exception, since the result is cast to this type.
   */
  @Deprecated
  public static ViewExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExceptionBinding)bind(component, view, R.layout.view_exception);
  }
}
