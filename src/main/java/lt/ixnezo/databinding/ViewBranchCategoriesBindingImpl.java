/*
 * Feeds a category list and a click listener into the categories recycler view, updating only what
 * changed. Each setter stores its value, sets its own dirty bit (0x1 for the listener, 0x2 for the
 * list) and schedules a rebind. invalidateAll sets 0x4, which executeBindings treats as touching
 * both. The bits are taken and cleared under the object's lock before the fields are read, so a
 * setter that runs during a rebind sets a fresh bit for the next pass.
 */
package lt.ixnezo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public class ViewBranchCategoriesBindingImpl extends ViewBranchCategoriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both slots come from layout tags, with the root at 0 and the recycler view at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewBranchCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBranchCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lt.ixnezo.ui.view.category.BranchCategoriesRecyclerView) bindings[1]
            );
        this.categoriesRecyclerView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Ids route to the listener setter or the list setter, and an unknown id returns false and
        // changes nothing.
        if (5 == variableId) {
            setOnCategoryClickListener((OnCategoryClickListener) variable);
        }
        else if (43 == variableId) {
            setCategories((List<CategoryModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCategoryClickListener(@Nullable OnCategoryClickListener OnCategoryClickListener) {
        this.mOnCategoryClickListener = OnCategoryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCategories(@Nullable List<CategoryModel> Categories) {
        this.mCategories = Categories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sends the change notice for this variable before the rebind is queued.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnCategoryClickListener onCategoryClickListener = mOnCategoryClickListener;
        java.util.List<lt.ixnezo.model.CategoryModel> categories = mCategories;

        // Mask 0x6 means the list or a full refresh, and 0x5 means the listener or a full refresh.
        // After setCategories alone, 0x2 & 0x6 is non-zero but 0x2 & 0x5 is zero, so only the list
        // is pushed. After invalidateAll, 0x4 matches both masks.
        if ((dirtyFlags & 0x6L) != 0) {

                // If no list has been set, null is passed through as it is.
                this.categoriesRecyclerView.setCategories(categories);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.categoriesRecyclerView.setOnCategoryClickListener(onCategoryClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCategoryClickListener
        flag 1 (0x2L): categories
        flag 2 (0x4L): null
    flag mapping end*/
}
