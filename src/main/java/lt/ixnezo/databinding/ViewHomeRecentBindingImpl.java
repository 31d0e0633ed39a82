/*
 * Connects the recent-products layout to two bindable inputs, a product list and an item click
 * listener, and pushes both into one RecentProductsRecyclerView. Each setter stores its value,
 * raises a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits, then forwards only the inputs whose bits were set. The constructor
 * locates the views once through mapBindings and keeps them in final fields.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewHomeRecentBindingImpl extends ViewHomeRecentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array, so mapBindings puts the views with these
        // ids at indexes 2 and 3, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blackBackground, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final lt.ixnezo.ui.view.RecentProductsRecyclerView mboundView1;

    public ViewHomeRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a four-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they have been matched into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (lt.ixnezo.ui.view.RecentProductsRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass pushes both the list and the listener, even
        // while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks tested in executeBindings,
                // so one pass sets both products and listener.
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
        // Returns false for any id this binding does not own; 99 and 59 are the same ids the
        // setters report through notifyPropertyChanged.
        if (99 == variableId) {
            setClickListener((lt.ixnezo.ui.listener.OnViewClickListener<lt.ixnezo.model.RecentProductModel>) variable);
        }
        else if (59 == variableId) {
            setData((java.util.List<lt.ixnezo.model.RecentProductModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable lt.ixnezo.ui.listener.OnViewClickListener<lt.ixnezo.model.RecentProductModel> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed; the rebind is requested after the lock
            // is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.util.List<lt.ixnezo.model.RecentProductModel> Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the list; for example setData alone leaves mDirtyFlags at 0x2, so 0x6
            // matches and 0x5 does not, and only setProducts runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            // Reading and clearing the flags under one lock means a setter running at the same
            // time either has its bit seen here or leaves it for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        lt.ixnezo.ui.listener.OnViewClickListener<lt.ixnezo.model.RecentProductModel> clickListener = mClickListener;
        // data
        java.util.List<lt.ixnezo.model.RecentProductModel> data = mData;

        // 0x6 is the data bit plus the refresh bit; a null list is passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView1.setProducts(data);
        }
        // 0x5 is the listener bit plus the refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView1.setOnItemClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
