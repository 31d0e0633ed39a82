/*
 * Binds a toolbar layout holding a search text view, an overlay view and a voice button, and
 * exposes them through the parent binding's fields. It has no bindable variables to push into
 * those views. Construction maps the tagged views into a four-slot array, hands them to the parent
 * in its parameter order, then marks everything dirty so a first rebind is scheduled. Every later
 * rebind only clears the dirty state.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ToolbarSearchActivityBindingImpl extends ToolbarSearchActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold views found by id, and slot 0 is the tagged root, which is why
        // mapBindings below is asked for four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarSearchView, 1);
        sViewsWithIds.put(R.id.searchViewOverlay, 2);
        sViewsWithIds.put(R.id.searchVoiceButton, 3);
    }

    public ToolbarSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: slot 2 is the overlay, 3 the voice button, 0 the toolbar
        // and 1 the search text view, so changing the id table above means changing these indexes
        // too.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (lt.ixnezo.widget.SpeechRecognitionView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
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
