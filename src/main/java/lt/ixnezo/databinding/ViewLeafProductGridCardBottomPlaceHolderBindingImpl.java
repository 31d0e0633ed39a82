/*
 * Concrete binding for the bottom placeholder, holding the root LinearLayout and one child View.
 * On its single binding pass it sets that child's visibility from an integer resource. The
 * constructor maps both views, clears their tags, tags the roots with this binding, then calls
 * invalidateAll to mark the one dirty bit and schedule a rebind. executeBindings reads and clears
 * mDirtyFlags under the object lock, so a flag set meanwhile is either consumed now or left for
 * the next pass. With no variables or observed fields, setVariable and onFieldChange change
 * nothing.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.R;

public class ViewLeafProductGridCardBottomPlaceHolderBindingImpl extends ViewLeafProductGridCardBottomPlaceHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ViewLeafProductGridCardBottomPlaceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 2 is the length of the bindings array: slot 0 is the root and slot 1 is the child,
        // and both are read in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewLeafProductGridCardBottomPlaceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings find this view is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // Marks the binding pending so that the first pass applies the visibility resource;
        // without this call the child keeps whatever visibility the layout gave it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because flag 0 is the only flag, so 0x1 already
                // means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them inside the lock means an invalidateAll that runs
            // during the view update sets the bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {
                    // The integer goes straight to setVisibility, so the resource must hold
                    // View.VISIBLE (0), INVISIBLE (4) or GONE (8).
                    this.mboundView1.setVisibility(mboundView1.getResources().getInteger(R.integer.lease_price_view_place_holder_visibility));
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
