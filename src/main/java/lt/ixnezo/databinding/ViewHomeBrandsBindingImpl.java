/*
 * Pushes the brand list and the click listener into the brands recycler view. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and calls only the recycler view setters those bits select. The
 * constructor calls invalidateAll, whose bit 0x4 makes the first pass send both values.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHomeBrandsBindingImpl extends ViewHomeBrandsBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings locates views only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Number of evaluated dirty flags to detect change
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHomeBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, root 0 and the recycler view 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHomeBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lt.ixnezo.ui.view.homepagebrands.HomepageBrandsRecyclerView) bindings[1]
            );
        this.brandsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4, which alone passes both masks in
                // executeBindings.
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
        // Id 73 maps to the click listener and id 48 to the brand list. Other ids return false,
        // and a value of the wrong type fails at the cast.
        if (73 == variableId) {
            setOnBrandClickListener((lt.ixnezo.ui.listener.OnBrandCardClickListener) variable);
        }
        else if (48 == variableId) {
            setBrands((java.util.List<lt.ixnezo.model.BrandsDataModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBrandClickListener(@Nullable lt.ixnezo.ui.listener.OnBrandCardClickListener OnBrandClickListener) {
        this.mOnBrandClickListener = OnBrandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setBrands(@Nullable java.util.List<lt.ixnezo.model.BrandsDataModel> Brands) {
        this.mBrands = Brands;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset as one step under the lock, so a setter that runs after
            // this point keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnBrandCardClickListener onBrandClickListener = mOnBrandClickListener;
        java.util.List<lt.ixnezo.model.BrandsDataModel> brands = mBrands;
        // Example: calling only setOnBrandClickListener gives 0x1, so 0x1 & 0x6 is zero and the
        // list is not re-sent, while 0x1 & 0x5 is nonzero and the listener is sent.
        if ((dirtyFlags & 0x6L) != 0) {

            this.brandsRecyclerView.setBrands(brands);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.brandsRecyclerView.setOnBrandClickListener(onBrandClickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onBrandClickListener
        flag 1 (0x2L): brands
        flag 2 (0x4L): null
    flag mapping end*/
}
