/*
 * Exposes the single text view of the view_landing_shops_popup layout as a final field and
 * declares no bindable variables. Callers obtain an instance through inflate or bind and then set
 * the text themselves. The overloads without a component pass DataBindingUtil's default component
 * to their deprecated counterparts, which inflate or bind using this layout id.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

@SuppressWarnings("unchecked")
public abstract class ViewLandingShopsPopupBinding extends ViewDataBinding {
  /**
   * Filled by ViewLandingShopsPopupBindingImpl with the view it maps from R.id.text.
   */
  @NonNull
  public final TextView text;

  protected ViewLandingShopsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ViewLandingShopsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLandingShopsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLandingShopsPopupBinding>inflateInternal(inflater, R.layout.view_landing_shops_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLandingShopsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the popup view comes back detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLandingShopsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLandingShopsPopupBinding>inflateInternal(inflater, R.layout.view_landing_shops_popup, null, false, component);
  }

  public static ViewLandingShopsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLandingShopsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id to this binding type.
    return (ViewLandingShopsPopupBinding)bind(component, view, R.layout.view_landing_shops_popup);
  }
}
