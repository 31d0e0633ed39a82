/*
 * On each pass that follows an invalidation, sets the placeholder's inner view's visibility from
 * an integer resource. The constructor captures the two views, clears their tags, tags the roots
 * and calls invalidateAll. That call sets only bit 0x1 in mDirtyFlags and schedules a rebind.
 * executeBindings then copies and clears the flags under the object lock and applies the
 * visibility when that bit was set. No other code here sets a dirty bit, so the resource is read
 * once per invalidation.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewLeafProductListCardRightPlaceHolderBindingImpl extends ViewLeafProductListCardRightPlaceHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ViewLeafProductListCardRightPlaceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots because the layout may produce several top-level views;
        // mapBindings searches them for two views and fills bindings[0] and bindings[1].
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewLeafProductListCardRightPlaceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root view. A local field count of zero means no
        // observable object is watched, which is why onFieldChange returns false.
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings used to find this view is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Tags every root with this binding, so the binding can later be found from any of them.
        setRootTag(roots);
        // Has to run after both fields are assigned, because the pass it schedules reads
        // mboundView1.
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
        // Nothing is stored: every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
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
        if ((dirtyFlags & 0x1L) != 0) {

            // getInteger throws Resources.NotFoundException if the resource cannot be resolved for
            // the current configuration. The value is passed as it is, so it has to be one of the
            // View visibility constants.
            this.mboundView1.setVisibility(this.mboundView1.getResources().getInteger(R.integer.lease_price_view_place_holder_visibility));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
