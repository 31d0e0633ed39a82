/*
 * Forwards three values into a BrandsAlphabetRecyclerView inside a ConstraintLayout root: the
 * alphabet list, the selected letter and the click listener. Each setter stores its value, sets
 * its own bit (0x1 letter, 0x2 list, 0x4 listener) and requests a rebind. executeBindings takes
 * and clears the flags under the lock. It calls only the view setters whose bit, or the
 * full-invalidate bit 0x8, is set, in the order list, letter, listener.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBrandsAlphabetBindingImpl extends ViewBrandsAlphabetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final lt.ixnezo.ui.view.brands.BrandsAlphabetRecyclerView mboundView1;

    public ViewBrandsAlphabetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root and index 1 the alphabet view. The private constructor reads both
        // back from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBrandsAlphabetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (lt.ixnezo.ui.view.brands.BrandsAlphabetRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0xa, 0x9 and 0xc), so a full invalidate pushes every
                // value, nulls included.
                mDirtyFlags = 0x8L;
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
        // Three ids are known, and an unknown one returns false.
        if (26 == variableId) {
            setLetter((java.lang.String) variable);
        }
        else if (74 == variableId) {
            // Because of erasure, this cast checks only that the object is a List, not the type of
            // its elements.
            setAlphabetModel((java.util.List<lt.ixnezo.model.BrandsAlphabetModel>) variable);
        }
        else if (98 == variableId) {
            setAlphabetClickListener((lt.ixnezo.ui.listener.OnBrandAlphabetClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLetter(@Nullable java.lang.String Letter) {
        this.mLetter = Letter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAlphabetModel(@Nullable java.util.List<lt.ixnezo.model.BrandsAlphabetModel> AlphabetModel) {
        this.mAlphabetModel = AlphabetModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setAlphabetClickListener(@Nullable lt.ixnezo.ui.listener.OnBrandAlphabetClickListener AlphabetClickListener) {
        this.mAlphabetClickListener = AlphabetClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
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
        java.lang.String letter = mLetter;
        java.util.List<lt.ixnezo.model.BrandsAlphabetModel> alphabetModel = mAlphabetModel;
        lt.ixnezo.ui.listener.OnBrandAlphabetClickListener alphabetClickListener = mAlphabetClickListener;
        // Example: setAlphabetModel alone leaves the flags at 0x2. 0x2 & 0xa is nonzero while 0x2
        // & 0x9 and 0x2 & 0xc are zero, so only the list is pushed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setAlphabetModel(alphabetModel);
        }
        // When the list and the letter change together, the list is set first, so the view gets
        // the letter after its new data.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setSelectedLetter(letter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setAlphabetClickListener(alphabetClickListener);
        }
    }
    /**
     * Starts at all ones. The constructor's invalidateAll overwrites this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): letter
        flag 1 (0x2L): alphabetModel
        flag 2 (0x4L): alphabetClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
