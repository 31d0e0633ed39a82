/*
 * Binds the notifications center layout, showing the empty-state view while the message list is
 * null or empty and hiding it otherwise, and handing rebinds and the lifecycle owner to the
 * included expandable container. Each setter stores its value, raises a dirty bit, notifies
 * property listeners and requests a rebind. executeBindings then takes the bits once under the
 * lock and updates only the views whose inputs are flagged, before running the include's own
 * bindings.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

/**
 * Binding for R.layout.activity_notifications_center: the empty-state block shows while there are
 * no messages.
 */
public class ActivityNotificationsCenterBindingImpl extends ActivityNotificationsCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included container declared on the root, 2 the content
        // frame, 3 the LinearLayout handed on as the fourth view, 4 the bottom navigation
        // placeholder.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_notification_center_expandable_container"},
            new int[] {1},
            new int[] {R.layout.view_notification_center_expandable_container});
        // Views with ids but no expressions are found by id and put into the given slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.bottom_navigation_dummy, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 messages, 0x2 onNotificationClickListener, 0x4 invalidate all.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNotificationsCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationsCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, so each cast must match the
        // slot numbers set up above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (lt.ixnezo.databinding.ViewNotificationCenterExpandableContainerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]);
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone stands for everything; every check in executeBindings includes it, so a
            // full pass refreshes the empty state.
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        expandableImport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include also counts, even when this binding has no dirty bits.
        if (expandableImport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (28 == variableId) {
            setMessages((java.util.List<com.salesforce.marketingcloud.messages.inbox.InboxMessage>) variable);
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
    public void setMessages(@Nullable java.util.List<com.salesforce.marketingcloud.messages.inbox.InboxMessage> Messages) {
        // The field is written before the dirty bit, so the next pass reads the new list.
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setOnNotificationClickListener(@Nullable lt.ixnezo.ui.listener.OnNotificationClickListener OnNotificationClickListener) {
        this.mOnNotificationClickListener = OnNotificationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        expandableImport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.salesforce.marketingcloud.messages.inbox.InboxMessage> messages = mMessages;

        // 0x5 is messages (0x1) or invalidate all (0x4); for example a new empty list sets 0x1 and
        // shows the empty view, while a list of two messages hides it with GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutEmpty.setVisibility((messages == null || messages.isEmpty()) ? View.VISIBLE : View.GONE);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(expandableImport);
    }
}
