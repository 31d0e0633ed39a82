/*
 * Binds the search result screen to a SearchResultViewModel, a set of click and selection
 * listeners, and the shared wishlist. It also drives three included layouts: a toolbar, a
 * sort/filter bar and a no-products view. Setters and LiveData change callbacks only set bits in
 * the shared long mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, recomputes only the values whose masks match, and pushes them into the recycler
 * view, sort/filter bar, swipe layout and container visibilities. Two click callbacks, created
 * once in the constructor, route sort/filter bar taps back to _internalCallbackOnClick, which
 * reads the current view model and filter listener at tap time.
 */
package lt.ixnezo.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.SearchDataModel;
import lt.ixnezo.model.SearchDidYouMeanModel;
import lt.ixnezo.model.SearchResultModel;
import lt.ixnezo.model.SimilarProductRowModel;
import lt.ixnezo.utils.WishlistManager;

/**
 * Implements the click Listener interface so the two callback objects built in the constructor can
 * call _internalCallbackOnClick with their own source id, 1 or 2, which selects the action to
 * take.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts: each entry names the parent slot, the layout file and the slot
     * where the included binding is stored, so mapBindings can create those bindings while walking
     * the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their binding slots, so mapBindings still
     * stores these views in the array handed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots, indices 0 to 12, and the private constructor casts each slot
        // to a fixed type, so these indices must stay in step with those casts. For example, the
        // root RelativeLayout in slot 0 hosts view_no_products, whose binding lands in slot 10 and
        // is passed to the superclass as the ViewNoProductsBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_products"},
            new int[] {10},
            new int[] {lt.ixnezo.R.layout.view_no_products});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_search_activity"},
            new int[] {8},
            new int[] {lt.ixnezo.R.layout.toolbar_search_activity});
        sIncludes.setIncludes(2, 
            new String[] {"view_sort_filter_bar"},
            new int[] {9},
            new int[] {lt.ixnezo.R.layout.view_sort_filter_bar});
        // Slot 7 holds the progress view, slot 11 the top banner and slot 12 the bottom navigation
        // placeholder, matching the order of the casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.ixnezo.R.id.progress, 7);
        sViewsWithIds.put(lt.ixnezo.R.id.topBanner, 11);
        sViewsWithIds.put(lt.ixnezo.R.id.bottom_navigation_dummy, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the parents of the toolbar and sort/filter bar includes,
     * slots 1 and 2; executeBindings never binds a value to them, and they are kept here so their
     * tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Callback with source id 2; it is attached as the sort/filter bar's layout-type listener and
     * toggles the view model's layout when tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Callback with source id 1; it is attached as the sort/filter bar's click listener and hands
     * the current filters to the filter listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Resolves the root's view tree into a 13-slot array using the include and id tables, then
     * delegates to the private constructor, which casts and stores each slot.
     */
    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to the superclass is the number of observable slots, matching cases 0 to
        // 15 in onFieldChange; the following casts assign slots to the named view and binding
        // fields of the superclass.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (lt.ixnezo.ui.view.SearchResultRecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (lt.ixnezo.databinding.ViewSortFilterBarBinding) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (lt.ixnezo.databinding.ToolbarSearchActivityBinding) bindings[8]
            , (lt.ixnezo.ui.view.TopBannerView) bindings[11]
            , (lt.ixnezo.databinding.ViewNoProductsBinding) bindings[10]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could find these
        // views, leaving each view's tag free for other use.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.searchNoProducts.setTag(null);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new lt.ixnezo.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the sort/filter bar under the full-refresh bit.
        mCallback29 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass runs every block, including the one-time setup
        // guarded by bit 0x4000000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single bit 0x4000000 is enough, because each mask
                // tested against input bits includes it. For example, 0x6000001 is 0x4000000 |
                // 0x2000000 | 0x1, so a full refresh always re-reads productCount.
                mDirtyFlags = 0x4000000L;
        }
        // Included bindings keep their own dirty flags, so each one must be invalidated separately
        // for a full refresh to reach them.
        toolbar.invalidateAll();
        sortFilterBar.invalidateAll();
        viewNoProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and change handlers use; the three
        // includes are then asked in turn, and the first pending one answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
     * Dispatches on the numeric variable id used by the layout. An unknown id returns false so the
     * caller can tell the variable is not declared here. A value of the wrong type fails at the
     * cast with ClassCastException; null is accepted and passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setOnCategoriesClickListener((lt.ixnezo.ui.listener.OnCategoriesLinkClickListener) variable);
        }
        else if (113 == variableId) {
            setOnSearchSimilarProductTitleClickListener((lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener) variable);
        }
        else if (58 == variableId) {
            setOnProductCardClickListner((lt.ixnezo.ui.listener.OnProductCardClickListener) variable);
        }
        else if (80 == variableId) {
            setOnShareClickListener((lt.ixnezo.ui.listener.OnShareClickListener) variable);
        }
        else if (103 == variableId) {
            setOnFilterClickListener((lt.ixnezo.ui.listener.OnFilterClickListener) variable);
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
        else if (10 == variableId) {
            setOnDidYouMeanClickListener((lt.ixnezo.ui.listener.OnDidYouMeanClickListener) variable);
        }
        else if (83 == variableId) {
            setViewModel((lt.ixnezo.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCategoriesClickListener(@Nullable lt.ixnezo.ui.listener.OnCategoriesLinkClickListener OnCategoriesClickListener) {
        this.mOnCategoriesClickListener = OnCategoriesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setOnSearchSimilarProductTitleClickListener(@Nullable lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener OnSearchSimilarProductTitleClickListener) {
        this.mOnSearchSimilarProductTitleClickListener = OnSearchSimilarProductTitleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setOnProductCardClickListner(@Nullable lt.ixnezo.ui.listener.OnProductCardClickListener OnProductCardClickListner) {
        this.mOnProductCardClickListner = OnProductCardClickListner;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOnShareClickListener(@Nullable lt.ixnezo.ui.listener.OnShareClickListener OnShareClickListener) {
        this.mOnShareClickListener = OnShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOnFilterClickListener(@Nullable lt.ixnezo.ui.listener.OnFilterClickListener OnFilterClickListener) {
        this.mOnFilterClickListener = OnFilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
    }
    @Override
    public void setOnSortItemSelectedListener(@Nullable lt.ixnezo.ui.listener.OnSortItemSelectedListener OnSortItemSelectedListener) {
        this.mOnSortItemSelectedListener = OnSortItemSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRemoveFilteringClickListener(@Nullable android.view.View.OnClickListener RemoveFilteringClickListener) {
        this.mRemoveFilteringClickListener = RemoveFilteringClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setOnDidYouMeanClickListener(@Nullable lt.ixnezo.ui.listener.OnDidYouMeanClickListener OnDidYouMeanClickListener) {
        this.mOnDidYouMeanClickListener = OnDidYouMeanClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable lt.ixnezo.viewmodel.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        sortFilterBar.setLifecycleOwner(lifecycleOwner);
        viewNoProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelException((androidx.lifecycle.LiveData<java.lang.Throwable>) object, fieldId);
            case 3 :
                return onChangeViewModelGridMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWishlistManagerInstanceLiveData((androidx.lifecycle.LiveData<lt.ixnezo.utils.WishlistManager.Wishlist>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFiltered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSimilarProducts((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.SimilarProductRowModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelFilters((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.FilterModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelSearchResultModel((androidx.lifecycle.LiveData<lt.ixnezo.model.SearchResultModel>) object, fieldId);
            case 9 :
                return onChangeViewModelProducts((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>>) object, fieldId);
            case 10 :
                return onChangeViewModelCategories((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.CategoriesLinks>>) object, fieldId);
            case 11 :
                return onChangeSortFilterBar((lt.ixnezo.databinding.ViewSortFilterBarBinding) object, fieldId);
            case 12 :
                return onChangeViewNoProducts((lt.ixnezo.databinding.ViewNoProductsBinding) object, fieldId);
            case 13 :
                return onChangeToolbar((lt.ixnezo.databinding.ToolbarSearchActivityBinding) object, fieldId);
            case 14 :
                return onChangeViewModelOrderBy((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.OrderByModel>>) object, fieldId);
            case 15 :
                return onChangeViewModelSearchData((androidx.lifecycle.LiveData<lt.ixnezo.model.SearchDataModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that LiveData reports, and
     * sets bit 1 << slot. productCount in slot 0 sets 0x1, the wishlist in slot 4 sets 0x10 and
     * searchData in slot 15 sets 0x8000.
     */
    private boolean onChangeViewModelProductCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelException(androidx.lifecycle.LiveData<java.lang.Throwable> ViewModelException, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGridMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWishlistManagerInstanceLiveData(androidx.lifecycle.LiveData<lt.ixnezo.utils.WishlistManager.Wishlist> WishlistManagerInstanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFiltered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFiltered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarProducts(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.SimilarProductRowModel>> ViewModelSimilarProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.FilterModel>> ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultModel(androidx.lifecycle.LiveData<lt.ixnezo.model.SearchResultModel> ViewModelSearchResultModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>> ViewModelProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.CategoriesLinks>> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The includes' own change bits are 0x800, 0x1000 and 0x2000. The includes refresh through
     * executeBindingsOn at the end of each pass rather than through masks tested here.
     */
    private boolean onChangeSortFilterBar(lt.ixnezo.databinding.ViewSortFilterBarBinding SortFilterBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNoProducts(lt.ixnezo.databinding.ViewNoProductsBinding ViewNoProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(lt.ixnezo.databinding.ToolbarSearchActivityBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBy(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.OrderByModel>> ViewModelOrderBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(androidx.lifecycle.LiveData<lt.ixnezo.model.SearchDataModel> ViewModelSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: bits set by setters or LiveData while this pass runs
        // land in mDirtyFlags and cause another pass instead of being lost. Higher bits, from
        // 0x8000000 up, are then written only to this local copy to record branch outcomes within
        // the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every step of this pass sees the same listeners
        // and view model even if a setter runs on another thread meanwhile.
        lt.ixnezo.ui.listener.OnCategoriesLinkClickListener onCategoriesClickListener = mOnCategoriesClickListener;
        lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener onSearchSimilarProductTitleClickListener = mOnSearchSimilarProductTitleClickListener;
        lt.ixnezo.ui.listener.OnProductCardClickListener onProductCardClickListner = mOnProductCardClickListner;
        lt.ixnezo.ui.listener.OnShareClickListener onShareClickListener = mOnShareClickListener;
        lt.ixnezo.ui.listener.OnSortItemSelectedListener onSortItemSelectedListener = mOnSortItemSelectedListener;
        android.view.View.OnClickListener removeFilteringClickListener = mRemoveFilteringClickListener;
        lt.ixnezo.ui.listener.OnDidYouMeanClickListener onDidYouMeanClickListener = mOnDidYouMeanClickListener;
        lt.ixnezo.viewmodel.SearchResultViewModel viewModel = mViewModel;

        // These defaults stand in for missing values: null for objects, false for booleans and 0
        // for numbers. Each apply step below uses a mask covered by the block that computes its
        // value, so it pushes a freshly computed value.
        WishlistManager.Wishlist wishlistManagerInstanceLiveDataGet = null;
        Integer viewModelProductCountGet = null;
        boolean viewModelProgressGet = false;
        int progressVisibility = 0;
        int contentVisibility = 0;
        boolean viewModelGridModeGet = false;
        boolean viewModelIsFilteredGet = false;
        int searchNoProductsVisibility = 0;
        List<FilterModel> viewModelFiltersGet = null;
        String viewModelQuery = null;
        Integer viewModelSearchResultModelSuggestionProductsCount = null;
        String viewModelSearchResultModelSearchQuery = null;
        List<SimilarProductRowModel> viewModelSearchResultModelSimilarProducts = null;
        SearchDidYouMeanModel viewModelSearchResultModelDidYouMean = null;
        String viewModelSearchResultModelOriginalSearchQuery = null;
        LiveData<List<ProductCardModel>> viewModelProducts = null;
        List<ProductCardModel> viewModelProductsGet = null;
        int viewModelProductsSize = 0;
        boolean viewModelProductsEmpty = false;
        boolean swipeLayoutEnabled = false;
        int sortFilterBarVisibility = 0;
        List<CategoriesLinks> viewModelCategoriesGet = null;
        List<OrderByModel> viewModelOrderByGet = null;
        String viewModelSearchDataActionUrl = null;
        boolean viewModelSimilarProductsNotEmpty = false;
        boolean viewModelProductsSizeInt0 = false;
        float recyclerViewPaddingTop = 0;
        int recyclerViewVisibility = 0;
        int viewNoProductsVisibility = 0;

        // The wishlist is read from the singleton only on a full refresh or when its LiveData in
        // slot 4 changes; the view model plays no part. A null manager registers null, which drops
        // any earlier observation in that slot, and leaves the wishlist null.
        if ((dirtyFlags & 0x4000010L) != 0) {
            // read WishlistManager.getInstance()
            WishlistManager wishlistManagerInstance = WishlistManager.getInstance();
            LiveData<WishlistManager.Wishlist> wishlistManagerInstanceLiveData = null;
            if (wishlistManagerInstance != null) {
                wishlistManagerInstanceLiveData = wishlistManagerInstance.getLiveData();
            }
            updateLiveDataRegistration(4, wishlistManagerInstanceLiveData);
            if (wishlistManagerInstanceLiveData != null) {
                wishlistManagerInstanceLiveDataGet = wishlistManagerInstanceLiveData.getValue();
            }
        }

        // The outer mask covers the full-refresh and view-model bits plus view-model slots 0–3,
        // 5–10, 14 and 15. It leaves out the wishlist bit 0x10 and the include bits 0x800, 0x1000
        // and 0x2000.
        if ((dirtyFlags & 0x600c7efL) != 0) {
            // Each inner block runs when the full-refresh bit, the view-model bit or its own slot
            // bit is set. It reads one LiveData and re-registers its slot so later changes come
            // back through onFieldChange.
            if ((dirtyFlags & 0x6000001L) != 0) {
                LiveData<Integer> viewModelProductCount = null;
                if (viewModel != null) {
                    // read viewModel.productCount
                    viewModelProductCount = viewModel.getProductCount();
                }
                updateLiveDataRegistration(0, viewModelProductCount);
                if (viewModelProductCount != null) {
                    viewModelProductCountGet = viewModelProductCount.getValue();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                LiveData<Boolean> viewModelProgress = null;
                Boolean viewModelProgressValue = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(1, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressValue = viewModelProgress.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or a progress
                // LiveData with no value hides the spinner and reports not-in-progress to the
                // recycler view and bar.
                viewModelProgressGet = ViewDataBinding.safeUnbox(viewModelProgressValue);
                if (viewModelProgressGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // read viewModel.progress.get() ? View.VISIBLE : View.GONE
                progressVisibility = ((viewModelProgressGet) ? (0) : (8));
            }
            // A missing view model, LiveData or value leaves the exception null, which this block
            // treats as no error when deciding the content frame's visibility.
            if ((dirtyFlags & 0x6000004L) != 0) {
                LiveData<Throwable> viewModelException = null;
                Throwable viewModelExceptionGet = null;
                if (viewModel != null) {
                    // read viewModel.exception
                    viewModelException = viewModel.getException();
                }
                updateLiveDataRegistration(2, viewModelException);
                if (viewModelException != null) {
                    viewModelExceptionGet = viewModelException.getValue();
                }
                // read viewModel.exception.get() == null
                boolean viewModelExceptionNull = (viewModelExceptionGet) == (null);
                if (viewModelExceptionNull) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
                // read viewModel.exception.get() == null ? View.GONE : View.VISIBLE
                contentVisibility = ((viewModelExceptionNull) ? (8) : (0));
            }
            // A null LiveData or null value unboxes to false, which is passed as grid mode to both
            // the recycler view and the sort/filter bar.
            if ((dirtyFlags & 0x6000008L) != 0) {
                LiveData<Boolean> viewModelGridMode = null;
                if (viewModel != null) {
                    // read viewModel.gridMode
                    viewModelGridMode = viewModel.getGridMode();
                }
                updateLiveDataRegistration(3, viewModelGridMode);
                viewModelGridModeGet = ViewDataBinding.safeUnbox(viewModelGridMode != null ? viewModelGridMode.getValue() : null);
            }
            // isFiltered is re-read when it changes (0x20) and also when products change (0x200),
            // because the no-products decision further down needs both values from the same pass.
            if ((dirtyFlags & 0x6000220L) != 0) {
                MutableLiveData<Boolean> viewModelIsFiltered = null;
                if (viewModel != null) {
                    // read viewModel.isFiltered
                    viewModelIsFiltered = viewModel.getIsFiltered();
                }
                updateLiveDataRegistration(5, viewModelIsFiltered);
                viewModelIsFilteredGet = ViewDataBinding.safeUnbox(viewModelIsFiltered != null ? viewModelIsFiltered.getValue() : null);
                if ((dirtyFlags & 0x6000020L) != 0) {
                    if (viewModelIsFilteredGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Bit 0x100000000000 records the filtered case and makes the block that counts
                // products for the filtered-empty check run later in this pass; 0x80000000000
                // records the unfiltered case.
                if ((dirtyFlags & 0x6000220L) != 0) {
                    if (viewModelIsFilteredGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // The inner check leaves out 0x200, so a change to products alone does not
                // recompute this visibility. The search no-products view is hidden while results
                // are filtered.
                if ((dirtyFlags & 0x6000020L) != 0) {
                    // read viewModel.isFiltered.get() ? View.GONE : View.VISIBLE
                    searchNoProductsVisibility = ((viewModelIsFilteredGet) ? (8) : (0));
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                LiveData<List<FilterModel>> viewModelFilters = null;
                if (viewModel != null) {
                    // read viewModel.filters
                    viewModelFilters = viewModel.getFilters();
                }
                updateLiveDataRegistration(7, viewModelFilters);
                if (viewModelFilters != null) {
                    viewModelFiltersGet = viewModelFilters.getValue();
                }
            }
            // The query is read as a plain value, not LiveData, so it is refreshed only on a full
            // refresh or when a view model is set, never by a change inside the view model.
            if ((dirtyFlags & 0x6000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
            }
            // All five values come from one SearchResultModel. When the LiveData or its value is
            // null, all five stay null and are pushed as null to the recycler view.
            if ((dirtyFlags & 0x6000100L) != 0) {
                LiveData<SearchResultModel> viewModelSearchResultModel = null;
                SearchResultModel viewModelSearchResultModelGet = null;
                if (viewModel != null) {
                    // read viewModel.searchResultModel
                    viewModelSearchResultModel = viewModel.getSearchResultModel();
                }
                updateLiveDataRegistration(8, viewModelSearchResultModel);
                if (viewModelSearchResultModel != null) {
                    viewModelSearchResultModelGet = viewModelSearchResultModel.getValue();
                }
                if (viewModelSearchResultModelGet != null) {
                    viewModelSearchResultModelSuggestionProductsCount = viewModelSearchResultModelGet.getSuggestionProductsCount();
                    viewModelSearchResultModelSearchQuery = viewModelSearchResultModelGet.getSearchQuery();
                    viewModelSearchResultModelSimilarProducts = viewModelSearchResultModelGet.getSimilarProducts();
                    viewModelSearchResultModelDidYouMean = viewModelSearchResultModelGet.getDidYouMean();
                    viewModelSearchResultModelOriginalSearchQuery = viewModelSearchResultModelGet.getOriginalSearchQuery();
                }
            }
            // Runs for products (0x200) and for similar products (0x40), because whether similar
            // products are shown depends on both. A null list counts as size 0, so it is treated
            // as empty.
            if ((dirtyFlags & 0x6000240L) != 0) {
                if (viewModel != null) {
                    // read viewModel.products
                    viewModelProducts = viewModel.getProducts();
                }
                updateLiveDataRegistration(9, viewModelProducts);
                if (viewModelProducts != null) {
                    viewModelProductsGet = viewModelProducts.getValue();
                }
                if (viewModelProductsGet != null) {
                    viewModelProductsSize = viewModelProductsGet.size();
                }
                // read viewModel.products.getValue().size() == 0
                viewModelProductsEmpty = (viewModelProductsSize) == (0);
                // Bit 0x40000000000 marks the empty case and makes the similar-products block
                // below run in this same pass; 0x20000000000 marks the non-empty case.
                if (viewModelProductsEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                // Only a change to products themselves, not to similar products, recomputes the
                // swipe and sort bar state. For example, 0 products disable the swipe layout and
                // hide the sort/filter bar with 8 (GONE), while 5 products enable swipe and show
                // the bar with 0.
                if ((dirtyFlags & 0x6000200L) != 0) {
                    // read viewModel.products.getValue().size() <= 0
                    boolean viewModelProductsSizeLessOrEqual0 = (viewModelProductsSize) <= (0);
                    if (viewModelProductsSizeLessOrEqual0) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    swipeLayoutEnabled = !viewModelProductsSizeLessOrEqual0;
                    // read viewModel.products.getValue().size() <= 0 ? View.GONE : View.VISIBLE
                    sortFilterBarVisibility = ((viewModelProductsSizeLessOrEqual0) ? (8) : (0));
                }
            }
            // Category links for the recycler view come from slot 10; a null LiveData or value
            // yields a null list.
            if ((dirtyFlags & 0x6000400L) != 0) {
                LiveData<List<CategoriesLinks>> viewModelCategories = null;
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                updateLiveDataRegistration(10, viewModelCategories);
                if (viewModelCategories != null) {
                    viewModelCategoriesGet = viewModelCategories.getValue();
                }
            }
            // Sort options for the sort/filter bar come from slot 14; a null LiveData or value
            // yields a null list.
            if ((dirtyFlags & 0x6004000L) != 0) {
                LiveData<List<OrderByModel>> viewModelOrderBy = null;
                if (viewModel != null) {
                    // read viewModel.orderBy
                    viewModelOrderBy = viewModel.getOrderBy();
                }
                updateLiveDataRegistration(14, viewModelOrderBy);
                if (viewModelOrderBy != null) {
                    viewModelOrderByGet = viewModelOrderBy.getValue();
                }
            }
            // Only actionUrl is taken from the search data; a null LiveData or model leaves it
            // null for the sort/filter bar.
            if ((dirtyFlags & 0x6008000L) != 0) {
                LiveData<SearchDataModel> viewModelSearchData = null;
                SearchDataModel viewModelSearchDataGet = null;
                if (viewModel != null) {
                    // read viewModel.searchData
                    viewModelSearchData = viewModel.getSearchData();
                }
                updateLiveDataRegistration(15, viewModelSearchData);
                if (viewModelSearchData != null) {
                    viewModelSearchDataGet = viewModelSearchData.getValue();
                }
                if (viewModelSearchDataGet != null) {
                    viewModelSearchDataActionUrl = viewModelSearchDataGet.getActionUrl();
                }
            }
        }

        // similar products are only read when the product list is empty
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Slot 6 is registered only on this path, so similar products are observed once the
            // product list has been seen empty. A null list counts as size 0, so
            // viewModelSimilarProductsNotEmpty is false.
            LiveData<List<SimilarProductRowModel>> viewModelSimilarProducts = null;
            List<SimilarProductRowModel> viewModelSimilarProductsGet = null;
            if (viewModel != null) {
                // read viewModel.similarProducts
                viewModelSimilarProducts = viewModel.getSimilarProducts();
            }
            updateLiveDataRegistration(6, viewModelSimilarProducts);
            if (viewModelSimilarProducts != null) {
                viewModelSimilarProductsGet = viewModelSimilarProducts.getValue();
            }
            // read viewModel.similarProducts.getValue().size() > 0
            viewModelSimilarProductsNotEmpty = (viewModelSimilarProductsGet != null ? viewModelSimilarProductsGet.size() : 0) > 0;
        }
        // products are checked again only when the results are filtered
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // Reads products again for the filtered-empty check. When results are not filtered
            // this block is skipped and viewModelProductsSizeInt0 stays false.
            if (viewModel != null) {
                // read viewModel.products
                viewModelProducts = viewModel.getProducts();
            }
            updateLiveDataRegistration(9, viewModelProducts);
            if (viewModelProducts != null) {
                viewModelProductsGet = viewModelProducts.getValue();
            }
            if (viewModelProductsGet != null) {
                viewModelProductsSize = viewModelProductsGet.size();
            }
            viewModelProductsSizeInt0 = (viewModelProductsSize) == (0);
        }

        // For example, 0 products and 3 similar products make showSimilarProducts true and give a
        // top padding of zero_dp. Any products, or an empty or null similar list, give the
        // sort/filter bar height as padding instead.
        if ((dirtyFlags & 0x6000240L) != 0) {
            // read viewModel.products.getValue().size() == 0 ? viewModel.similarProducts.getValue().size() > 0 : false
            boolean showSimilarProducts = ((viewModelProductsEmpty) ? (viewModelSimilarProductsNotEmpty) : (false));
            if (showSimilarProducts) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
            // getDimension returns pixels for the current configuration, so the padding is
            // resolved at bind time.
            Resources recyclerViewResources = recyclerView.getResources();
            recyclerViewPaddingTop = ((showSimilarProducts) ? (recyclerViewResources.getDimension(R.dimen.zero_dp)) : (recyclerViewResources.getDimension(R.dimen.height_sort_filter_bar)));
        }
        // For example, filtered results with 0 products show the no-products include (0) and hide
        // the recycler view (8). Unfiltered results always keep the recycler view visible and the
        // include hidden, whatever the count.
        if ((dirtyFlags & 0x6000220L) != 0) {
            // read viewModel.isFiltered.get() ? viewModel.products.getValue().size() == 0 : false
            boolean showNoProducts = ((viewModelIsFilteredGet) ? (viewModelProductsSizeInt0) : (false));
            if (showNoProducts) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x800000000L;
            }
            viewNoProductsVisibility = ((showNoProducts) ? (0) : (8));
            recyclerViewVisibility = ((showNoProducts) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x6000004L) != 0) {
            // In the apply phase each view update is guarded by the mask that computed its value,
            // so a view is touched only when one of its inputs changed.
            this.content.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // setZ exists only from API 21, hence the check; it raises the progress view's
            // elevation. This block runs only on a full refresh, so the maximum width and the two
            // click callbacks are applied once rather than on every pass.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.progress.setZ(1000f);
            }
            this.recyclerView.setMaxContentWidth(this.recyclerView.getResources().getDimension(R.dimen.width_max));
            this.sortFilterBar.setOnClickListener(mCallback29);
            this.sortFilterBar.setChangeLayoutTypeListener(mCallback30);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // One progress value drives the spinner's visibility, the recycler view's progress
            // state and the sort/filter bar's in-progress state together.
            this.progress.setVisibility(progressVisibility);
            this.recyclerView.setProgress(viewModelProgressGet);
            this.sortFilterBar.setIsInProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x6000240L) != 0) {
            // Applies the float padding computed from showSimilarProducts; it runs whenever
            // products or similar products change.
            ViewBindingAdapter.setPaddingTop(this.recyclerView, recyclerViewPaddingTop);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            // The recycler view and the sort/filter bar receive the same grid flag, keeping the
            // layout and its toggle in agreement.
            this.recyclerView.setGridMode(viewModelGridModeGet);
            this.sortFilterBar.setIsGridMode(viewModelGridModeGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            // The count may be null when the view model or its value is missing, and it is passed
            // on unchanged.
            this.recyclerView.setProductCount(viewModelProductCountGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            this.recyclerView.setCategories(viewModelCategoriesGet);
        }
        if ((dirtyFlags & 0x6000220L) != 0) {
            // The recycler view and the no-products include switch visibility as a pair, decided
            // together by showNoProducts.
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.viewNoProducts.getRoot().setVisibility(viewNoProductsVisibility);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {
            // Listener pushes use masks without the view-model bit, so setting a new view model
            // does not reapply them.
            this.recyclerView.setOnProductCardClickListener(onProductCardClickListner);
        }
        if ((dirtyFlags & 0x4010000L) != 0) {
            this.recyclerView.setOnCategoriesLinkClickListener(onCategoriesClickListener);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // The five values read from one SearchResultModel are applied together, so the
            // recycler view never mixes fields from two different results.
            this.recyclerView.setSimilarProducts(viewModelSearchResultModelSimilarProducts);
            this.recyclerView.setDidYouMeanModel(viewModelSearchResultModelDidYouMean);
            this.recyclerView.setSuggestionProductsCount(viewModelSearchResultModelSuggestionProductsCount);
            this.recyclerView.setOriginalSearchQuery(viewModelSearchResultModelOriginalSearchQuery);
            this.recyclerView.setSearchQuery(viewModelSearchResultModelSearchQuery);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            // Runs under the same mask as the read, that is, only on a full refresh or a new view
            // model.
            this.recyclerView.setQuery(viewModelQuery);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            this.recyclerView.setOnSearchSimilarProductTitleClickListener(onSearchSimilarProductTitleClickListener);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            // Products, sort bar visibility and the swipe enable flag move together; an empty or
            // null list disables pull-to-refresh and hides the bar.
            this.recyclerView.setProducts(viewModelProductsGet);
            this.sortFilterBar.getRoot().setVisibility(sortFilterBarVisibility);
            this.swipeLayout.setEnabled(swipeLayoutEnabled);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            // The wishlist goes only to the recycler view and may be null when the manager or its
            // LiveData has no value.
            this.recyclerView.setWishlist(wishlistManagerInstanceLiveDataGet);
        }
        if ((dirtyFlags & 0x5000000L) != 0) {
            this.recyclerView.setDidYouMeanClickListener(onDidYouMeanClickListener);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            // Visible (0) unless the results are filtered, in which case the filtered no-products
            // include takes over.
            this.searchNoProducts.setVisibility(searchNoProductsVisibility);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // The sort options list may be null; it is passed on unchanged.
            this.sortFilterBar.setOrderBy(viewModelOrderByGet);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            this.sortFilterBar.setOnSortItemSelectedListener(onSortItemSelectedListener);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            // The filter list may be null; it is passed on unchanged.
            this.sortFilterBar.setFilters(viewModelFiltersGet);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {
            this.sortFilterBar.setOnShareClickListener(onShareClickListener);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            // The URL may be null when no search data has arrived yet.
            this.sortFilterBar.setActionUrl(viewModelSearchDataActionUrl);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            this.viewNoProducts.setRemoveFilteringClickListener(removeFilteringClickListener);
        }
        // Included bindings run after this binding has pushed its values into them, so their own
        // expressions see those values within the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sortFilterBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewNoProducts);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        lt.ixnezo.viewmodel.SearchResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNull = false;
        // viewModel.filters
        androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.FilterModel>> viewModelFilters = null;
        // viewModel != null
        boolean viewModelNull1 = false;
        // onFilterClickListener != null && viewModel != null
        boolean onFilterClickListenerNullViewModelNull = false;
        // viewModel.filters != null
        boolean viewModelFiltersNull = false;
        // onFilterClickListener != null
        boolean onFilterClickListenerNull = false;
        // onFilterClickListener
        lt.ixnezo.ui.listener.OnFilterClickListener onFilterClickListener = mOnFilterClickListener;

        // sourceId is the id given to each callback in the constructor: 2 toggles the layout
        // through the view model, and 1 forwards the current filters to the filter listener.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                // A tap before any view model is set does nothing.
                if (viewModelNull) {
                    viewModel.toggleLayoutView();
                }
                break;
            }
            case 1: {
                // onFilterClickListener != null
                onFilterClickListenerNull = (onFilterClickListener) != (null);
                // viewModel != null
                viewModelNull1 = (viewModel) != (null);
                // onFilterClickListener != null && viewModel != null
                onFilterClickListenerNullViewModelNull = (onFilterClickListenerNull) && (viewModelNull1);
                // Both the filter listener and the view model must be set at tap time; otherwise
                // the tap is dropped without effect.
                if (onFilterClickListenerNullViewModelNull) {
                    // viewModel.filters
                    viewModelFilters = viewModel.getFilters();

                    // viewModel.filters != null
                    viewModelFiltersNull = (viewModelFilters) != (null);
                    if (viewModelFiltersNull) {
                        // Passes the LiveData's current value, which is null if no filters have
                        // been set yet.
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
