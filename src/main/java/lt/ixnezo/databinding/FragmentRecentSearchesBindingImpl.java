/*
 * Pushes recent-searches state into a custom recycler view and a progress view, driven by a
 * bitmask of pending changes. Each of the four setters, and each of three observed LiveData in the
 * view model (progress, recent searches and categories), sets one bit and requests a rebind.
 * executeBindings then snapshots and clears the bits. It re-reads and re-registers only the
 * LiveData whose own bit, the view-model bit or the full-refresh bit is set. It then hands each
 * list, listener and navigation object to the recycler view, and turns the progress flag into the
 * progress view's visibility.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class FragmentRecentSearchesBindingImpl extends FragmentRecentSearchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the progress view is found by id, into slot 2, while
        // slots 0 and 1 hold the root and the recycler view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final lt.ixnezo.ui.view.RecentSearchesRecyclerView mboundView1;

    public FragmentRecentSearchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 entries matching those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecentSearchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved: 0 for progress, 1 for recent searches and 2 for
        // categories, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (lt.ixnezo.ui.view.RecentSearchesRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // All inputs start marked stale so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 progress value, 0x2 recent searches value, 0x4 categories value, 0x8
                // category listener, 0x10 navigation, 0x20 clear listener, 0x40 view model and
                // 0x80 full refresh. Assignment replaces any pending bits, since 0x80 appears in
                // every mask used by executeBindings.
                mDirtyFlags = 0x80L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false.
        if (55 == variableId) {
            setCategoryClickListener((lt.ixnezo.ui.listener.OnCategoryClickListener) variable);
        }
        else if (11 == variableId) {
            setNavigation((lt.ixnezo.ui.fragment.RecentSearchesFragment.Navigation) variable);
        }
        else if (57 == variableId) {
            setOnClearClickListener((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setViewModel((lt.ixnezo.viewmodel.RecentSearchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryClickListener(@Nullable lt.ixnezo.ui.listener.OnCategoryClickListener CategoryClickListener) {
        this.mCategoryClickListener = CategoryClickListener;
        synchronized(this) {
            // The listener reaches the recycler view only when mask 0x88 matches, meaning this bit
            // or a full refresh is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setNavigation(@Nullable lt.ixnezo.ui.fragment.RecentSearchesFragment.Navigation Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            // Navigation is forwarded when mask 0x90 matches.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnClearClickListener(@Nullable android.view.View.OnClickListener OnClearClickListener) {
        this.mOnClearClickListener = OnClearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable lt.ixnezo.viewmodel.RecentSearchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x40, which appears in all three LiveData masks. All three are
            // therefore re-read and re-registered against the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateLiveDataRegistration, and an unknown slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRecentSearches((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.room.entity.RecentSearchEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryModel((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.CategoryModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only field id 0, a change to the LiveData's value, marks slot 0 dirty. Returning true
        // asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentSearches(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.room.entity.RecentSearchEntity>> ViewModelRecentSearches, int fieldId) {
        // Same rule for slot 1, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryModel(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.CategoryModel>> ViewModelCategoryModel, int fieldId) {
        // Same rule for slot 2, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVISIBILITYVISIBLEViewGONE = 0;
        lt.ixnezo.ui.listener.OnCategoryClickListener categoryClickListener = mCategoryClickListener;
        lt.ixnezo.ui.fragment.RecentSearchesFragment.Navigation navigation = mNavigation;
        java.util.List<lt.ixnezo.model.CategoryModel> viewModelCategoryModelGetValue = null;
        lt.ixnezo.viewmodel.RecentSearchesViewModel viewModel = mViewModel;
        java.util.List<lt.ixnezo.room.entity.RecentSearchEntity> viewModelRecentSearchesGetValue = null;
        java.lang.Boolean viewModelProgressGetValue = null;
        android.view.View.OnClickListener onClearClickListener = mOnClearClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.CategoryModel>> viewModelCategoryModel = null;
        androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.room.entity.RecentSearchEntity>> viewModelRecentSearches = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;

        // Mask 0xc1 is true for a progress value change, a new view model or a full refresh.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
            // Re-registers slot 0 on the current LiveData. With no view model it passes null.
            updateLiveDataRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            if((dirtyFlags & 0xc1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue) {
                        // Bits 0x100 and 0x200 only note the branch taken in the local copy and
                        // are not read afterwards.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
                progressVISIBILITYVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc2 is true for a recent-searches value change, a new view model or a full
        // refresh. The list may stay null and is then passed on as null.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recentSearches
                    viewModelRecentSearches = viewModel.getRecentSearches();
                }
            updateLiveDataRegistration(1, viewModelRecentSearches);


                if (viewModelRecentSearches != null) {
                    // read viewModel.recentSearches.getValue()
                    viewModelRecentSearchesGetValue = viewModelRecentSearches.getValue();
                }
        }
        // Mask 0xc4 does the same for categories, using slot 2.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.categoryModel
                    viewModelCategoryModel = viewModel.getCategoryModel();
                }
            updateLiveDataRegistration(2, viewModelCategoryModel);


                if (viewModelCategoryModel != null) {
                    // read viewModel.categoryModel.getValue()
                    viewModelCategoryModelGetValue = viewModelCategoryModel.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setRecentSearches(viewModelRecentSearchesGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setCategories(viewModelCategoryModelGetValue);
        }
        // Example: setting only the category listener gives flags 0x8. That matches 0x88 but none
        // of 0xc1, 0xc2, 0xc4, 0xa0 or 0x90, so this is the only view call in the pass.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView1.setOnCategoryClickListener(categoryClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView1.setOnClearClickListner(onClearClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView1.setNavigation(navigation);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Example: a progress value of TRUE makes the view VISIBLE, while FALSE or null makes
            // it GONE.
            this.progress.setVisibility(progressVISIBILITYVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
