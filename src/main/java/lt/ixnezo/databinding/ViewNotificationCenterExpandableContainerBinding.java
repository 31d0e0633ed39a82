/*
 * Exposes the six views of view_notification_center_expandable_container as final fields: two
 * LinearLayouts (titleContainer and container), an ExpandableLayout, an arrow ImageView, a
 * TextView and a SwitchCompat. It has no bindable variables, so callers use it just to reach these
 * views. The static inflate methods create the layout, and bind wraps views already inflated from
 * it. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ViewNotificationCenterExpandableContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpandableLayout expandableContainer;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final SwitchCompat toggleButton;

  protected ViewNotificationCenterExpandableContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout container, ExpandableLayout expandableContainer,
      ImageView imgArrow, TextView text, LinearLayout titleContainer, SwitchCompat toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expandableContainer = expandableContainer;
    this.imgArrow = imgArrow;
    this.text = text;
    this.titleContainer = titleContainer;
    this.toggleButton = toggleButton;
  }

  @NonNull
  public static ViewNotificationCenterExpandableContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component. With attachToRoot false the root still
    // supplies layout parameters, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationCenterExpandableContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationCenterExpandableContainerBinding>inflateInternal(inflater, R.layout.view_notification_center_expandable_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationCenterExpandableContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationCenterExpandableContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationCenterExpandableContainerBinding>inflateInternal(inflater, R.layout.view_notification_center_expandable_container, null, false, component);
  }

  public static ViewNotificationCenterExpandableContainerBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationCenterExpandableContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (ViewNotificationCenterExpandableContainerBinding)bind(component, view, R.layout.view_notification_center_expandable_container);
  }
}
