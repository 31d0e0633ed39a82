/*
 * Applies the filter row's selected flag to the checkbox, and its title, parsed as HTML, to the
 * text view. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * clears the bits and updates only the view whose bit is set; the 0x4 bit from invalidateAll
 * covers both.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemFilterFieldBindingImpl extends ItemFilterFieldBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the three views are found by binding tags, with the container at slot 0,
        // the text at slot 1 and the checkbox at slot 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFilterFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so onFieldChange never has a slot to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.filterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so the first pass sets both the checkbox and
                // the text.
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
        // Any id other than these two returns false.
        if (41 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Example: setIsSelected(true) sets 0x1. 0x1 & 0x5 is non-zero and 0x1 & 0x6 is 0, so
            // only the checkbox is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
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
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        boolean boxIsSelectedBoolean0 = false;
        android.text.Spanned filterTextTitleJavaLangObjectNullFilterTextAndroidTextHtmlFromHtmlTitleInt0 = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null flag leaves the checkbox unchecked instead of unboxing null.
            if (isSelected != null) {
                // read box.isSelected.booleanValue()
                boxIsSelectedBoolean0 = isSelected;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read android.text.Html.fromHtml(title)
                if (title != null) {
                    // The single-argument Html.fromHtml turns markup in the title into styled
                    // text. A null title leaves the span null, and null is passed to the text
                    // view.
                    filterTextTitleJavaLangObjectNullFilterTextAndroidTextHtmlFromHtmlTitleInt0 = android.text.Html.fromHtml(title);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter sets the checked state only when it differs from the current one, so an
            // unchanged value fires no change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, boxIsSelectedBoolean0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, filterTextTitleJavaLangObjectNullFilterTextAndroidTextHtmlFromHtmlTitleInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
