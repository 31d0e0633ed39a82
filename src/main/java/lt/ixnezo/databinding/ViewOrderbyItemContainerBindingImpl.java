/*
 * Implements the sort-item container binding, tracking in a bit mask which of its two variables
 * changed. On the next rebind it passes the current list and listener to
 * SortBarBindingAdapter.inflateSortItems for the container. Each setter stores its value, sets its
 * bit under the object lock, notifies observers and requests a rebind. executeBindings takes and
 * clears the mask under the same lock and acts when any bit is set. The constructor marks the
 * binding dirty through invalidateAll, so the first pass runs even before either variable is
 * assigned.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOrderbyItemContainerBindingImpl extends ViewOrderbyItemContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewOrderbyItemContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: slot 0 holds the root FrameLayout and slot 1 holds
        // the LinearLayout handed to the superclass as container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOrderbyItemContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it, so the all-ones starting value
                // becomes 0x4. The 0x7 test in executeBindings still treats 0x4 as dirty.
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
        // 9: orderByTest, 69: onSortItemSelected
        if (9 == variableId) {
            // A value that is not a List throws ClassCastException here, before anything is
            // stored.
            setOrderByTest((java.util.List<lt.ixnezo.model.OrderByModel>) variable);
        }
        else if (69 == variableId) {
            setOnSortItemSelected((lt.ixnezo.ui.listener.OnSortItemSelectedListener) variable);
        }
        else {
            // Unknown ids return false and store nothing, so the caller can tell this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderByTest(@Nullable java.util.List<lt.ixnezo.model.OrderByModel> OrderByTest) {
        this.mOrderByTest = OrderByTest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnSortItemSelected(@Nullable lt.ixnezo.ui.listener.OnSortItemSelectedListener OnSortItemSelected) {
        this.mOnSortItemSelected = OnSortItemSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<lt.ixnezo.model.OrderByModel> orderByTest = mOrderByTest;
        lt.ixnezo.ui.listener.OnSortItemSelectedListener onSortItemSelected = mOnSortItemSelected;
        // 0x7 covers all three flags, so a change to either value reruns the adapter with both
        // current values. For example, after setOrderByTest the mask is 0x1, and 0x1 & 0x7 is 1.
        // inflateSortItems then receives the new list together with the unchanged listener.
        if ((dirtyFlags & 0x7L) != 0) {

            lt.ixnezo.ui.bindingadapter.SortBarBindingAdapter.inflateSortItems(this.container, orderByTest, onSortItemSelected);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderByTest
        flag 1 (0x2L): onSortItemSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
