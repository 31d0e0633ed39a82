/*
 * Renders the title TextView as the BRANDS_ALL_TITLE string resource formatted with the current
 * letter in upper case. setLetter, called directly or through setVariable, stores the letter, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits, then formats
 * and writes the text whenever bit 0x1 or the full-refresh bit 0x2 is set. No view has an id and
 * there are no included layouts, so both slots are filled from binding tags.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewBrandsSelectedLetterTitleBindingImpl extends ViewBrandsSelectedLetterTitleBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBrandsSelectedLetterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the brandTitle TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBrandsSelectedLetterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.brandTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass format the resource even before a letter is set,
                // passing null as the format argument.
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
        // Accepts only the id that setLetter reports; any other id returns false.
        if (26 == variableId) {
            setLetter((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLetter(@Nullable java.lang.String Letter) {
        this.mLetter = Letter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock means a setLetter call made during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String letter = mLetter;
        java.lang.String brandTitleResourcesGetStringBRANDS_ALL_TITLELetteredittextTouppercase = null;
        java.lang.String letteredittextTouppercase = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // toUpperCase() without a locale uses the default locale. A null letter is not
                // upper-cased, and null is passed to getString as the format argument.
                if (letter != null) {
                    // read letter.toUpperCase()
                    letteredittextTouppercase = letter.toUpperCase();
                }


                // read @string/BRANDS_ALL_TITLE
                brandTitleResourcesGetStringBRANDS_ALL_TITLELetteredittextTouppercase = brandTitle.getResources().getString(R.string.BRANDS_ALL_TITLE, letteredittextTouppercase);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTitle, brandTitleResourcesGetStringBRANDS_ALL_TITLELetteredittextTouppercase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): letter
        flag 1 (0x2L): null
    flag mapping end*/
}
