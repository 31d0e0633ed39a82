/*
 * Keeps the search screen's SearchRecyclerView in step with three inputs: a search view model, a
 * save-recent listener and a navigation object. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. Each of the three LiveData streams read from the view model
 * sets its own bit when it emits. executeBindings then takes and clears those bits under the
 * instance lock, re-reads only the inputs whose bits are set and pushes them into the recycler
 * view. The 0x40 bit, set by invalidateAll, forces every input to be read again.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lt.ixnezo.ui.listener.OnSaveRecentSearchListener;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views found by id; mapBindings
        // finds both views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Maps the two tagged views of the layout into an array, with the root at slot 0 and the
     * recycler view at slot 1, and hands them to the private constructor.
     */
    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each LiveData slot 0 to 2 that
        // executeBindings registers.
        super(bindingComponent, root, 3
            , (lt.ixnezo.ui.view.SearchRecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings matched on leaves the views untagged once they are
        // bound.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting flags with just 0x40, so the first pass binds every
        // input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so this bit alone
                // forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any non-zero bit means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setOnSaveRecentListener((lt.ixnezo.ui.listener.OnSaveRecentSearchListener) variable);
        }
        else if (83 == variableId) {
            setViewModel((lt.ixnezo.viewmodel.SearchViewModel) variable);
        }
        else if (11 == variableId) {
            setNavigation((lt.ixnezo.ui.fragment.SearchFragment.Navigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSaveRecentListener(@Nullable lt.ixnezo.ui.listener.OnSaveRecentSearchListener OnSaveRecentListener) {
        this.mOnSaveRecentListener = OnSaveRecentListener;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x48 mask, so a new listener updates only
            // setOnSaveRecentListener on the recycler view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setViewModel(@Nullable lt.ixnezo.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x51, 0x52 and 0x54 masks. A new view model therefore re-reads
            // and re-registers all three LiveData streams but leaves navigation and the listener
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setNavigation(@Nullable lt.ixnezo.ui.fragment.SearchFragment.Navigation Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0x60 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is suggestions,
        // 1 is products and 2 is categories. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchSuggestions((androidx.lifecycle.LiveData<lt.ixnezo.model.SearchNodeSuggestionModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchProducts((androidx.lifecycle.LiveData<lt.ixnezo.model.SearchNodeProductModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchCategories((androidx.lifecycle.LiveData<lt.ixnezo.model.SearchNodeCategoriesModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchSuggestions(androidx.lifecycle.LiveData<lt.ixnezo.model.SearchNodeSuggestionModel> ViewModelSearchSuggestions, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Returning true asks the base class to schedule a
        // rebind; false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchProducts(androidx.lifecycle.LiveData<lt.ixnezo.model.SearchNodeProductModel> ViewModelSearchProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCategories(androidx.lifecycle.LiveData<lt.ixnezo.model.SearchNodeCategoriesModel> ViewModelSearchCategories, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of values, even
        // if a setter runs in the meantime.
        OnSaveRecentSearchListener onSaveRecentListener = mOnSaveRecentListener;
        lt.ixnezo.viewmodel.SearchViewModel viewModel = mViewModel;
        lt.ixnezo.ui.fragment.SearchFragment.Navigation navigation = mNavigation;
        lt.ixnezo.model.SearchNodeSuggestionModel viewModelSearchSuggestionsGetValue = null;
        lt.ixnezo.model.SearchNodeProductModel viewModelSearchProductsGetValue = null;
        androidx.lifecycle.LiveData<lt.ixnezo.model.SearchNodeSuggestionModel> viewModelSearchSuggestions = null;
        androidx.lifecycle.LiveData<lt.ixnezo.model.SearchNodeProductModel> viewModelSearchProducts = null;
        lt.ixnezo.model.SearchNodeCategoriesModel viewModelSearchCategoriesGetValue = null;
        androidx.lifecycle.LiveData<lt.ixnezo.model.SearchNodeCategoriesModel> viewModelSearchCategories = null;

        // 0x57 is the union of the three LiveData masks below, so all view-model reads are skipped
        // when none of them is dirty.
        if ((dirtyFlags & 0x57L) != 0) {


            // 0x51 combines the suggestions bit, the view-model bit and the full-rebind bit.
            // Example: a products emission sets only 0x2, and 0x2 & 0x51 is 0, so suggestions are
            // neither read nor pushed again.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchSuggestions
                        viewModelSearchSuggestions = viewModel.getSearchSuggestions();
                    }
                // This runs even with null, so a replaced or cleared view model drops the observer
                // on the old LiveData. Slot 0 routes back to onChangeViewModelSearchSuggestions.
                updateLiveDataRegistration(0, viewModelSearchSuggestions);


                // A null LiveData or an unset value leaves the pushed suggestions null.
                if (viewModelSearchSuggestions != null) {
                    // read viewModel.searchSuggestions.getValue()
                    viewModelSearchSuggestionsGetValue = viewModelSearchSuggestions.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchProducts
                        viewModelSearchProducts = viewModel.getSearchProducts();
                    }
                updateLiveDataRegistration(1, viewModelSearchProducts);


                if (viewModelSearchProducts != null) {
                    // read viewModel.searchProducts.getValue()
                    viewModelSearchProductsGetValue = viewModelSearchProducts.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchCategories
                        viewModelSearchCategories = viewModel.getSearchCategories();
                    }
                updateLiveDataRegistration(2, viewModelSearchCategories);


                if (viewModelSearchCategories != null) {
                    // read viewModel.searchCategories.getValue()
                    viewModelSearchCategoriesGetValue = viewModelSearchCategories.getValue();
                }
            }
        }
        // Navigation is pushed only on a full rebind or after setNavigation.
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerView.setNavigation(navigation);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.recyclerView.setOnSaveRecentListener(onSaveRecentListener);
        }
        // Each push uses the same mask as its read above, so the recycler view only receives a
        // value read in this pass; a null view model pushes null.
        if ((dirtyFlags & 0x54L) != 0) {

            this.recyclerView.setCategories(viewModelSearchCategoriesGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.recyclerView.setSuggestions(viewModelSearchSuggestionsGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.recyclerView.setSearchProducts(viewModelSearchProductsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
