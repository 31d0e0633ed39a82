/*
 * Binds an error view, where a TextView shows the error text and a Button passes clicks to a retry
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views those
 * bits select. Bit 0x4 is set by invalidateAll from the constructor, and it is the only bit that
 * attaches the button's click callback; that callback looks up the retry listener at click time.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewExceptionBindingImpl extends ViewExceptionBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    // Number of evaluated dirty flags to detect change
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With both lookup tables null, mapBindings fills a three-slot array only with views that
        // carry binding tags, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // The click callback is created just above so that the first pass, driven by bit 0x4,
        // attaches a non-null callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; that costs
                // nothing because 0x4 alone passes both checks in executeBindings.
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
        // Only ids 33 and 109 are accepted, and any other id returns false; a value of the wrong
        // type fails at the cast.
        if (33 == variableId) {
            setRetryListener((lt.ixnezo.ui.listener.OnRetryClickListener) variable);
        }
        else if (109 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryListener(@Nullable lt.ixnezo.ui.listener.OnRetryClickListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new listener updates no view; the click
            // callback instead reads mRetryListener when the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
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
            // Copying and zeroing the flags under the lock means any bit a setter sets after this
            // point stays for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnRetryClickListener retryListener = mRetryListener;
        java.lang.String errorText = mErrorText;
        // Example: after setErrorText alone the flags are 0x2, so 0x2 & 0x6 is nonzero and the
        // text is set, while 0x2 & 0x4 is zero and the callback is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // retryListener != null
        boolean retryListenerJavaLangObjectNull = false;
        // retryListener
        lt.ixnezo.ui.listener.OnRetryClickListener retryListener = mRetryListener;



        // Reading mRetryListener once keeps the null check and the call on the same reference.
        // With no listener set, a click is ignored, and sourceId goes unchecked because only
        // callback id 1 is registered.
        retryListenerJavaLangObjectNull = (retryListener) != (null);
        if (retryListenerJavaLangObjectNull) {



            retryListener.onRetryClick(callbackArg_0);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback23;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): retryListener
        flag 1 (0x2L): errorText
        flag 2 (0x4L): null
    flag mapping end*/
}
