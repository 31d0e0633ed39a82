/*
 * Sets the highlights title text from the letter variable. An empty letter shows the plain top
 * string. Any other letter, null included, goes through the selected-top format string with the
 * letter in upper case. Bit 0x1 marks a letter change and 0x2 a full refresh. executeBindings
 * snapshots and clears these bits, then sets 0x4 or 0x8 within the pass to record which branch
 * applies.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lt.ixnezo.R;

public class ViewBrandsHighlightsTitleBindingImpl extends ViewBrandsHighlightsTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ViewBrandsHighlightsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the title TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBrandsHighlightsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.brandTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full refresh recomputes and sets the title.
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
        // Only one variable id is recognised; others return false.
        if (26 == variableId) {
            setLetter((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLetter(@Nullable String Letter) {
        this.mLetter = Letter;
        synchronized(this) {
            // 0x1 falls inside mask 0x3, so each new letter recomputes the title.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String letter = mLetter;
        // letter != null
        boolean letterJavaLangObjectNull = false;
        // letter.empty
        boolean letterEmpty = false;
        // letter.empty ? BRANDS_HIGHLIGHTS_TOP : BRANDS_HIGHLIGHTS_SELECTED_TOP
        String letterEmptyViewBindingAndroidStringBRANDSHIGHLIGHTSTOPViewBindingAndroidStringBRANDSHIGHLIGHTSSELECTEDTOP = null;
        // letter.toUpperCase()
        String letterToUpperCase = null;

        String brandTitleAndroidStringBrandsHighlightsSelectedTopLetterToUpperCase = null;

        // For example, setLetter("") leaves the flags at 0x1: the letter is non-null and empty, so
        // 0x8 is set and the upper-case format branch under 0x4 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            letterJavaLangObjectNull = (letter) != (null);
            // A null letter counts as not empty, so it takes the format branch with a null
            // argument.
            letterEmpty = letterJavaLangObjectNull ? letter.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(letterEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, letter "b" becomes "B" and is passed as the format argument of
        // BRANDS_HIGHLIGHTS_SELECTED_TOP.
        if ((dirtyFlags & 0x4L) != 0) {

                    letterJavaLangObjectNull = (letter) != (null);
                if(letterJavaLangObjectNull) {
                        // toUpperCase() without arguments uses the default locale.
                        letterToUpperCase = letter.toUpperCase();
                }

                brandTitleAndroidStringBrandsHighlightsSelectedTopLetterToUpperCase = brandTitle.getResources().getString(R.string.BRANDS_HIGHLIGHTS_SELECTED_TOP, letterToUpperCase);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // Chooses the plain top string when the letter is empty, and otherwise the
                    // formatted string built under 0x4.
                    letterEmptyViewBindingAndroidStringBRANDSHIGHLIGHTSTOPViewBindingAndroidStringBRANDSHIGHLIGHTSSELECTEDTOP = ((letterEmpty) ? (brandTitle.getResources().getString(R.string.BRANDS_HIGHLIGHTS_TOP)) : (brandTitleAndroidStringBrandsHighlightsSelectedTopLetterToUpperCase));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.brandTitle, letterEmptyViewBindingAndroidStringBRANDSHIGHLIGHTSTOPViewBindingAndroidStringBRANDSHIGHLIGHTSSELECTEDTOP);
        }
    }
}
