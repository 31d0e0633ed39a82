/*
 * Declares the views and bindable values of the landing timer layout: two LinearLayout fields,
 * plus a LandingsModel.LandingData and a TimerObservable that a concrete subclass binds into those
 * views. Callers obtain an instance with inflate or bind, then supply both values through the
 * abstract setters, and the getters read the protected fields back directly. The overloads without
 * a component forward DataBindingUtil's default component to deprecated ones that inflate or bind
 * the view_landing_timer layout.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.LandingsModel;
import lt.ixnezo.ui.observable.TimerObservable;

@SuppressWarnings("unchecked")
public abstract class ViewLandingTimerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final LinearLayout title;

  /**
   * Returned as is by getTimerData, so it reflects whatever a subclass setter last stored; it is
   * null until a setter runs.
   */
  @Bindable
  protected LandingsModel.LandingData mTimerData;

  /**
   * Returned by getTimer; null until setTimer's implementation stores a value.
   */
  @Bindable
  protected TimerObservable mTimer;

  /**
   * Both layouts arrive already located in the inflated view; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ViewLandingTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timerContainer, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerContainer = timerContainer;
    this.title = title;
  }

  public abstract void setTimerData(@Nullable LandingsModel.LandingData timerData);

  @Nullable
  public LandingsModel.LandingData getTimerData() {
    return mTimerData;
  }

  public abstract void setTimer(@Nullable TimerObservable timer);

  @Nullable
  public TimerObservable getTimer() {
    return mTimer;
  }

  @NonNull
  public static ViewLandingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLandingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view immediately; the binding is
    // returned either way.
    return ViewDataBinding.<ViewLandingTimerBinding>inflateInternal(inflater, R.layout.view_landing_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLandingTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLandingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view that the caller must add.
    return ViewDataBinding.<ViewLandingTimerBinding>inflateInternal(inflater, R.layout.view_landing_timer, null, false, component);
  }

  public static ViewLandingTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLandingTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return (ViewLandingTimerBinding)bind(component, view, R.layout.view_landing_timer);
  }
}
