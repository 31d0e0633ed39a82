/*
 * Fills the toolbar_search handles from the inflated view tree and runs a bind cycle with nothing
 * to write, since the layout carries no bindable variables. The constructor maps four id-tagged
 * views plus the root into a five-slot array and passes them to the parent in its parameter order.
 * It then clears the toolbar's tag and invalidates, so one rebind is scheduled.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ToolbarSearchBindingImpl extends ToolbarSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4, and slot 0 is the root toolbar, which gives the five slots
        // asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.focus_thief, 1);
        sViewsWithIds.put(R.id.toolbarSearchViewInput, 2);
        sViewsWithIds.put(R.id.searchVoiceButton, 3);
        sViewsWithIds.put(R.id.clearBtn, 4);
    }

    public ToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the clear button is slot 4, the focus view 1,
        // the voice button 3, the toolbar 0 and the input 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (lt.ixnezo.widget.SpeechRecognitionView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.EditText) bindings[2]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
