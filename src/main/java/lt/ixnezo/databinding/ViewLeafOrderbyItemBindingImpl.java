/*
 * Shows one order-by choice: executeBindings writes the bound model's title into the text view and
 * makes the icon visible only when the selected flag is true. Setting either variable, directly or
 * through setVariable, sets a dirty bit and requests a rebind. The next executeBindings pass then
 * updates only the views whose bits are set. The dirty mask is shared state, guarded by
 * synchronizing on the binding itself.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lt.ixnezo.model.OrderByModel;

public class ViewLeafOrderbyItemBindingImpl extends ViewLeafOrderbyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView iconView;
    // flags: 0x1 model, 0x2 selected, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ViewLeafOrderbyItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects from the layout; the private
        // constructor reads them back by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewLeafOrderbyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.spinnerItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 4 lies in both the 0x5 and the 0x6 masks, so the next
                // pass rewrites both the title and the icon visibility.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((OrderByModel) variable);
        }
        else if (70 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            // Any id other than 15 or 70 leaves the binding untouched and returns false, so the
            // caller can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrderByModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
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
            // Taking the flags and zeroing them under the lock means a setter running during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderByModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.Boolean selected = mSelected;
        boolean selectedBoolean = false;
        int selectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            // read model.title
            modelTitle = model.getTitle();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read selected? true : false
            selectedBoolean = (selected) != (null) ? selected : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read selected ? View.VISIBLE : View.GONE
            selectedViewVISIBLEViewGONE = ((selectedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // After setSelected(true) alone the flags are 0x2, so only this branch runs and the title
        // text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconView.setVisibility(selectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerItemText, modelTitle);
        }
    }
}
