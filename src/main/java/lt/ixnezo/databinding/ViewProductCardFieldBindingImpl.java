/*
 * Binds a FieldsModel to the field row: its title goes into the first TextView and its value into
 * the second, both inside a LinearLayout root. setModel, or setVariable with id 15, stores the
 * model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it reads both
 * strings from the model and writes them, so a null model blanks both texts.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewProductCardFieldBindingImpl extends ViewProductCardFieldBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewProductCardFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root LinearLayout, 1 the title TextView and 2 the
        // value TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProductCardFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first binding pass writes both texts even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 is the only variable id this layout accepts; any other id returns false and leaves
        // mModel unchanged.
        if (15 == variableId) {
            // A value of any other type than FieldsModel fails this cast with a
            // ClassCastException.
            setModel((lt.ixnezo.model.ProductCardModel.FieldsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lt.ixnezo.model.ProductCardModel.FieldsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll, so both reasons
            // survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the same id 15 are told of the change before the views are rebound.
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        // mModel is read after the flags snapshot; a setModel landing after the snapshot sets its
        // bit again, so another pass follows.
        lt.ixnezo.model.ProductCardModel.FieldsModel model = mModel;
        java.lang.String modelTitle = null;

        // 0x3 covers both bits: flags 0x2 after construction or 0x1 after setModel both reach the
        // reads; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit was set, so a null model passes null to both TextViews and
            // clears any earlier title and value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
