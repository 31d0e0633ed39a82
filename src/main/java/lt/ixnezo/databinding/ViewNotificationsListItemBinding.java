/*
 * Describes one row of the notifications list. It holds the row's views (arrow, badge, date,
 * divider, remote image, alert text, title) and two bindable variables: the InboxMessage shown and
 * the OnNotificationClickListener that receives row clicks. The setters are abstract;
 * ViewNotificationsListItemBindingImpl stores the values, marks them dirty and fills the views
 * from the message on the next rebind. The static inflate methods create the row from
 * view_notifications_list_item, and bind wraps an existing row.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnNotificationClickListener;
import lt.ixnezo.widget.RemoteImageView;

public abstract class ViewNotificationsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * Shown while the message is unread and made invisible once it is read, so the row keeps its
   * space either way.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  /**
   * The subclass hands the message's media URL to this view through setUrl and hides the view when
   * that URL is null or empty.
   */
  @NonNull
  public final RemoteImageView image;

  @NonNull
  public final TextView messageAlert;

  @NonNull
  public final TextView title;

  /**
   * Supplies the title, alert, read state and media URL. When it is null, both texts and the URL
   * are null, the badge is visible and the image is gone.
   */
  @Bindable
  protected InboxMessage mMessage;

  /**
   * Read when the row is clicked rather than at bind time, so a new listener takes effect on the
   * next click without any view update.
   */
  @Bindable
  protected OnNotificationClickListener mOnNotificationClickListener;

  protected ViewNotificationsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, View badge, TextView date, View divider,
      RemoteImageView image, TextView messageAlert, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.badge = badge;
    this.date = date;
    this.divider = divider;
    this.image = image;
    this.messageAlert = messageAlert;
    this.title = title;
  }

  /**
   * The subclass sets dirty bit 0x1, which makes the next rebind refresh every view that depends
   * on the message.
   */
  public abstract void setMessage(@Nullable InboxMessage message);

  @Nullable
  public InboxMessage getMessage() {
    return mMessage;
  }

  /**
   * The subclass sets dirty bit 0x2, which no view update checks.
   */
  public abstract void setOnNotificationClickListener(@Nullable OnNotificationClickListener onNotificationClickListener);

  @Nullable
  public OnNotificationClickListener getOnNotificationClickListener() {
    return mOnNotificationClickListener;
  }

  @NonNull
  public static ViewNotificationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with attachToRoot false gives the row the parent's layout
    // parameters without adding the row to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationsListItemBinding>inflateInternal(inflater, R.layout.view_notifications_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationsListItemBinding>inflateInternal(inflater, R.layout.view_notifications_list_item, null, false, component);
  }

  public static ViewNotificationsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (ViewNotificationsListItemBinding)bind(component, view, R.layout.view_notifications_list_item);
  }
}
