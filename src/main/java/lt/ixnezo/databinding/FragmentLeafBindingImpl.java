/*
 * Binds a product-list screen's views to a LeafViewModel and a set of listener variables. The
 * views are a refreshable product recycler, a progress view, and two included layouts: a
 * sort/filter bar and an empty-products panel. Setters and LiveData changes each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, pushes
 * only the affected values into the views, and registers an observer on each LiveData it reads, so
 * later changes come back through onFieldChange. Bit 0x40000, set by invalidateAll, is in every
 * mask that guards a view update, so it forces a full pass. Clicks on the sort/filter bar come
 * back through two callback objects into _internalCallbackOnClick, which reads the view model and
 * filter listener at click time.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.BR;
import lt.ixnezo.R;

/**
 * Implements the callback Listener interface so the two OnClickListener objects built in the
 * constructor can hand clicks back here, tagged with their source id.
 */
public class FragmentLeafBindingImpl extends FragmentLeafBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: both hang off the root at slot 0 and land in binding
     * slots 4 and 5. The private constructor casts those slots to the sort/filter bar and
     * no-products bindings, so these indexes must stay in step with those casts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the progress view, found by its id, slot 3 in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots, 0 to 5, that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_sort_filter_bar", "view_no_products"},
            new int[] {4, 5},
            new int[] {lt.ixnezo.R.layout.view_sort_filter_bar,
                lt.ixnezo.R.layout.view_no_products});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.ixnezo.R.id.viewProgress, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 2, routed to the layout-mode toggle in _internalCallbackOnClick; attached to the
     * sort/filter bar as its change-layout-type listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 1, routed to the filter-click case in _internalCallbackOnClick; attached to the
     * sort/filter bar as its click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view into a six-slot array using the include and id tables above,
     * then delegates to the private constructor.
     */
    public FragmentLeafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLeafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields; it matches cases 0 to 9 in onFieldChange and
        // the slot numbers passed to updateLiveDataRegistration. Slot order here is 2 recycler, 4
        // sort/filter bar, 1 swipe layout, 5 empty panel, 3 progress view.
        super(bindingComponent, root, 10
            , (lt.ixnezo.ui.view.LeafRecyclerView) bindings[2]
            , (lt.ixnezo.databinding.ViewSortFilterBarBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (lt.ixnezo.databinding.ViewNoProductsBinding) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags mapBindings used to locate these views, so the binding markers do
        // not remain on them.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new lt.ixnezo.generated.callback.OnClickListener(this, 2);
        mCallback18 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-invalidate bit set, so every view gets its
        // initial value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x40000 alone is enough because every view-update mask in
     * executeBindings contains it. The included bindings keep their own flags, so they are
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        sortFilterBar.invalidateAll();
        viewNoProducts.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags. Its
     * own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortFilterBar.hasPendingBindings()) {
            return true;
        }
        if (viewNoProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR variable id to its typed setter. A value of the wrong type makes the cast throw
     * ClassCastException. An unknown id changes nothing and returns false, so the caller can tell
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (8 == variableId) {
            setRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (7 == variableId) {
            setOnSortItemSelectedListener((lt.ixnezo.ui.listener.OnSortItemSelectedListener) variable);
        }
        else if (115 == variableId) {
            setRemoveFilteringClickListener((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setViewModel((lt.ixnezo.viewmodel.LeafViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same steps: store the value, OR its own bit under the lock,
     * notify observers of the same BR id, then request a rebind. The bits run from 0x400 for this
     * listener up to 0x20000 for the view model.
     */
    @Override
    public void setOnBannerClickListener(@Nullable lt.ixnezo.ui.listener.OnBannerClickListener OnBannerClickListener) {
        this.mOnBannerClickListener = OnBannerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnShareClickListener(@Nullable lt.ixnezo.ui.listener.OnShareClickListener OnShareClickListener) {
        this.mOnShareClickListener = OnShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x1000. This listener is not pushed into any view;
     * _internalCallbackOnClick reads the field when the filter click fires, so a new value takes
     * effect on the next click.
     */
    @Override
    public void setOnFilterClickListener(@Nullable lt.ixnezo.ui.listener.OnFilterClickListener OnFilterClickListener) {
        this.mOnFilterClickListener = OnFilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setOnProductCardClickListener(@Nullable lt.ixnezo.ui.listener.OnProductCardClickListener OnProductCardClickListener) {
        this.mOnProductCardClickListener = OnProductCardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnSortItemSelectedListener(@Nullable lt.ixnezo.ui.listener.OnSortItemSelectedListener OnSortItemSelectedListener) {
        this.mOnSortItemSelectedListener = OnSortItemSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRemoveFilteringClickListener(@Nullable android.view.View.OnClickListener RemoveFilteringClickListener) {
        this.mRemoveFilteringClickListener = RemoveFilteringClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in each mask that reads view-model LiveData. A new view model therefore
     * re-reads and re-registers all seven of its LiveData sources on the next pass.
     */
    @Override
    public void setViewModel(@Nullable lt.ixnezo.viewmodel.LeafViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so their own LiveData bindings follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortFilterBar.setLifecycleOwner(lifecycleOwner);
        viewNoProducts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a LiveData or included binding was registered under. Each handler
     * marks its bit only for a whole-value change (BR._all) and returns whether it did. An unknown
     * slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryData((androidx.lifecycle.LiveData<lt.ixnezo.model.CategoryModel>) object, fieldId);
            case 2 :
                return onChangeViewModelBanners((androidx.lifecycle.LiveData<java.util.Map<lt.ixnezo.model.ListBannerType, lt.ixnezo.model.ListBannerModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelGridMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWishlistManagerInstanceLiveData((androidx.lifecycle.LiveData<lt.ixnezo.utils.WishlistManager.Wishlist>) object, fieldId);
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
        }
        return false;
    }
    /**
     * Bit 0x1 re-runs the progress block, which also decides the recycler and empty-panel
     * visibility, so a loading change can swap those two views.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryData(androidx.lifecycle.LiveData<lt.ixnezo.model.CategoryModel> ViewModelCategoryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanners(androidx.lifecycle.LiveData<java.util.Map<lt.ixnezo.model.ListBannerType, lt.ixnezo.model.ListBannerModel>> ViewModelBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridMode(androidx.lifecycle.LiveData<Boolean> ViewModelGridMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from a full pass, bit 0x10 is the only trigger that re-reads the wishlist singleton. A
     * new view model does not touch it.
     */
    private boolean onChangeWishlistManagerInstanceLiveData(androidx.lifecycle.LiveData<lt.ixnezo.utils.WishlistManager.Wishlist> WishlistManagerInstanceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.FilterModel>> ViewModelFilters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>> ViewModelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilterBar(lt.ixnezo.databinding.ViewSortFilterBarBinding SortFilterBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNoProducts(lt.ixnezo.databinding.ViewNoProductsBinding ViewNoProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBy(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.OrderByModel>> ViewModelOrderBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost. Bits above 0x40000 are set only on the local copy.
     * They record which branch each derived value took and open the product-size block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        lt.ixnezo.ui.listener.OnBannerClickListener onBannerClickListener = mOnBannerClickListener;
        lt.ixnezo.ui.listener.OnShareClickListener onShareClickListener = mOnShareClickListener;
        lt.ixnezo.ui.listener.OnProductCardClickListener onProductCardClickListener = mOnProductCardClickListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener = mRefreshListener;
        lt.ixnezo.ui.listener.OnSortItemSelectedListener onSortItemSelectedListener = mOnSortItemSelectedListener;
        android.view.View.OnClickListener removeFilteringClickListener = mRemoveFilteringClickListener;
        lt.ixnezo.viewmodel.LeafViewModel viewModel = mViewModel;
        java.util.List<lt.ixnezo.model.OrderByModel> viewModelOrderByValue = null;
        androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>> viewModelProducts = null;
        lt.ixnezo.utils.WishlistManager.Wishlist wishlistManagerInstanceLiveDataValue = null;
        boolean viewModelProgress = false;
        int viewProgressVisibility = 0;
        boolean viewModelNotInProgress = false;
        java.lang.String viewModelCategoryDataActionUrl = null;
        java.util.Map<lt.ixnezo.model.ListBannerType, lt.ixnezo.model.ListBannerModel> viewModelBanners = null;
        boolean viewModelGridMode = false;
        java.util.List<lt.ixnezo.model.FilterModel> viewModelFilters = null;
        java.util.List<lt.ixnezo.model.ProductCardModel> viewModelProductsValue = null;
        boolean viewModelHasProducts = false;
        boolean hideRecyclerView = false;
        boolean showNoProducts = false;
        int recyclerViewVisibility = 0;
        int viewNoProductsVisibility = 0;

        // Mask 0x40010 is the wishlist bit plus the full-pass bit. If getInstance or its LiveData
        // is null, slot 4 is registered with null and the recycler receives a null wishlist.
        if ((dirtyFlags & 0x40010L) != 0) {
            // read WishlistManager.getInstance()
            lt.ixnezo.utils.WishlistManager wishlistManagerInstance = lt.ixnezo.utils.WishlistManager.getInstance();
            androidx.lifecycle.LiveData<lt.ixnezo.utils.WishlistManager.Wishlist> wishlistManagerInstanceLiveData = null;

                if (wishlistManagerInstance != null) {
                    // read WishlistManager.getInstance().liveData
                    wishlistManagerInstanceLiveData = wishlistManagerInstance.getLiveData();
                }
            updateLiveDataRegistration(4, wishlistManagerInstanceLiveData);


            if (wishlistManagerInstanceLiveData != null) {
                // read WishlistManager.getInstance().liveData.value
                wishlistManagerInstanceLiveDataValue = wishlistManagerInstanceLiveData.getValue();
            }
        }
        // Union of the seven view-model LiveData bits, the view-model bit and the full bit; it
        // gates every read that goes through viewModel.
        if ((dirtyFlags & 0x6026fL) != 0) {


            if ((dirtyFlags & 0x60041L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress1 = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress1 = viewModel.getProgress();
                }
                // Keeps slot 0 observing the current progress LiveData, so a later value change
                // re-enters through case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelProgress1);


                // read viewModel.progress.value
                viewModelProgress = safeUnbox(viewModelProgress1 != null ? viewModelProgress1.getValue() : null);
                // Records in the local flags which progress branch was taken: 0x100000 for
                // loading, 0x80000 for not loading.
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModelProgress) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Example: progress true gives VISIBLE. False, a null value or no view model all
                // unbox to false and give GONE.
                if ((dirtyFlags & 0x60001L) != 0) {
                    // read viewModel.progress.value ? View.VISIBLE : View.GONE
                    viewProgressVisibility = ((viewModelProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read !viewModel.progress.value
                viewModelNotInProgress = !viewModelProgress;
                // When not loading, bits 0x4000000 and 0x10000000 open the product-size block
                // below. When loading, those bits stay clear, so hideRecyclerView and
                // showNoProducts are never computed there and remain false.
                if ((dirtyFlags & 0x60041L) != 0) {
                    if (viewModelNotInProgress) {
                            dirtyFlags |= 0x4000000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L | 0x8000000L;
                    }
                }
            }
            // A missing view model, a null LiveData or a null category value all leave the action
            // URL null, and the sort/filter bar then receives null.
            if ((dirtyFlags & 0x60002L) != 0) {
                androidx.lifecycle.LiveData<lt.ixnezo.model.CategoryModel> viewModelCategoryData = null;
                lt.ixnezo.model.CategoryModel viewModelCategoryDataValue = null;

                if (viewModel != null) {
                    // read viewModel.categoryData
                    viewModelCategoryData = viewModel.getCategoryData();
                }
                updateLiveDataRegistration(1, viewModelCategoryData);


                if (viewModelCategoryData != null) {
                    // read viewModel.categoryData.value
                    viewModelCategoryDataValue = viewModelCategoryData.getValue();
                }


                if (viewModelCategoryDataValue != null) {
                    // read viewModel.categoryData.value.actionUrl
                    viewModelCategoryDataActionUrl = viewModelCategoryDataValue.getActionUrl();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                androidx.lifecycle.LiveData<java.util.Map<lt.ixnezo.model.ListBannerType, lt.ixnezo.model.ListBannerModel>> viewModelBanners1 = null;

                if (viewModel != null) {
                    // read viewModel.banners
                    viewModelBanners1 = viewModel.getBanners();
                }
                updateLiveDataRegistration(2, viewModelBanners1);


                if (viewModelBanners1 != null) {
                    // read viewModel.banners.value
                    viewModelBanners = viewModelBanners1.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.lifecycle.LiveData<Boolean> viewModelGridMode1 = null;

                if (viewModel != null) {
                    // read viewModel.gridMode
                    viewModelGridMode1 = viewModel.getGridMode();
                }
                updateLiveDataRegistration(3, viewModelGridMode1);


                // read viewModel.gridMode.value
                viewModelGridMode = safeUnbox(viewModelGridMode1 != null ? viewModelGridMode1.getValue() : null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.FilterModel>> viewModelFilters1 = null;

                if (viewModel != null) {
                    // read viewModel.filters
                    viewModelFilters1 = viewModel.getFilters();
                }
                updateLiveDataRegistration(5, viewModelFilters1);


                if (viewModelFilters1 != null) {
                    // read viewModel.filters.value
                    viewModelFilters = viewModelFilters1.getValue();
                }
            }
            // Runs on a product change, a view-model change or a full pass. The list value read
            // here feeds both the recycler and the pull-to-refresh switch.
            if ((dirtyFlags & 0x60040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.products
                    viewModelProducts = viewModel.getProducts();
                }
                updateLiveDataRegistration(6, viewModelProducts);


                if (viewModelProducts != null) {
                    // read viewModel.products.value
                    viewModelProductsValue = viewModelProducts.getValue();
                }


                // read viewModel.products.value.size <= 0
                boolean viewModelIsProductsEmpty = (viewModelProductsValue != null ? viewModelProductsValue.size() : 0) <= 0;
                // A null list counts as size 0, so null and empty are both treated as empty.
                // Example: zero items gives viewModelHasProducts false, and the swipe layout is
                // disabled.
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModelIsProductsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                viewModelHasProducts = !viewModelIsProductsEmpty;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.OrderByModel>> viewModelOrderBy = null;

                if (viewModel != null) {
                    // read viewModel.orderBy
                    viewModelOrderBy = viewModel.getOrderBy();
                }
                updateLiveDataRegistration(9, viewModelOrderBy);


                if (viewModelOrderBy != null) {
                    // read viewModel.orderBy.value
                    viewModelOrderByValue = viewModelOrderBy.getValue();
                }
            }
        }

        // Reached only when not loading. Products are re-read here because a progress-only change
        // (bit 0x1) skips the products block, which would leave viewModelProductsValue null.
        // Example: three items gives size 3 and both flags false; zero items makes both true.
        if ((dirtyFlags & 0x14000000L) != 0) {
            // read viewModel.products
            androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>> viewModelProducts1 = viewModel != null ? viewModel.getProducts() : viewModelProducts;
            updateLiveDataRegistration(6, viewModelProducts1);


            if (viewModelProducts1 != null) {
                // read viewModel.products.value
                viewModelProductsValue = viewModelProducts1.getValue();
            }

            int viewModelProductsSize = 0;
            if (viewModelProductsValue != null) {
                // read viewModel.products.value.size
                viewModelProductsSize = viewModelProductsValue.size();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                showNoProducts = viewModelProductsSize <= 0;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                hideRecyclerView = viewModelProductsSize == 0;
            }
        }

        // Trace: not loading with an empty list makes both flags true, so the recycler is GONE and
        // the empty panel VISIBLE. Loading forces both false, so the recycler is VISIBLE and the
        // empty panel GONE.
        if ((dirtyFlags & 0x60041L) != 0) {
            // the list state only applies once loading has finished
            if (!viewModelNotInProgress) {
                hideRecyclerView = false;
                showNoProducts = false;
            }
            if (hideRecyclerView) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if (showNoProducts) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            recyclerViewVisibility = ((hideRecyclerView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewNoProductsVisibility = ((showNoProducts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One-time setup done only on a full pass: the recycler's maximum content width from
        // resources and the two click callbacks. On API 21 and above, the progress view is also
        // raised so it draws above its siblings.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.recyclerView.setMaxContentWidth(recyclerView.getResources().getDimension(R.dimen.width_max));
            this.sortFilterBar.setOnClickListener(mCallback18);
            this.sortFilterBar.setChangeLayoutTypeListener(mCallback19);
            // setZ exists only from API 21, so older versions skip the elevation.
            if (getBuildSdkInt() >= 21) { viewProgress.setZ(1000f); }
        }
        // The recycler's list and the refresh switch change together so pull-to-refresh is never
        // enabled over an empty or null list.
        if ((dirtyFlags & 0x60040L) != 0) {
            this.recyclerView.setProducts(viewModelProductsValue);
            this.swipeLayout.setEnabled(viewModelHasProducts);
        }
        // The empty panel is an included layout, so its visibility is set on that binding's root
        // view.
        if ((dirtyFlags & 0x60041L) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.viewNoProducts.getRoot().setVisibility(viewNoProductsVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.recyclerView.setBanners(viewModelBanners);
        }
        // Listener masks pair each listener's own bit with 0x40000 only. A new view model does not
        // re-push them, because they do not depend on it.
        if ((dirtyFlags & 0x42000L) != 0) {
            this.recyclerView.setOnProductCardClickListener(onProductCardClickListener);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            this.recyclerView.setBannerClickListener(onBannerClickListener);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.recyclerView.setGridMode(viewModelGridMode);
            this.sortFilterBar.setIsGridMode(viewModelGridMode);
        }
        // Pushes the wishlist value read from the singleton at the top of this pass, which may be
        // null.
        if ((dirtyFlags & 0x40010L) != 0) {
            this.recyclerView.setWishlist(wishlistManagerInstanceLiveDataValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.sortFilterBar.setOrderBy(viewModelOrderByValue);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.sortFilterBar.setOnSortItemSelectedListener(onSortItemSelectedListener);
        }
        // The sort/filter bar and the progress view share one progress value, so they switch in
        // the same pass.
        if ((dirtyFlags & 0x60001L) != 0) {
            this.sortFilterBar.setIsInProgress(viewModelProgress);
            this.viewProgress.setVisibility(viewProgressVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.sortFilterBar.setFilters(viewModelFilters);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            this.sortFilterBar.setOnShareClickListener(onShareClickListener);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.sortFilterBar.setActionUrl(viewModelCategoryDataActionUrl);
        }
        // The refresh listener is applied even while the swipe layout is disabled, so it is
        // already in place once products arrive.
        if ((dirtyFlags & 0x44000L) != 0) {
            this.swipeLayout.setOnRefreshListener(refreshListener);
        }
        // Forwards the remove-filtering listener into the empty-panel binding, which stores it as
        // its own variable.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.viewNoProducts.setRemoveFilteringClickListener(removeFilteringClickListener);
        }
        // Runs the included bindings after the values above have been pushed into them, so they
        // apply in this same pass.
        executeBindingsOn(sortFilterBar);
        executeBindingsOn(viewNoProducts);
    }
    /**
     * Reads the fields into locals at click time, so one click sees a single consistent listener
     * and view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Layout toggle from the sort/filter bar; without a view model the click does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel
                lt.ixnezo.viewmodel.LeafViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleLayoutView();
                }
                break;
            }
            // Filter click: fires only when both the filter listener and the view model are set
            // and the filters LiveData is non-null. It passes the current list value, which may
            // itself be null.
            case 1: {
                // localize variables for thread safety
                // onFilterClickListener
                lt.ixnezo.ui.listener.OnFilterClickListener onFilterClickListener = mOnFilterClickListener;
                // viewModel
                lt.ixnezo.viewmodel.LeafViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // onFilterClickListener != null
                boolean onFilterClickListenerJavaLangObjectNull = false;
                // viewModel.filters
                androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.FilterModel>> viewModelFilters = null;



                onFilterClickListenerJavaLangObjectNull = (onFilterClickListener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((onFilterClickListenerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {




                    // read viewModel.filters
                    viewModelFilters = viewModel.getFilters();

                    if (viewModelFilters != null) {
                        // read viewModel.filters.value
                        onFilterClickListener.onFilterClick(viewModelFilters.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
