/*
 * Concrete did-you-mean binding. Three views come from tags in the inflated layout: the root at 0,
 * the correction text at 1 and the count text at 2. Two setters feed a bit mask that
 * executeBindings reads: bit 0x1 marks the correction, 0x2 the count, and 0x4, set by
 * invalidateAll, means everything. Each rebind swaps the mask to zero under the lock, then updates
 * only the views whose own bit or the all bit is set, and formats the count in parentheses.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

/**
 * Binding for R.layout.view_search_result_did_you_mean: the corrected query and, beside it, how many products it finds.
 */
public class ViewSearchResultDidYouMeanBindingImpl extends ViewSearchResultDidYouMeanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means every view is matched by binding tag, not by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSearchResultDidYouMeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewSearchResultDidYouMeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        // All three views carried binding tags; clearing them frees the tag for other uses.
        this.correction.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all bit; both tests in executeBindings include it, so a full rebind
            // refreshes both texts even if neither setter ran.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 86 and 35 are the ids for correction and suggestionCount; the setters pass the same
        // numbers to notifyPropertyChanged. The casts throw ClassCastException for a value of the
        // wrong type.
        if (86 == variableId) {
            setCorrection((String) variable);
        }
        else if (35 == variableId) {
            setSuggestionCount((Integer) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCorrection(@Nullable String Correction) {
        // The field is written before the bit is set, so the rebind sees the new value.
        this.mCorrection = Correction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the correction changed, before the
        // rebind is requested.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setSuggestionCount(@Nullable Integer SuggestionCount) {
        this.mSuggestionCount = SuggestionCount;
        synchronized(this) {
            // Sets only the count's bit, so a later rebind leaves the correction text untouched
            // unless its own bit or 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
        String correction = mCorrection;
        Integer suggestionCount = mSuggestionCount;
        // 0x5 combines the correction bit with the all bit; flags of 0x2 alone, after only
        // setSuggestionCount, skip this view.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correction, correction);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A count of 12 becomes "(12)", and Locale.US keeps the digits ASCII whatever the
            // device locale; a null count sets null text, which shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, suggestionCount == null ? null : String.format(java.util.Locale.US, "(%d)", suggestionCount));
        }
    }
}
