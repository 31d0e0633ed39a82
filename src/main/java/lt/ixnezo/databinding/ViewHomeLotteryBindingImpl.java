/*
 * Binds a layout made of a root RelativeLayout and one Button, and forwards button clicks to an
 * OnLotteryClickListener held by the binding. Variables arrive through setVariable or the typed
 * setters. The setters store the value, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the matching
 * view updates. The click wrapper is attached on a full bind and looks up the current listener
 * when a click happens, so replacing the listener needs no view change.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHomeLotteryBindingImpl extends ViewHomeLotteryBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x2 marks a new click listener and 0x4 a full rebind; starting at -1L sets every bit, so
     * hasPendingBindings reports work before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ViewHomeLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapped from the layout: index 0 is the root and index 1 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHomeLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is registered for change tracking and
        // onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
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
        // Unknown ids fall through to false, so the caller can tell the variable was not handled
        // here.
        if (21 == variableId) {
            setBanners((java.util.List<lt.ixnezo.model.BannerModel>) variable);
        }
        else if (114 == variableId) {
            setOnLotteryClickListener((lt.ixnezo.ui.listener.OnLotteryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanners(@Nullable java.util.List<lt.ixnezo.model.BannerModel> Banners) {
        // Only stores the list; unlike the listener setter it sets no dirty bit and requests no
        // rebind.
        this.mBanners = Banners;
    }
    public void setOnLotteryClickListener(@Nullable lt.ixnezo.ui.listener.OnLotteryClickListener OnLotteryClickListener) {
        this.mOnLotteryClickListener = OnLotteryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnLotteryClickListener onLotteryClickListener = mOnLotteryClickListener;
        // Only a full invalidation attaches the wrapper; a listener change sets just 0x2, and 0x2
        // & 0x4 = 0, so the button keeps its current wrapper.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onLotteryClickListener
        lt.ixnezo.ui.listener.OnLotteryClickListener onLotteryClickListener = mOnLotteryClickListener;
        // onLotteryClickListener != null
        boolean onLotteryClickListenerJavaLangObjectNull = false;



        // The listener was copied into a local above so it cannot change between this check and
        // the call; a click with no listener set does nothing.
        onLotteryClickListenerJavaLangObjectNull = (onLotteryClickListener) != (null);
        if (onLotteryClickListenerJavaLangObjectNull) {



            onLotteryClickListener.onLotteryClick(callbackArg_0);
        }
    }
}
