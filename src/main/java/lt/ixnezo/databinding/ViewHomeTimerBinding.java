/*
 * Declares three bindable variables for the timer layout (a TimerModel, an OnTimerClickListener
 * and a TimerObservable) but no view fields. It also provides static helpers that inflate
 * R.layout.view_home_timer or bind an existing view. Each setter is abstract, and each getter
 * returns the protected field behind it. Helpers without a component pass DataBindingUtil's
 * default component to the overload that calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.TimerModel;
import lt.ixnezo.ui.listener.OnTimerClickListener;
import lt.ixnezo.ui.observable.TimerObservable;

public abstract class ViewHomeTimerBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TimerModel mModel;
  @Bindable
  protected OnTimerClickListener mOnTimerClickListener;
  @Bindable
  protected TimerObservable mTimer;

  /**
   * No views are exposed as fields; the root and _localFieldCount go straight to ViewDataBinding.
   */
  protected ViewHomeTimerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The getters return the protected fields, which stay null until something assigns them.
   */
  public abstract void setModel(@Nullable TimerModel Model);
  @Nullable
  public TimerModel getModel() {
    return mModel;
  }
  public abstract void setOnTimerClickListener(
      @Nullable OnTimerClickListener OnTimerClickListener);
  @Nullable
  public OnTimerClickListener getOnTimerClickListener() {
    return mOnTimerClickListener;
  }
  public abstract void setTimer(@Nullable TimerObservable Timer);
  @Nullable
  public TimerObservable getTimer() {
    return mTimer;
  }
  // static binder
  public static ViewHomeTimerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attach) {
    return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewHomeTimerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attach, @Nullable Object component) {
    // When attach is true, the inflated root is added to parent; otherwise parent only informs its
    // layout parameters.
    return ViewDataBinding.<ViewHomeTimerBinding>inflateInternal(inflater, R.layout.view_home_timer, parent, attach, component);
  }
  // static binder
  public static ViewHomeTimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewHomeTimerBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<ViewHomeTimerBinding>inflateInternal(inflater, R.layout.view_home_timer, null, false, component);
  }
  // static binder
  public static ViewHomeTimerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewHomeTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ViewHomeTimerBinding)ViewDataBinding.bind(component, view, R.layout.view_home_timer);
  }
}
