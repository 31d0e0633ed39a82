/*
 * Wires the support layout's two buttons to a HomeSupportViewModel: the write button ends in
 * viewModel.write() and the call button in viewModel.call(). Each button gets a
 * lt.ixnezo.generated.callback.OnClickListener tagged with a source id, and each click comes back
 * through _internalCallbackOnClick, which reads mViewModel at the moment of the click. For that
 * reason the listeners are attached only on a full refresh. setViewModel only has to store the new
 * model, and its dirty bit drives no view update.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewHomeSupportBindingImpl extends ViewHomeSupportBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the support text is found by id and lands in slot 3; slots 0 to 2 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.text_support, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ViewHomeSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes buttonCall and slot 1 becomes buttonWrite, in the order the superclass
        // constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonCall.setTag(null);
        this.buttonWrite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        mCallback11 = new lt.ixnezo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x2 attaches the click listeners, so this call is what
                // wires the buttons after construction.
                mDirtyFlags = 0x2L;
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
        // Any id other than 83 returns false and leaves the model untouched.
        if (83 == variableId) {
            setViewModel((lt.ixnezo.viewmodel.HomeSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lt.ixnezo.viewmodel.HomeSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new model triggers a pass that
            // changes no view; clicks look the model up themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
        // localize variables for thread safety
        // viewModel
        lt.ixnezo.viewmodel.HomeSupportViewModel viewModel = mViewModel;

        // Once the constructor's first pass clears the flags, the listeners stay attached and are
        // reassigned only if invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonCall.setOnClickListener(mCallback11);
            this.buttonWrite.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The null checks below drop any click that arrives while mViewModel is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                lt.ixnezo.viewmodel.HomeSupportViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Reached from buttonWrite, which holds mCallback10 with source id 1.
                    viewModel1.write();
                }
                break;
            }
            case 2: {
                // viewModel
                lt.ixnezo.viewmodel.HomeSupportViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // Reached from buttonCall, which holds mCallback11 with source id 2.
                    viewModel2.call();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
