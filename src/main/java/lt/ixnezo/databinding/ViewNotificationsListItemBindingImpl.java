/*
 * Fills one notifications-list row from an InboxMessage and routes row clicks to a listener.
 * Setters record dirty bits under the object's lock and request a rebind. executeBindings takes
 * and clears the bits, works out the badge and image visibility and the texts from the message,
 * and writes them when the message bit 0x1 or the full-refresh bit 0x4 is set. The root's click
 * callback is created once in the constructor and installed on a full refresh; each click calls
 * _internalCallbackOnClick, which reads the listener and message as they are at that moment.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnNotificationClickListener;

public class ViewNotificationsListItemBindingImpl extends ViewNotificationsListItemBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // date, arrow and divider are found by id in slots 5 to 7. The root at slot 0 and slots 1 to 4
    // (badge, image, alert, title) carry bound values and are found through their layout tags,
    // which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date, 5);
    sViewsWithIds.put(R.id.arrow, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback24;

  public ViewNotificationsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root, four bound views and three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewNotificationsListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[7]
        , (lt.ixnezo.widget.RemoteImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.badge.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageAlert.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
    // Sets 0x4 in place of the all-ones start value, so the first bind both fills the views and
    // installs mCallback24.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two variable ids are handled: 107 stores the message and 4 stores the click listener. Any
    // other id returns false.
    if (107 == variableId) {
      setMessage((InboxMessage) variable);
    }
    else if (4 == variableId) {
      setOnNotificationClickListener((lt.ixnezo.ui.listener.OnNotificationClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable InboxMessage Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Bit 0x1 alone triggers the message-driven updates, because executeBindings tests against
      // 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public void setOnNotificationClickListener(@Nullable OnNotificationClickListener OnNotificationClickListener) {
    this.mOnNotificationClickListener = OnNotificationClickListener;
    synchronized(this) {
      // The bit is only recorded: executeBindings has no step for 0x2, because the click callback
      // reads the listener field when the row is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock. A setter that runs after this adds its bit back
      // and requests another rebind, so its change is picked up next time.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InboxMessage message = mMessage;
    String messageTitle = null;
    String messageAlert = null;
    String messageMediaUrl = null;
    boolean messageMediaUrlEmpty = false;
    int badgeVisibility = 0;
    int imageVisibility = 0;

    // 0x5 matches a new message (0x1) or a full refresh (0x4). A change to the listener alone
    // (0x2) skips every view update.
    if ((dirtyFlags & 0x5L) != 0) {
      boolean messageRead = false;
      InboxMessage.Media messageMedia = null;

      // With a null message, every value keeps its default: read is false, so the badge shows, and
      // the media URL stays null, so the image is hidden.
      if (message != null) {
        messageRead = message.read();
        messageTitle = message.title();
        messageAlert = message.alert();
        messageMedia = message.media();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (messageRead) {
            // Bits 0x20/0x40, and later 0x8/0x10 and 0x80/0x100, only record which branch was
            // taken. Of these, just 0x8 is read again below.
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

      // read message.read ? View.INVISIBLE : View.VISIBLE
      badgeVisibility = messageRead ? View.INVISIBLE : View.VISIBLE;

      if (messageMedia != null) {
        messageMediaUrl = messageMedia.url();
      }
      // isEmpty is called only on a non-null URL, so messageMediaUrlEmpty is false both for a
      // missing URL and for a real one. The next steps tell those two cases apart.
      if (messageMediaUrl != null) {
        messageMediaUrlEmpty = messageMediaUrl.isEmpty();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (messageMediaUrlEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }

    // the image is hidden when the media url is missing or empty
    boolean messageMediaUrlMissing = false;
    // Bit 0x8 means the URL was not empty, which includes null, so the null case is caught here.
    // Example: a null URL gives empty false, then bit 0x8, missing true and GONE; "" gives bit
    // 0x10 and missing true; a non-empty URL leaves imageVisibility at 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x8L) != 0 && messageMediaUrl == null) {
      messageMediaUrlMissing = true;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      if (messageMediaUrlEmpty) {
        messageMediaUrlMissing = true;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (messageMediaUrlMissing) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if (messageMediaUrlMissing) {
        imageVisibility = View.GONE;
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {
      this.badge.setVisibility(badgeVisibility);
      this.image.setVisibility(imageVisibility);
      // The URL is passed even when the image is hidden, so a row reused for a message without
      // media receives null instead of keeping the earlier URL.
      this.image.setUrl(messageMediaUrl);
      TextViewBindingAdapter.setText(this.messageAlert, messageAlert);
      TextViewBindingAdapter.setText(this.title, messageTitle);
    }
    // Only a full refresh installs the root's click listener. mCallback24 never changes, so later
    // message or listener updates need not install it again.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback24);
    }
  }

  /**
   * Runs on each row click. The listener and message are read into locals once, so both come from
   * the same moment. A null listener makes the click do nothing, while a null message is still
   * passed on.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // message
    InboxMessage message = mMessage;
    // onNotificationClickListener
    lt.ixnezo.ui.listener.OnNotificationClickListener onNotificationClickListener = mOnNotificationClickListener;
    // onNotificationClickListener != null
    boolean onNotificationClickListenerNotNull = (onNotificationClickListener) != (null);
    if (onNotificationClickListenerNotNull) {
      onNotificationClickListener.onNotificationClick(message);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): onNotificationClickListener
      flag 2 (0x4L): null
      flag 3 (0x8L): media url not empty
      flag 4 (0x10L): media url empty
      flag 5 (0x20L): message not read
      flag 6 (0x40L): message read
      flag 7 (0x80L): image visible
      flag 8 (0x100L): image gone
    flag mapping end*/
}
