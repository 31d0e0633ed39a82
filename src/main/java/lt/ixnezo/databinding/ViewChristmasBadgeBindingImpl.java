/*
 * Shows a Christmas badge image by passing the model's image URL to a RemoteImageView inside a
 * ConstraintLayout root. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and pushes the URL whenever either bit was set. The
 * constructor marks the binding invalid, so the first pass always sets the URL, even a null one.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewChristmasBadgeBindingImpl extends ViewChristmasBadgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so both view slots are found through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final lt.ixnezo.widget.RemoteImageView mboundView1;

    public ViewChristmasBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewChristmasBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (lt.ixnezo.widget.RemoteImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-dependency bit and also falls inside executeBindings' 0x3 mask, so
                // an invalidate refreshes the URL.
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
        // 15 is the id setModel reports through notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (15 == variableId) {
            setModel((lt.ixnezo.model.ProductCardModel.BadgesModel.ChristmasModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lt.ixnezo.model.ProductCardModel.BadgesModel.ChristmasModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so a new model, even null, causes the URL to be set
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes inside the model never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setModel during this pass sets a bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        // dataBinding variables
        lt.ixnezo.model.ProductCardModel.BadgesModel.ChristmasModel model = mModel;

        // Either the model bit or the invalidate bit is enough.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }


            if ((dirtyFlags & 0x3L) != 0) {

                // Receives null when the model or its imageUrl is null.
                this.mboundView1.setUrl(modelImageUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
