/*
 * Routes the two buttons of the no-internet view to their listener variables. Construction
 * captures four views, creates two callbacks with source ids 1 and 2, and calls invalidateAll,
 * which leaves only bit 0x4 set. The first executeBindings then attaches the id-2 callback to the
 * retry button and the id-1 callback to the settings button. Setting either listener only stores
 * it, sets bit 0x1 or 0x2 and notifies property 25 or 32. That is enough because
 * _internalCallbackOnClick reads the current listener on every click and chooses it by source id.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewNoInternetBindingImpl extends ViewNoInternetBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textview has an id but no binding tag, so it is found through this map into slot 3. For
        // that reason it is not one of the views whose tag is cleared below.
        sViewsWithIds.put(R.id.textview, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * mCallback15 carries source id 1 and serves the settings button; mCallback16 carries id 2 and
     * serves retry. This pairing must stay in step with the switch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback15;

    public ViewNoInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 is settingsButton, 2 is buttonRetry and 3 is
        // textview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // noInternetLayout takes slot 0, the root slot, so it is the view that setRootTag tags
        // below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonRetry.setTag(null);
        this.noInternetLayout.setTag(null);
        this.settingsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new lt.ixnezo.generated.callback.OnClickListener(this, 2);
        mCallback15 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // Has to run after both callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4, the only bit executeBindings
                // tests.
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
        // Ids 25 and 32 are the ones the two setters notify. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (25 == variableId) {
            setOnRetryClickListener((lt.ixnezo.ui.listener.OnRetryClickListener) variable);
        }
        else if (32 == variableId) {
            setOnSettingsClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRetryClickListener(@Nullable lt.ixnezo.ui.listener.OnRetryClickListener OnRetryClickListener) {
        this.mOnRetryClickListener = OnRetryClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind changes no view; the
            // retry callback sees the new value on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setOnSettingsClickListener(@Nullable android.view.View.OnClickListener OnSettingsClickListener) {
        this.mOnSettingsClickListener = OnSettingsClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested either; the settings callback reads the new value at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnRetryClickListener onRetryClickListener = mOnRetryClickListener;
        android.view.View.OnClickListener onSettingsClickListener = mOnSettingsClickListener;
        // Runs only on invalidation, never for listener changes alone. Example: a new binding has
        // dirtyFlags 0x4, so 0x4 & 0x4 = 4 and both callbacks get attached.
        if ((dirtyFlags & 0x4L) != 0) {

            // Retry gets source id 2 and settings gets source id 1, matching the cases in the
            // switch below.
            this.buttonRetry.setOnClickListener(mCallback16);
            this.settingsButton.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback object the click arrived through. Any id other than 1
        // or 2 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // onSettingsClickListener
                android.view.View.OnClickListener onSettingsClickListener = mOnSettingsClickListener;
                // onSettingsClickListener != null
                boolean onSettingsClickListenerJavaLangObjectNull = false;



                // A null settings listener turns the click into a no-op.
                onSettingsClickListenerJavaLangObjectNull = (onSettingsClickListener) != (null);
                if (onSettingsClickListenerJavaLangObjectNull) {





                    onSettingsClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onRetryClickListener
                lt.ixnezo.ui.listener.OnRetryClickListener onRetryClickListener = mOnRetryClickListener;
                // onRetryClickListener != null
                boolean onRetryClickListenerJavaLangObjectNull = false;



                // The same null guard for retry; when a listener is set, the clicked view is
                // passed on to onRetryClick.
                onRetryClickListenerJavaLangObjectNull = (onRetryClickListener) != (null);
                if (onRetryClickListenerJavaLangObjectNull) {


                    onRetryClickListener.onRetryClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRetryClickListener
        flag 1 (0x2L): onSettingsClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
