/*
 * Binds the price filter layout: it looks up the layout's views once, keeps typed references to
 * them, and copies the title of a FilterModel into the one view it updates. Setting a model marks
 * a dirty bit and asks for a rebind. executeBindings later reads and clears the dirty bits under
 * the object's lock, and writes the title only when the model bit or the full-refresh bit is set.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewPriceFilterBindingImpl extends ViewPriceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included here. The table maps each view id to its slot in the bindings
        // array, so slots 2 to 11 come from ids, slot 0 is the root and slot 1 is the view that
        // receives the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rangeSeekbar, 2);
        sViewsWithIds.put(R.id.minPriceLayout, 3);
        sViewsWithIds.put(R.id.eurMin, 4);
        sViewsWithIds.put(R.id.minPrice, 5);
        sViewsWithIds.put(R.id.resetMin, 6);
        sViewsWithIds.put(R.id.till, 7);
        sViewsWithIds.put(R.id.maxPriceLayout, 8);
        sViewsWithIds.put(R.id.eurMax, 9);
        sViewsWithIds.put(R.id.maxPrice, 10);
        sViewsWithIds.put(R.id.resetMax, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewPriceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count, one for each index 0 through 11, which is the largest index in
        // the id table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPriceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing here is observed for changes. The casts
        // must follow the parent constructor's parameter order, so swapping two of them would hand
        // a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is held by a direct reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the title is written on the first pass even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 alone passes the 0x3 test in
                // executeBindings and so covers any pending model bit.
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
        // Only variable id 15 is accepted, and it goes to setModel. Any other id returns false so
        // the caller knows it was ignored, and a value of the wrong type for id 15 fails with
        // ClassCastException at the cast.
        if (15 == variableId) {
            setModel((lt.ixnezo.model.FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lt.ixnezo.model.FilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields and no outside change can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during the
            // rebind then sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.model.FilterModel model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelTitle null, so the title view is set from null instead
                // of keeping the old title. For example, setModel(null) sets bit 0x1, 0x1 & 0x3 is
                // nonzero, and setText gets null.
                if (model != null) {
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
