/*
 * Gives typed access to R.layout.activity_notifications_center: a content frame, a layoutEmpty
 * container and an included expandable container binding, plus two bindable variables, a list of
 * inbox messages and a notification click listener. Subclasses implement both setters, while the
 * getters return whatever was last stored, null before any set. The static inflate and bind
 * methods create or attach the binding for that layout with the default or a given component.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnNotificationClickListener;

public abstract class ActivityNotificationsCenterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomNavigationDummy;

  @NonNull
  public final FrameLayout content;

  /**
   * Holds the binding of an included layout rather than a plain view; the constructor marks it as
   * contained in this binding.
   */
  @NonNull
  public final ViewNotificationCenterExpandableContainerBinding expandableImport;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Written only through the subclass's setter; null until a list is set.
   */
  @Bindable
  protected List<InboxMessage> mMessages;

  @Bindable
  protected OnNotificationClickListener mOnNotificationClickListener;

  /**
   * Stores each view from the subclass and registers the included binding as a child.
   */
  protected ActivityNotificationsCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomNavigationDummy, FrameLayout content,
      ViewNotificationCenterExpandableContainerBinding expandableImport, LinearLayout layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationDummy = bottomNavigationDummy;
    this.content = content;
    this.expandableImport = expandableImport;
    setContainedBinding(this.expandableImport);
    this.layoutEmpty = layoutEmpty;
  }

  /**
   * Implemented by the subclass, which decides how the messages reach the layout.
   */
  public abstract void setMessages(@Nullable List<InboxMessage> messages);

  @Nullable
  public List<InboxMessage> getMessages() {
    return mMessages;
  }

  public abstract void setOnNotificationClickListener(@Nullable OnNotificationClickListener onNotificationClickListener);

  @Nullable
  public OnNotificationClickListener getOnNotificationClickListener() {
    return mOnNotificationClickListener;
  }

  /**
   * Uses the default component; the views join root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsCenterBinding>inflateInternal(inflater, R.layout.activity_notifications_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument variant below.
   */
  @NonNull
  public static ActivityNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsCenterBinding>inflateInternal(inflater, R.layout.activity_notifications_center, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating new views.
   */
  public static ActivityNotificationsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationsCenterBinding)bind(component, view, R.layout.activity_notifications_center);
  }
}
