/*
 * Concrete binding for the suspended product-card bottom: it shows only the title in mboundView1
 * and sets that view to 2 or 3 lines from the lease_price_available resource. setTitle marks bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears these bits under the lock,
 * applies the line count only on a full refresh, and applies the title text on either bit.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lt.ixnezo.R;

public class ViewProductCardBottomSuspendedBindingImpl extends ViewProductCardBottomSuspendedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // delivery_status has an id but no binding expression, so it gets slot 2 of the 3-slot
        // array and is passed to the superclass.
        sViewsWithIds.put(R.id.delivery_status, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewProductCardBottomSuspendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProductCardBottomSuspendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces pending bits; 0x2 still triggers the title update
                // because mask 0x3 includes it.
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
        // 93 is the only variable id this layout accepts; any other id returns false.
        if (93 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the count passed to super is 0, so nothing
        // reports changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setTitle re-mark bit 0x1 for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x2L) != 0) {
            boolean leasePriceAvailable = mboundView1.getResources().getBoolean(R.bool.lease_price_available);
            // records which branch of the resource check was taken
            dirtyFlags |= leasePriceAvailable ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The line count depends only on a resource, so it is set on a full refresh and not on
            // title changes.
            this.mboundView1.setLines(mboundView1.getResources().getBoolean(R.bool.lease_price_available) ? 2 : 3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
}
