/*
 * Binds a landing screen's layout to a LandingViewModel and a set of listener objects. The layout
 * is a FrameLayout root holding a swipe-refresh layout with a custom recycler view, a progress
 * view, and two included layouts for a sort/filter bar and a no-products message. Each setter
 * stores a value, sets one bit in mDirtyFlags and requests a rebind, and each LiveData change
 * reaches onFieldChange, which sets that value's low bit. executeBindings takes and clears those
 * bits under the object's lock, rereads only the LiveData whose bits are set, and derives
 * visibility, enabled state and top padding from progress, product count and landing links. It
 * then pushes the results to the views and runs the two included bindings. Clicks on the
 * sort/filter bar come back through _internalCallbackOnClick with source id 1 for the filter and 2
 * for the layout toggle.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.LandingsModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.model.response.LandingResponseModel;
import lt.ixnezo.utils.WishlistManager;

/**
 * Implements the callback Listener interface so the two click listeners created in the constructor
 * can route their clicks back into this object by a numeric source id.
 */
public class FragmentLandingBindingImpl extends FragmentLandingBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that root slot 0 includes two layouts, whose bindings are stored in slots
     * 4 and 5 of the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view that has an id but no binding expression to its slot; here only the progress
     * view, in slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots as the private constructor casts them: root FrameLayout 0, swipe layout 1,
        // recycler view 2, progress view 3, and the two included bindings 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_sort_filter_bar", "view_no_products"},
            new int[] {4, 5},
            new int[] {R.layout.view_sort_filter_bar, R.layout.view_no_products});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewProgress, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 reports source id 2 (layout toggle) and mCallback38 reports source id 1
     * (filter). Both are attached to the sort/filter bar only in the flag-23 branch of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree once and fills the
     * six-slot array that the private constructor unpacks.
     */
    public FragmentLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable local field ids, matching cases 0 to 11
        // in onFieldChange.
        super(bindingComponent, root, 12
            , (lt.ixnezo.ui.view.LandingRecyclerView) bindings[2]
            , (lt.ixnezo.databinding.ViewSortFilterBarBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (lt.ixnezo.databinding.ViewNoProductsBinding) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be looked up from
        // the root later.
        setRootTag(root);
        // listeners
        mCallback39 = new lt.ixnezo.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values switched on in
        // _internalCallbackOnClick.
        mCallback38 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass run every branch guarded by flag 23, including the
        // one-time view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with flag 23 alone. Every read mask in
                // executeBindings contains 0x800000, so this single bit makes the next pass reread
                // every LiveData and resend every listener.
                mDirtyFlags = 0x800000L;
        }
        // The included bindings are invalidated as well, so their own values are rebound in the
        // same pass that this binding triggers.
        sortFilterBar.invalidateAll();
        viewNoProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the included bindings check their
        // own state in the calls below.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs both
        // of them at its end.
        if (sortFilterBar.hasPendingBindings()) {
            return true;
        }
        if (viewNoProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves variableSet false, which tells the caller that this layout
        // has no such variable; the value is then ignored.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnBannerClickListener((lt.ixnezo.ui.listener.OnBannerClickListener) variable);
        }
        else if (80 == variableId) {
            setOnShareClickListener((lt.ixnezo.ui.listener.OnShareClickListener) variable);
        }
        else if (103 == variableId) {
            setOnFilterClickListener((lt.ixnezo.ui.listener.OnFilterClickListener) variable);
        }
        else if (62 == variableId) {
            setOnProductCardClickListener((lt.ixnezo.ui.listener.OnProductCardClickListener) variable);
        }
        else if (42 == variableId) {
            setOnPopUpClickListener((lt.ixnezo.ui.listener.OnLandingPopUpClickListener) variable);
        }
        else if (8 == variableId) {
            setRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (25 == variableId) {
            setOnRetryClickListener((lt.ixnezo.ui.listener.OnRetryClickListener) variable);
        }
        else if (7 == variableId) {
            setOnSortItemSelectedListener((lt.ixnezo.ui.listener.OnSortItemSelectedListener) variable);
        }
        else if (24 == variableId) {
            setCategoriesClick((lt.ixnezo.ui.listener.OnCategoriesLinkClickListener) variable);
        }
        else if (115 == variableId) {
            setRemoveFilteringClickListener((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setViewModel((lt.ixnezo.viewmodel.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBannerClickListener(@Nullable lt.ixnezo.ui.listener.OnBannerClickListener OnBannerClickListener) {
        // Each setter follows the same order: store the field, OR its flag bit (flag 12 here)
        // under the lock, notify observers of this binding, then request a rebind.
        this.mOnBannerClickListener = OnBannerClickListener;
        synchronized(this) {
            // ORing under the lock means a change made while executeBindings is running survives
            // into the next pass instead of being lost when the flags are cleared.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called in a row are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setOnShareClickListener(@Nullable lt.ixnezo.ui.listener.OnShareClickListener OnShareClickListener) {
        this.mOnShareClickListener = OnShareClickListener;
        synchronized(this) {
            // Flag 13 is tested only together with flag 23 (mask 0x802000), so the share listener
            // is resent on its own change or on a full invalidate.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOnFilterClickListener(@Nullable lt.ixnezo.ui.listener.OnFilterClickListener OnFilterClickListener) {
        this.mOnFilterClickListener = OnFilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setOnProductCardClickListener(@Nullable lt.ixnezo.ui.listener.OnProductCardClickListener OnProductCardClickListener) {
        this.mOnProductCardClickListener = OnProductCardClickListener;
        synchronized(this) {
            // Flag 15 pairs with flag 23 in mask 0x808000. Replacing the view model does not
            // resend this listener.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setOnPopUpClickListener(@Nullable lt.ixnezo.ui.listener.OnLandingPopUpClickListener OnPopUpClickListener) {
        this.mOnPopUpClickListener = OnPopUpClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Flag 17 pairs with flag 23 in mask 0x820000, which reattaches the refresh listener
            // to the swipe layout.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnRetryClickListener(@Nullable lt.ixnezo.ui.listener.OnRetryClickListener OnRetryClickListener) {
        // Only stores the listener. It sets no dirty flag, requests no rebind, and executeBindings
        // tests no mask containing flag 18 (0x40000).
        this.mOnRetryClickListener = OnRetryClickListener;
    }
    @Override
    public void setOnSortItemSelectedListener(@Nullable lt.ixnezo.ui.listener.OnSortItemSelectedListener OnSortItemSelectedListener) {
        this.mOnSortItemSelectedListener = OnSortItemSelectedListener;
        synchronized(this) {
            // Flag 19 pairs with flag 23 in mask 0x880000, which hands the listener to the
            // sort/filter bar.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCategoriesClick(@Nullable lt.ixnezo.ui.listener.OnCategoriesLinkClickListener categoriesClick) {
        this.mCategoriesClick = categoriesClick;
        synchronized(this) {
            // Flag 20 pairs with flag 23 in mask 0x900000, which hands the listener to the
            // recycler view.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRemoveFilteringClickListener(@Nullable android.view.View.OnClickListener removeFilteringClickListener) {
        this.mRemoveFilteringClickListener = removeFilteringClickListener;
        synchronized(this) {
            // Flag 21 pairs with flag 23 in mask 0xa00000, which hands the listener to the
            // included no-products binding.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable lt.ixnezo.viewmodel.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 22 is part of every view-model-derived mask (0xc000...), so replacing the view
            // model rereads all of its LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to both included bindings lets their LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        sortFilterBar.setLifecycleOwner(lifecycleOwner);
        viewNoProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings (0 to 6
        // and 9 to 11), or 7 and 8 for the two included bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBanners((androidx.lifecycle.LiveData<java.util.Map<lt.ixnezo.model.ListBannerType, lt.ixnezo.model.ListBannerModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelGridMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWishlistManagerInstanceLiveData((androidx.lifecycle.LiveData<lt.ixnezo.utils.WishlistManager.Wishlist>) object, fieldId);
            case 4 :
                return onChangeViewModelLandingData((androidx.lifecycle.LiveData<lt.ixnezo.model.LandingsModel.LandingData>) object, fieldId);
            case 5 :
                return onChangeViewModelFilters((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.FilterModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelProducts((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>>) object, fieldId);
            case 7 :
                return onChangeSortFilterBar((lt.ixnezo.databinding.ViewSortFilterBarBinding) object, fieldId);
            case 8 :
                return onChangeViewNoProducts((lt.ixnezo.databinding.ViewNoProductsBinding) object, fieldId);
            case 9 :
                return onChangeViewModelOrderBy((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.OrderByModel>>) object, fieldId);
            case 10 :
                return onChangeViewModelLandingLinks((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.CategoriesLinks>>) object, fieldId);
            case 11 :
                return onChangeViewModelPopupData((androidx.lifecycle.LiveData<lt.ixnezo.network.model.response.LandingResponseModel.PopupData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Field id 0 is the whole-object change a LiveData reports. Only then is flag 0 set and
        // true returned, which lets the base class schedule a rebind; any other field id returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanners(androidx.lifecycle.LiveData<java.util.Map<lt.ixnezo.model.ListBannerType, lt.ixnezo.model.ListBannerModel>> ViewModelBanners, int fieldId) {
        // Flag 1 feeds only the banners branch (mask 0xc00002).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGridMode, int fieldId) {
        // Flag 2 feeds the grid-mode branch, which updates both the recycler view and the
        // sort/filter bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWishlistManagerInstanceLiveData(androidx.lifecycle.LiveData<lt.ixnezo.utils.WishlistManager.Wishlist> WishlistManagerInstanceLiveData, int fieldId) {
        // Flag 3 is the wishlist's LiveData. Its mask 0x800008 excludes flag 22, because the
        // wishlist comes from a singleton, not from the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandingData(androidx.lifecycle.LiveData<lt.ixnezo.model.LandingsModel.LandingData> ViewModelLandingData, int fieldId) {
        // Flag 4 rereads the landing data and the action URL taken from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.FilterModel>> ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>> ViewModelProducts, int fieldId) {
        // Flag 6 feeds several derived values at once: the product list, swipe enablement, bar
        // visibility, the recycler's padding, and the empty-state visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilterBar(lt.ixnezo.databinding.ViewSortFilterBarBinding SortFilterBar, int fieldId) {
        // Flag 7 (0x80) appears in no mask in executeBindings. Setting it only keeps mDirtyFlags
        // non-zero and lets a rebind pass run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNoProducts(lt.ixnezo.databinding.ViewNoProductsBinding ViewNoProducts, int fieldId) {
        // Flag 8 (0x100) likewise appears in no mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBy(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.OrderByModel>> ViewModelOrderBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandingLinks(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.CategoriesLinks>> ViewModelLandingLinks, int fieldId) {
        // Flag 10 is in masks 0xc00441 and 0xc00440 as well as its own. A change in landing links
        // can therefore change recycler visibility and padding, not just the links list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopupData(androidx.lifecycle.LiveData<lt.ixnezo.network.model.response.LandingResponseModel.PopupData> ViewModelPopupData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Anything dirtied after this point
        // is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener and view-model fields are copied once, so the whole pass uses one consistent
        // set even if a setter runs meanwhile.
        lt.ixnezo.ui.listener.OnBannerClickListener onBannerClickListener = mOnBannerClickListener;
        lt.ixnezo.ui.listener.OnShareClickListener onShareClickListener = mOnShareClickListener;
        lt.ixnezo.ui.listener.OnFilterClickListener onFilterClickListener = mOnFilterClickListener;
        lt.ixnezo.ui.listener.OnProductCardClickListener productCardClickListener = mOnProductCardClickListener;
        lt.ixnezo.ui.listener.OnLandingPopUpClickListener onPopUpClickListener = mOnPopUpClickListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener = mRefreshListener;
        lt.ixnezo.ui.listener.OnSortItemSelectedListener onSortItemSelectedListener = mOnSortItemSelectedListener;
        lt.ixnezo.ui.listener.OnCategoriesLinkClickListener categoriesClick = mCategoriesClick;
        android.view.View.OnClickListener removeFilteringClickListener = mRemoveFilteringClickListener;
        lt.ixnezo.viewmodel.LandingViewModel viewModel = mViewModel;
        LandingResponseModel.PopupData viewModelPopupDataValue = null;
        LiveData<List<CategoriesLinks>> viewModelLandingLinks = null;
        WishlistManager.Wishlist wishlistManagerInstanceLiveDataValue = null;
        // Mask 0x800008 is flag 3 or flag 23.
        if ((dirtyFlags & 0x800008L) != 0) {
            // read WishlistManager.Instance.LiveData
            LiveData<WishlistManager.Wishlist> wishlistManagerInstanceLiveData = null;
            WishlistManager wishlistManagerInstance = WishlistManager.getInstance();
            if (wishlistManagerInstance != null) {
                wishlistManagerInstanceLiveData = wishlistManagerInstance.getLiveData();
            }
            // Registering under id 3 on every read keeps the observer on whatever LiveData the
            // singleton currently returns, including null.
            updateLiveDataRegistration(3, wishlistManagerInstanceLiveData);
            if (wishlistManagerInstanceLiveData != null) {
                wishlistManagerInstanceLiveDataValue = wishlistManagerInstanceLiveData.getValue();
            }
        }
        boolean viewModelProgressValue = false;
        int viewProgressVisibility = 0;
        boolean notInProgress = false;
        Map<ListBannerType, ListBannerModel> viewModelBannersValue = null;
        boolean viewModelGridModeValue = false;
        LandingsModel.LandingData viewModelLandingDataValue = null;
        String viewModelLandingDataValueActionUrl = null;
        List<FilterModel> viewModelFiltersValue = null;
        LiveData<List<ProductCardModel>> viewModelProducts = null;
        List<ProductCardModel> viewModelProductsValue = null;
        int productsSize = 0;
        boolean productsEmpty = false;
        boolean swipeLayoutEnabled = false;
        int sortFilterBarVisibility = 0;
        List<OrderByModel> viewModelOrderByValue = null;
        List<CategoriesLinks> viewModelLandingLinksValue = null;
        // bits above flag 23 of dirtyFlags keep intermediate expression results
        if ((dirtyFlags & 0xc00e77L) != 0) {
            // Mask 0xc00441 covers flags 0, 6 and 10 plus 22 and 23. Progress is read whenever
            // progress, products or landing links change, because recycler and no-products
            // visibility depend on all three.
            if ((dirtyFlags & 0xc00441L) != 0) {
                // read viewModel.getProgress()
                LiveData<Boolean> viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(0, viewModelProgress);
                // safeUnbox turns a missing view model, LiveData or value into false, so each of
                // these cases counts as not in progress.
                viewModelProgressValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
                if ((dirtyFlags & 0xc00001L) != 0) {
                    // Bits 0x20000000 and 0x10000000 record whether progress is true or false, for
                    // use later in the pass.
                    dirtyFlags |= viewModelProgressValue ? 0x20000000L : 0x10000000L;
                }
                // Example: flag 0 dirty with progress false gives GONE, and progress true gives
                // VISIBLE. The value is applied only under the same 0xc00001 guard.
                viewProgressVisibility = (dirtyFlags & 0xc00001L) != 0 && !viewModelProgressValue ? View.GONE : View.VISIBLE;
                notInProgress = !viewModelProgressValue;
                if ((dirtyFlags & 0xc00441L) != 0) {
                    if (notInProgress) {
                        // When not in progress, bits 0x80000000000 and 0x200000000000 request the
                        // product re-read below. While loading, the other pair is set and that
                        // re-read is skipped.
                        dirtyFlags |= 0x80000000000L | 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L | 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                // read viewModel.getBanners()
                LiveData<Map<ListBannerType, ListBannerModel>> viewModelBanners = null;
                if (viewModel != null) {
                    viewModelBanners = viewModel.getBanners();
                }
                // The registration id must match the onFieldChange case: id 1 leads to
                // onChangeViewModelBanners.
                updateLiveDataRegistration(1, viewModelBanners);
                if (viewModelBanners != null) {
                    viewModelBannersValue = viewModelBanners.getValue();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                // read viewModel.getGridMode()
                LiveData<Boolean> viewModelGridMode = null;
                if (viewModel != null) {
                    viewModelGridMode = viewModel.getGridMode();
                }
                updateLiveDataRegistration(2, viewModelGridMode);
                viewModelGridModeValue = ViewDataBinding.safeUnbox(viewModelGridMode != null ? viewModelGridMode.getValue() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                // read viewModel.getLandingData()
                LiveData<LandingsModel.LandingData> viewModelLandingData = null;
                if (viewModel != null) {
                    viewModelLandingData = viewModel.getLandingData();
                }
                updateLiveDataRegistration(4, viewModelLandingData);
                if (viewModelLandingData != null) {
                    viewModelLandingDataValue = viewModelLandingData.getValue();
                }
                // The action URL stays null when the view model, its LiveData or its value is
                // null. A null URL is then passed to the sort/filter bar.
                if (viewModelLandingDataValue != null) {
                    viewModelLandingDataValueActionUrl = viewModelLandingDataValue.getActionUrl();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                // read viewModel.getFilters()
                LiveData<List<FilterModel>> viewModelFilters = null;
                if (viewModel != null) {
                    viewModelFilters = viewModel.getFilters();
                }
                updateLiveDataRegistration(5, viewModelFilters);
                if (viewModelFilters != null) {
                    viewModelFiltersValue = viewModelFilters.getValue();
                }
            }
            // Mask 0xc00440 means products or landing links changed. Either one affects padding
            // and visibility, so the products are read in both cases.
            if ((dirtyFlags & 0xc00440L) != 0) {
                // read viewModel.getProducts()
                if (viewModel != null) {
                    viewModelProducts = viewModel.getProducts();
                }
                updateLiveDataRegistration(6, viewModelProducts);
                if (viewModelProducts != null) {
                    viewModelProductsValue = viewModelProducts.getValue();
                }
                if (viewModelProductsValue != null) {
                    productsSize = viewModelProductsValue.size();
                }
                // A missing list keeps productsSize at 0 and so counts as empty. Example: a null
                // value and a list of 0 items both give productsEmpty true.
                productsEmpty = productsSize == 0;
                // Bit 0x8000000000 records an empty list and 0x4000000000 a non-empty one. The
                // padding and link-reading steps below test the empty bit.
                dirtyFlags |= productsEmpty ? 0x8000000000L : 0x4000000000L;
                // Swipe enablement and bar visibility follow only the products themselves (mask
                // 0xc00040), not landing links.
                if ((dirtyFlags & 0xc00040L) != 0) {
                    boolean noProducts = (viewModelProductsValue != null ? viewModelProductsValue.size() : 0) <= 0;
                    if (noProducts) {
                        dirtyFlags |= 0x800000000L | 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x400000000L | 0x10000000000L;
                    }
                    // Example: 0 products gives swipe disabled and the bar GONE; 3 products give
                    // swipe enabled and the bar VISIBLE.
                    swipeLayoutEnabled = !noProducts;
                    sortFilterBarVisibility = noProducts ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                // read viewModel.getOrderBy()
                LiveData<List<OrderByModel>> viewModelOrderBy = null;
                if (viewModel != null) {
                    viewModelOrderBy = viewModel.getOrderBy();
                }
                updateLiveDataRegistration(9, viewModelOrderBy);
                if (viewModelOrderBy != null) {
                    viewModelOrderByValue = viewModelOrderBy.getValue();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                // read viewModel.getLandingLinks()
                if (viewModel != null) {
                    viewModelLandingLinks = viewModel.getLandingLinks();
                }
                updateLiveDataRegistration(10, viewModelLandingLinks);
                if (viewModelLandingLinks != null) {
                    viewModelLandingLinksValue = viewModelLandingLinks.getValue();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                // read viewModel.getPopupData()
                LiveData<LandingResponseModel.PopupData> viewModelPopupData = null;
                if (viewModel != null) {
                    viewModelPopupData = viewModel.getPopupData();
                }
                updateLiveDataRegistration(11, viewModelPopupData);
                if (viewModelPopupData != null) {
                    viewModelPopupDataValue = viewModelPopupData.getValue();
                }
            }
        }
        // products are re-read when the progress state needs them
        boolean notInProgressNoProducts = false;
        if ((dirtyFlags & 0x280000000000L) != 0) {
            // Runs only when not in progress. Refetching products here lets the empty-state checks
            // work even when just the progress flag changed and the products branch above was
            // skipped.
            LiveData<List<ProductCardModel>> viewModelProducts1 = viewModel != null ? viewModel.getProducts() : viewModelProducts;
            updateLiveDataRegistration(6, viewModelProducts1);
            if (viewModelProducts1 != null) {
                viewModelProductsValue = viewModelProducts1.getValue();
            }
            if (viewModelProductsValue != null) {
                productsSize = viewModelProductsValue.size();
            }
            // Example: not in progress with 0 products gives true; with 5 products it gives false.
            notInProgressNoProducts = (dirtyFlags & 0x200000000000L) != 0 && productsSize <= 0;
            if ((dirtyFlags & 0x80000000000L) != 0) {
                // Refreshes productsEmpty for the case where only the progress path read the
                // products in this pass.
                productsEmpty = productsSize == 0;
                if ((dirtyFlags & 0xc00440L) != 0) {
                    dirtyFlags |= productsEmpty ? 0x8000000000L : 0x4000000000L;
                }
            }
        }
        boolean notInProgressProductsEmpty = false;
        if ((dirtyFlags & 0xc00441L) != 0) {
            // While loading, both combined conditions are forced false, so the no-products view
            // cannot appear during progress.
            notInProgressProductsEmpty = notInProgress && productsEmpty;
            if (!notInProgress) {
                notInProgressNoProducts = false;
            }
            // These bits record the two combined conditions so the landing-links read below runs
            // only when one of them holds.
            dirtyFlags |= notInProgressProductsEmpty ? 0x80000000L : 0x40000000L;
            dirtyFlags |= notInProgressNoProducts ? 0x8000000L : 0x4000000L;
        } else {
            notInProgressNoProducts = false;
        }
        // zero top padding only when there are no products but landing links are shown
        boolean zeroPaddingTop = true;
        boolean noLandingLinks = false;
        // Mask 0x8088000000 means products empty, not-in-progress-and-empty, or
        // not-in-progress-with-no-products. Landing links matter to visibility or padding only in
        // these cases, so they are read only then.
        if ((dirtyFlags & 0x8088000000L) != 0) {
            LiveData<List<CategoriesLinks>> viewModelLandingLinks1 = viewModel != null ? viewModel.getLandingLinks() : viewModelLandingLinks;
            // Registering under id 10 again keeps the observer on the current landing-links
            // LiveData, even when the earlier links branch did not run.
            updateLiveDataRegistration(10, viewModelLandingLinks1);
            if (viewModelLandingLinks1 != null) {
                viewModelLandingLinksValue = viewModelLandingLinks1.getValue();
            }
            int landingLinksSize = viewModelLandingLinksValue != null ? viewModelLandingLinksValue.size() : 0;
            // noLandingLinks needs one of the two not-in-progress bits, so it stays false while
            // loading.
            noLandingLinks = (dirtyFlags & 0x88000000L) != 0 && landingLinksSize <= 0;
            // Example: empty products with 2 links keeps zeroPaddingTop true; empty products with
            // 0 links, or any non-empty product list, sets it false.
            if ((dirtyFlags & 0x8000000000L) == 0 || landingLinksSize <= 0) {
                zeroPaddingTop = false;
            }
        } else {
            zeroPaddingTop = false;
        }
        int viewNoProductsVisibility = 0;
        int recyclerViewVisibility = 0;
        if ((dirtyFlags & 0xc00441L) != 0) {
            // Example: not loading, 0 products and 0 links shows the no-products view and hides
            // the recycler. With 2 links the recycler stays visible to show them, and the
            // no-products view is GONE.
            boolean showNoProducts = notInProgressNoProducts && noLandingLinks;
            boolean hideRecyclerView = notInProgressProductsEmpty && noLandingLinks;
            dirtyFlags |= showNoProducts ? 0x2000000000L : 0x1000000000L;
            dirtyFlags |= hideRecyclerView ? 0x200000000L : 0x100000000L;
            viewNoProductsVisibility = showNoProducts ? View.VISIBLE : View.GONE;
            recyclerViewVisibility = hideRecyclerView ? View.GONE : View.VISIBLE;
        }
        float recyclerViewPaddingTop = 0.0f;
        if ((dirtyFlags & 0xc00440L) != 0) {
            // Any non-empty product list cancels zero padding here as well, even when the earlier
            // checks left it true.
            if (!productsEmpty) {
                zeroPaddingTop = false;
            }
            dirtyFlags |= zeroPaddingTop ? 0x2000000L : 0x1000000L;
            if (zeroPaddingTop) {
                // Both paddings come from dimension resources. The recycler leaves room for the
                // sort/filter bar unless it shows only landing links with no products.
                recyclerViewPaddingTop = recyclerView.getResources().getDimension(R.dimen.zero_dp);
            } else {
                recyclerViewPaddingTop = recyclerView.getResources().getDimension(R.dimen.height_sort_filter_bar);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00440L) != 0) {
            // Padding is applied under the same mask that computed it, so on other passes the
            // recycler keeps its current padding.
            ViewBindingAdapter.setPaddingTop(this.recyclerView, recyclerViewPaddingTop);
        }
        if ((dirtyFlags & 0xc00441L) != 0) {
            // Both visibilities are written together so the recycler and the no-products view
            // change in the same pass.
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.viewNoProducts.getRoot().setVisibility(viewNoProductsVisibility);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // One-time setup on a full invalidate: the maximum content width and the sort/filter
            // bar's two click callbacks.
            this.recyclerView.setMaxContentWidth(recyclerView.getResources().getDimension(R.dimen.width_max));
            this.sortFilterBar.setOnClickListener(mCallback38);
            this.sortFilterBar.setChangeLayoutTypeListener(mCallback39);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // setZ exists only from API 21. A Z of 1000 lifts the progress view above its
                // siblings in the root FrameLayout.
                this.viewProgress.setZ(1000f);
            }
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // Banners, products, links, landing data and popup data each reach the recycler only
            // when their own flag, flag 22 or flag 23 is set.
            this.recyclerView.setBanners(viewModelBannersValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.recyclerView.setProducts(viewModelProductsValue);
            // Hiding the bar and disabling swipe use the noProducts result computed from the same
            // products pass.
            this.sortFilterBar.getRoot().setVisibility(sortFilterBarVisibility);
            this.swipeLayout.setEnabled(swipeLayoutEnabled);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.recyclerView.setLandingLinks(viewModelLandingLinksValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.recyclerView.setLandingData(viewModelLandingDataValue);
            this.sortFilterBar.setActionUrl(viewModelLandingDataValueActionUrl);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            // Listener masks pair a single flag with flag 23 and omit flag 22, so replacing the
            // view model does not resend the listeners.
            this.recyclerView.setProductCardClickListener(productCardClickListener);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            this.recyclerView.setOnBannerClickListener(onBannerClickListener);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            this.recyclerView.setOnCategoriesLinkClickListener(categoriesClick);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.recyclerView.setPopupData(viewModelPopupDataValue);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.recyclerView.setOnPopUpClickListener(onPopUpClickListener);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.recyclerView.setGridMode(viewModelGridModeValue);
            // The grid-mode value goes to both views so the bar's toggle state matches the
            // recycler's layout.
            this.sortFilterBar.setIsGridMode(viewModelGridModeValue);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            // A missing WishlistManager or LiveData passes a null wishlist to the recycler.
            this.recyclerView.setWishlist(wishlistManagerInstanceLiveDataValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.sortFilterBar.setOrderBy(viewModelOrderByValue);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            this.sortFilterBar.setOnSortItemSelectedListener(onSortItemSelectedListener);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // Progress goes to the sort/filter bar as well as to the progress view, under the same
            // guard.
            this.sortFilterBar.setIsInProgress(viewModelProgressValue);
            this.viewProgress.setVisibility(viewProgressVisibility);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // Filters shown in the bar come from the same LiveData the filter click reads.
            this.sortFilterBar.setFilters(viewModelFiltersValue);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            this.sortFilterBar.setOnShareClickListener(onShareClickListener);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.swipeLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.viewNoProducts.setRemoveFilteringClickListener(removeFilteringClickListener);
        }
        // The included bindings run after their values have been pushed, so they show the results
        // in the same pass.
        executeBindingsOn(sortFilterBar);
        executeBindingsOn(viewNoProducts);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        lt.ixnezo.viewmodel.LandingViewModel viewModel = mViewModel;
        // onFilterClickListener
        lt.ixnezo.ui.listener.OnFilterClickListener onFilterClickListener = mOnFilterClickListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        lt.ixnezo.viewmodel.LandingViewModel viewModel1 = mViewModel;

        // The ids match those given when mCallback38 (1) and mCallback39 (2) were created. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // onFilterClickListener != null
                boolean onFilterClickListenerJavaLangObjectNull = false;
                onFilterClickListenerJavaLangObjectNull = (onFilterClickListener) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);


                // The filter click needs both a listener and a view model. The listener receives
                // the filters LiveData's current value, which may be null if it has not been set.
                if (onFilterClickListenerJavaLangObjectNull && viewModelJavaLangObjectNull1) {


                    // viewModel.getFilters()
                    androidx.lifecycle.LiveData viewModelGetFilters = viewModel1.getFilters();
                    // viewModel.getFilters() != null
                    boolean viewModelGetFiltersJavaLangObjectNull = false;

                    // A missing filters LiveData skips the call, so the listener is never invoked
                    // with nothing to read.
                    viewModelGetFiltersJavaLangObjectNull = (viewModelGetFilters) != (null);
                    if (viewModelGetFiltersJavaLangObjectNull) {
                        // viewModel.getFilters().getValue()
                        java.lang.Object viewModelGetFiltersGetValue = viewModelGetFilters.getValue();


                        // onFilterClickListener.onFilterClick(viewModel.getFilters().getValue())
                        onFilterClickListener.onFilterClick((java.util.List<lt.ixnezo.model.FilterModel>) viewModelGetFiltersGetValue);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // The layout toggle needs only the view model. With no view model the click is
                // ignored.
                if (viewModelJavaLangObjectNull) {



                    // viewModel.toggleLayoutView()
                    viewModel.toggleLayoutView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.banners
        flag 2 (0x4L): viewModel.gridMode
        flag 3 (0x8L): wishlistManagerInstance.liveData
        flag 4 (0x10L): viewModel.landingData
        flag 5 (0x20L): viewModel.filters
        flag 6 (0x40L): viewModel.products
        flag 7 (0x80L): sortFilterBar
        flag 8 (0x100L): viewNoProducts
        flag 9 (0x200L): viewModel.orderBy
        flag 10 (0x400L): viewModel.landingLinks
        flag 11 (0x800L): viewModel.popupData
        flag 12 (0x1000L): onBannerClickListener
        flag 13 (0x2000L): onShareClickListener
        flag 14 (0x4000L): onFilterClickListener
        flag 15 (0x8000L): productCardClickListener
        flag 16 (0x10000L): onPopUpClickListener
        flag 17 (0x20000L): refreshListener
        flag 18 (0x40000L): onRetryClickListener
        flag 19 (0x80000L): onSortItemSelectedListener
        flag 20 (0x100000L): categoriesClick
        flag 21 (0x200000L): removeFilteringClickListener
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
