/*
 * Feeds the category list and the click listener to the categories recycler view. Setters store
 * the value, set a bit in mDirtyFlags (0x1 for the listener, 0x2 for the list), notify observers
 * and request a rebind. executeBindings then takes and clears the bits under the lock and forwards
 * only what changed. invalidateAll, called from the constructor, sets bit 0x4 so the first pass
 * forwards both values, null or not.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHomeCategoriesBindingImpl extends ViewHomeCategoriesBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Number of evaluated dirty flags to detect change
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHomeCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots filled from tagged views only, since both lookup tables are
        // null: root 0 and the recycler view 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHomeCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lt.ixnezo.ui.view.category.HomeCategoriesRecyclerView) bindings[1]
            );
        // Each mapped view has its tag reset to null once it has been taken from the array.
        this.categoriesRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; 0x4 alone already satisfies both masks, so
                // earlier bits add nothing.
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
        // Id 5 is the click listener and id 43 the category list, and any other id returns false.
        if (5 == variableId) {
            setOnCategoryClickListener((lt.ixnezo.ui.listener.OnCategoryClickListener) variable);
        }
        else if (43 == variableId) {
            setCategories((java.util.List<lt.ixnezo.model.CategoryModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCategoryClickListener(@Nullable lt.ixnezo.ui.listener.OnCategoryClickListener OnCategoryClickListener) {
        this.mOnCategoryClickListener = OnCategoryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCategories(@Nullable java.util.List<lt.ixnezo.model.CategoryModel> Categories) {
        this.mCategories = Categories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // Zeroing the flags inside the lock keeps a concurrent setter's bit for the following
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnCategoryClickListener onCategoryClickListener = mOnCategoryClickListener;
        java.util.List<lt.ixnezo.model.CategoryModel> categories = mCategories;
        // Mask 0x6 fires on a list change or a full refresh. With flags 0x3, both this mask and
        // mask 0x5 match, so both setters run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.categoriesRecyclerView.setCategories(categories);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The recycler view receives the listener as it is, including null.
            this.categoriesRecyclerView.setOnCategoryClickListener(onCategoryClickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onCategoryClickListener
        flag 1 (0x2L): categories
        flag 2 (0x4L): null
    flag mapping end*/
}
