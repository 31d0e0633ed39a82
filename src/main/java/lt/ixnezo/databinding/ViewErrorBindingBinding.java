/*
 * Declares the binding for the view_error_binding layout. It exposes a retry button and a text
 * view and holds one bindable retry listener. The setter is abstract and left to a subclass. Every
 * static factory resolves to inflateInternal or bind with R.layout.view_error_binding, using the
 * default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnRetryClickListener;

public abstract class ViewErrorBindingBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the button directly; the subclass sets its click listener on the
   * first binding pass.
   */
  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final TextView textview;

  /**
   * Null until setOnRetryClickListener runs; the getter returns it unchanged.
   */
  @Bindable
  protected OnRetryClickListener mOnRetryClickListener;

  protected ViewErrorBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRetry, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.textview = textview;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind.
   */
  public abstract void setOnRetryClickListener(@Nullable OnRetryClickListener onRetryClickListener);

  @Nullable
  public OnRetryClickListener getOnRetryClickListener() {
    return mOnRetryClickListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewErrorBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBindingBinding>inflateInternal(inflater, R.layout.view_error_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBindingBinding>inflateInternal(inflater, R.layout.view_error_binding, null, false, component);
  }

  /**
   * The view must come from view_error_binding for the cast in the component overload to hold.
   */
  public static ViewErrorBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewErrorBindingBinding)bind(component, view, R.layout.view_error_binding);
  }
}
