/*
 * Connects the retry button of view_error_binding to an OnRetryClickListener. The constructor maps
 * three view slots, creates one click callback with source id 1 and marks the binding invalid. The
 * first executeBindings then attaches that callback to the button. On a tap, the callback reads
 * the current listener field, so changing the listener needs no further binding pass.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.R;

public class ViewErrorBindingBindingImpl extends ViewErrorBindingBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textview has an id but no binding expression, so it is placed in slot 2 by id.
        sViewsWithIds.put(R.id.textview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ViewErrorBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, button at 1, text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the button.
        this.buttonRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind(view) can return it later.
        setRootTag(root);
        // listeners
        mCallback17 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-dependency bit, the only one executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while a setter or invalidateAll has set a bit that no pass has cleared.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id the setter passes to notifyPropertyChanged. Other ids return false with
        // nothing changed, and a value of the wrong type throws ClassCastException.
        if (25 == variableId) {
            setOnRetryClickListener((lt.ixnezo.ui.listener.OnRetryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRetryClickListener(@Nullable lt.ixnezo.ui.listener.OnRetryClickListener OnRetryClickListener) {
        this.mOnRetryClickListener = OnRetryClickListener;
        synchronized(this) {
            // 0x1 is outside the only mask executeBindings tests. The new listener is still used
            // because the click callback reads the field on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dataBinding variables
        lt.ixnezo.ui.listener.OnRetryClickListener onRetryClickListener = mOnRetryClickListener;
        // Runs only after invalidateAll, so the button gets the same callback object on the first
        // pass and after any later invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonRetry.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onRetryClickListener
        lt.ixnezo.ui.listener.OnRetryClickListener onRetryClickListener = mOnRetryClickListener;



        // onRetryClickListener != null
        boolean onRetryClickListenerJavaLangObjectNull = false;
        // onRetryClickListener != null
        onRetryClickListenerJavaLangObjectNull = (onRetryClickListener) != (null);
        // A null listener makes the tap do nothing.
        if (onRetryClickListenerJavaLangObjectNull) {


            onRetryClickListener.onRetryClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRetryClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
