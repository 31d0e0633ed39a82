/*
 * Typed handle for the view_no_internet layout. It exposes the retry and settings buttons, the
 * enclosing LinearLayout and a text view. It also carries two bindable click listeners: an
 * OnRetryClickListener and a plain View.OnClickListener. The static inflate and bind overloads
 * find the layout by resource id, use the default binding component when none is given and cast
 * the result. The concrete subclass stores the listeners and routes button clicks to them.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnRetryClickListener;

public abstract class ViewNoInternetBinding extends ViewDataBinding {
  /**
   * The four views are final and assigned once by the constructor from the views the subclass
   * located, so callers can use them without findViewById.
   */
  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final LinearLayout noInternetLayout;

  @NonNull
  public final Button settingsButton;

  @NonNull
  public final TextView textview;

  /**
   * Written only through the subclass setter, which also schedules a rebind; the retry button's
   * callback reads it at click time.
   */
  @Bindable
  protected OnRetryClickListener mOnRetryClickListener;

  /**
   * Follows the same rules as mOnRetryClickListener, but its clicks come from the settings button.
   */
  @Bindable
  protected View.OnClickListener mOnSettingsClickListener;

  protected ViewNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRetry, LinearLayout noInternetLayout, Button settingsButton,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.noInternetLayout = noInternetLayout;
    this.settingsButton = settingsButton;
    this.textview = textview;
  }

  /**
   * null is accepted and turns retry clicks into no-ops.
   */
  public abstract void setOnRetryClickListener(@Nullable OnRetryClickListener onRetryClickListener);

  @Nullable
  public OnRetryClickListener getOnRetryClickListener() {
    return mOnRetryClickListener;
  }

  /**
   * null is accepted and turns settings clicks into no-ops.
   */
  public abstract void setOnSettingsClickListener(
      @Nullable View.OnClickListener onSettingsClickListener);

  @Nullable
  public View.OnClickListener getOnSettingsClickListener() {
    return mOnSettingsClickListener;
  }

  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes R.layout.view_no_internet maps to this binding type.
    return (ViewNoInternetBinding)ViewDataBinding.<ViewNoInternetBinding>inflateInternal(inflater, R.layout.view_no_internet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return (ViewNoInternetBinding)ViewDataBinding.<ViewNoInternetBinding>inflateInternal(inflater, R.layout.view_no_internet, null, false, component);
  }

  public static ViewNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_no_internet layout for the lookup and cast to succeed.
    return (ViewNoInternetBinding)bind(component, view, R.layout.view_no_internet);
  }
}
