/*
 * Concrete binding for activity_brands that pushes BrandsViewModel LiveData values and the three
 * other bound variables into the brands list, the progress view and the content container. Each
 * setter or LiveData change ORs a bit into mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears the flags under a lock and updates only the views whose bits are set. The six
 * LiveData sources are registered under local field indexes 0 to 5, which onFieldChange maps back
 * to their bits. An included toolbar binding is kept in step for invalidation, pending checks, the
 * lifecycle owner and execution.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ActivityBrandsBindingImpl extends ActivityBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten view slots in all; the toolbar layout is included inside the view at slot 1, and its
        // binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        // Views found by resource id, mapped to their slot in the bindings array that the
        // constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.topBanner, 7);
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.bottom_navigation_dummy, 9);
    }

    /**
     * Container views at slots 0, 1 and 3, kept so their tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings use this without a
     * null check, so the inflated layout must contain the toolbar.
     */
    @Nullable
    private final lt.ixnezo.databinding.ToolbarBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Pending-change bits guarded by this. Bits 0x1 to 0x20 are the LiveData sources highlights,
     * progress, exception, brands, brandsAll and alphabetModel; 0x40 to 0x200 are the card
     * listener, alphabet listener, letter and view model; 0x400 forces a full rebind. The initial
     * -1 marks everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrandsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array using sIncludes and
        // sViewsWithIds; the private constructor takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the local field ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[9]
                , (lt.ixnezo.ui.view.BrandsRecyclerView) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (android.view.View) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (lt.ixnezo.ui.view.TopBannerView) bindings[7]
        );
        // Tags are cleared once each view has been captured from the hierarchy.
        this.brandsRecyclerView.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (lt.ixnezo.databinding.ToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is enough, since every mask tested in executeBindings contains it
            // (0x7ff, 0x601, 0x480, 0x500 and the rest), so a full pass refreshes every view.
            mDirtyFlags = 0x400L;
        }
        // The included toolbar is invalidated as well, before the rebind is requested.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit here, or pending work in the toolbar binding, means a rebind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 47 to the card listener, 98 to the
        // alphabet listener, 26 to the letter, 83 to the view model. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (47 == variableId) {
            setBrandCardClickListener((lt.ixnezo.ui.listener.OnBrandCardClickListener) variable);
        }
        else if (98 == variableId) {
            setAlphabetClickListener((lt.ixnezo.ui.listener.OnBrandAlphabetClickListener) variable);
        }
        else if (26 == variableId) {
            setLetter((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setViewModel((lt.ixnezo.viewmodel.BrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrandCardClickListener(@Nullable lt.ixnezo.ui.listener.OnBrandCardClickListener BrandCardClickListener) {
        this.mBrandCardClickListener = BrandCardClickListener;
        synchronized (this) {
            // Marks only the card-listener bit, which executeBindings tests with 0x440, so no
            // LiveData is re-read for this change.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setAlphabetClickListener(@Nullable lt.ixnezo.ui.listener.OnBrandAlphabetClickListener AlphabetClickListener) {
        this.mAlphabetClickListener = AlphabetClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setLetter(@Nullable java.lang.String Letter) {
        this.mLetter = Letter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable lt.ixnezo.viewmodel.BrandsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every 0x6xx mask, so a new view model makes all six LiveData
            // sources be re-read and re-registered from it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's LiveData is observed with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; any
        // other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlights((androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsDataModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelException((androidx.lifecycle.MediatorLiveData<java.lang.Throwable>) object, fieldId);
            case 3 :
                return onChangeViewModelBrands((androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsDataModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelBrandsAll((androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsAllModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelAlphabetModel((androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsAlphabetModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlights(androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsDataModel>> ViewModelHighlights, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; the bit is set and true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Progress bit, refreshed under the 0x602 mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelException(androidx.lifecycle.MediatorLiveData<java.lang.Throwable> ViewModelException, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Exception bit, refreshed under the 0x604 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrands(androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsDataModel>> ViewModelBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Brands bit, refreshed under the 0x608 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandsAll(androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsAllModel>> ViewModelBrandsAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // All-brands bit, refreshed under the 0x610 mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlphabetModel(androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsAlphabetModel>> ViewModelAlphabetModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Alphabet bit, refreshed under the 0x620 mask.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so one pass uses a single value of each.
        lt.ixnezo.ui.listener.OnBrandCardClickListener brandCardClickListener = mBrandCardClickListener;
        java.util.List<lt.ixnezo.model.BrandsDataModel> viewModelHighlightsGetValue = null;
        lt.ixnezo.ui.listener.OnBrandAlphabetClickListener alphabetClickListener = mAlphabetClickListener;
        java.util.List<lt.ixnezo.model.BrandsAlphabetModel> viewModelAlphabetModelGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsDataModel>> viewModelHighlights = null;
        java.util.List<lt.ixnezo.model.BrandsDataModel> viewModelBrandsGetValue = null;
        java.lang.Boolean viewModelProgressGetValue = null;
        lt.ixnezo.viewmodel.BrandsViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Throwable> viewModelException = null;
        java.util.List<lt.ixnezo.model.BrandsAllModel> viewModelBrandsAllGetValue = null;
        java.lang.String letter = mLetter;
        boolean viewModelExceptionGetValueNull = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsDataModel>> viewModelBrands = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsAllModel>> viewModelBrandsAll = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<lt.ixnezo.model.BrandsAlphabetModel>> viewModelAlphabetModel = null;
        java.lang.Throwable viewModelExceptionGetValue = null;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        int viewModelExceptionViewGONEViewVISIBLE = 0;

        // 0x7ff covers every input bit; the LiveData reads inside run only when one of them is
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Highlights are re-read when their LiveData fired (0x1), the view model was replaced
            // (0x200) or everything is invalid (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlights
                        viewModelHighlights = viewModel.getHighlights();
                    }
                    // Moves the observer at index 0 to the current LiveData, or drops it when the
                    // model or LiveData is null, so a replaced view model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelHighlights);


                    if (viewModelHighlights != null) {
                        // read viewModel.highlights.getValue()
                        viewModelHighlightsGetValue = viewModelHighlights.getValue();
                    }
            }
            // Progress: true shows the progress view; false, null or an absent view model gives
            // GONE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    // safeUnbox turns a null Boolean into false.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = ((viewModelProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Exception: the content container becomes VISIBLE only while exception holds a
            // Throwable, and GONE when it is null or the view model is absent.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exception
                        viewModelException = viewModel.getException();
                    }
                    // Index 2 ties changes of this LiveData to the 0x4 bit through onFieldChange.
                    updateLiveDataRegistration(2, viewModelException);


                    if (viewModelException != null) {
                        // read viewModel.exception.getValue()
                        viewModelExceptionGetValue = viewModelException.getValue();
                    }


                    // read (viewModel.exception.getValue()) == (null)
                    viewModelExceptionGetValueNull = (viewModelExceptionGetValue) == (null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelExceptionGetValueNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.exception.getValue()) == (null) ? View.GONE : View.VISIBLE
                    viewModelExceptionViewGONEViewVISIBLE = ((viewModelExceptionGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Brands list, registered under index 3 and pushed to the recycler view under mask
            // 0x608.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brands
                        viewModelBrands = viewModel.getBrands();
                    }
                    updateLiveDataRegistration(3, viewModelBrands);


                    if (viewModelBrands != null) {
                        // read viewModel.brands.getValue()
                        viewModelBrandsGetValue = viewModelBrands.getValue();
                    }
            }
            // All-brands list, registered under index 4 and pushed under mask 0x610.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandsAll
                        viewModelBrandsAll = viewModel.getBrandsAll();
                    }
                    updateLiveDataRegistration(4, viewModelBrandsAll);


                    if (viewModelBrandsAll != null) {
                        // read viewModel.brandsAll.getValue()
                        viewModelBrandsAllGetValue = viewModelBrandsAll.getValue();
                    }
            }
            // Alphabet list, registered under index 5 and pushed under mask 0x620.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alphabetModel
                        viewModelAlphabetModel = viewModel.getAlphabetModel();
                    }
                    updateLiveDataRegistration(5, viewModelAlphabetModel);


                    if (viewModelAlphabetModel != null) {
                        // read viewModel.alphabetModel.getValue()
                        viewModelAlphabetModelGetValue = viewModelAlphabetModel.getValue();
                    }
            }
        }
        // Applied only on a full rebind: the width comes from the width_max dimension, so it is
        // set on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
                this.brandsRecyclerView.setMaxContentWidth(this.brandsRecyclerView.getResources().getDimension(R.dimen.width_max));
        }
        // The recycler view receives null when the view model or the LiveData value is absent.
        if ((dirtyFlags & 0x620L) != 0) {
                this.brandsRecyclerView.setAlphabetModel(viewModelAlphabetModelGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                this.brandsRecyclerView.setBrandHighlights(viewModelHighlightsGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                this.brandsRecyclerView.setAllBrands(viewModelBrandsAllGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                this.brandsRecyclerView.setBrands(viewModelBrandsGetValue);
        }
        // Listeners and the letter do not depend on the view model; each is pushed only for its
        // own bit (0x80, 0x40, 0x100) or a full rebind.
        if ((dirtyFlags & 0x480L) != 0) {
                this.brandsRecyclerView.setOnAlphabetClickListener(alphabetClickListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                this.brandsRecyclerView.setOnBrandCardClickListener(brandCardClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                this.brandsRecyclerView.setSelectedString(letter);
        }
        // Both visibilities were worked out above, only for passes whose masks matched.
        if ((dirtyFlags & 0x604L) != 0) {
            this.content.setVisibility(viewModelExceptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.progress.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        // The included toolbar runs its own pending bindings after this layout's views are set.
        executeBindingsOn(mboundView11);
    }
}
