/*
 * Keeps the autocorect TextView in step with the two query strings. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later formats
 * R.string.TEXT_SEARCH_AUTOCORECT with the search query and the original query as arguments and
 * writes the result into the TextView. Bit 0x1 marks the original query, 0x2 the search query and
 * 0x4 a full invalidation. Every read and write of the flags happens under the instance lock.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewSearchAutocorectBindingImpl extends ViewSearchAutocorectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSearchAutocorectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: 0 for the root ConstraintLayout and 1 for the
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSearchAutocorectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.autocorect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x4, so the first pass runs every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The matching setters pass these same ids to notifyPropertyChanged; any other id returns
        // false and leaves state untouched.
        if (110 == variableId) {
            setOriginalSearchQuery((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setSearchQuery((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOriginalSearchQuery(@Nullable java.lang.String OriginalSearchQuery) {
        this.mOriginalSearchQuery = OriginalSearchQuery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setSearchQuery(@Nullable java.lang.String SearchQuery) {
        this.mSearchQuery = SearchQuery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String originalSearchQuery = mOriginalSearchQuery;
        java.lang.String searchQuery = mSearchQuery;
        java.lang.String autocorectAndroidStringStringVarSearchQueryStringOriginalSearchQuery = null;

        // Mask 0x7 covers both query bits and the invalidation bit, so a change to either query
        // reformats the whole text from both current values.
        if ((dirtyFlags & 0x7L) != 0) {
            autocorectAndroidStringStringVarSearchQueryStringOriginalSearchQuery = autocorect.getResources().getString(R.string.TEXT_SEARCH_AUTOCORECT, searchQuery, originalSearchQuery);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autocorect, autocorectAndroidStringStringVarSearchQueryStringOriginalSearchQuery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
