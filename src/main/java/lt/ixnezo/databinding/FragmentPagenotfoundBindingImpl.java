/*
 * Keeps the page-not-found screen in step with its three variables through a bitmask of pending
 * changes. Setters and the observed products LiveData only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, then updates only the views whose inputs
 * changed. The products list drives three visibilities at once: the carousel, the progress bar and
 * an inner ConstraintLayout. The go-home listener is passed to an included helicopter layout,
 * whose binding is invalidated, checked, given the lifecycle owner and executed together with this
 * one.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lt.ixnezo.R;

public class FragmentPagenotfoundBindingImpl extends FragmentPagenotfoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count passed to mapBindings. The include at slot 1 puts
        // view_pagenotfound_helicopter's binding into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_pagenotfound_helicopter"},
            new int[] {5},
            new int[] {R.layout.view_pagenotfound_helicopter});
        // Views found by id land in slots 4, 6 and 7. The other slots hold the root, the inner
        // layouts and the carousel, which are cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.recommendTitle, 6);
        sViewsWithIds.put(R.id.bottom_navigation_dummy, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final lt.ixnezo.databinding.ViewPagenotfoundHelicopterBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentPagenotfoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views or bindings, indexed
        // as in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPagenotfoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which is used for the
        // view model's products LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (lt.ixnezo.ui.view.productscarousel.CarouselProductsRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.carousel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (lt.ixnezo.databinding.ViewPagenotfoundHelicopterBinding) bindings[5];
        // Links the included helicopter binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking every input stale makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is a products value change, 0x2 the product click listener, 0x4 the
                // go-home listener, 0x8 a new view model and 0x10 a full refresh. The bits are
                // assigned here rather than OR-ed, since 0x10 appears in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because its views are refreshed by
        // executeBindingsOn at the end of executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false, and a value of the wrong type fails the cast.
        if (39 == variableId) {
            setOnProductsClickListener((lt.ixnezo.ui.listener.OnProductCardClickListener) variable);
        }
        else if (17 == variableId) {
            setOnGoHomeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setViewModel((lt.ixnezo.viewmodel.RecommendedProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnProductsClickListener(@Nullable lt.ixnezo.ui.listener.OnProductCardClickListener OnProductsClickListener) {
        this.mOnProductsClickListener = OnProductsClickListener;
        synchronized(this) {
            // The bit is set under the lock and the view update is deferred to requestRebind, so
            // several setters called in a row are handled by one executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOnGoHomeClickListener(@Nullable android.view.View.OnClickListener OnGoHomeClickListener) {
        this.mOnGoHomeClickListener = OnGoHomeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable lt.ixnezo.viewmodel.RecommendedProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so it can observe its own LiveData.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the products LiveData registered in executeBindings, and only one slot
                // was reserved, so any other id falls through to false.
                return onChangeViewModelProducts((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>> ViewModelProducts, int fieldId) {
        // Only field id 0, a change to the LiveData's value, marks the products dirty. Returning
        // true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnProductCardClickListener onProductsClickListener = mOnProductsClickListener;
        android.view.View.OnClickListener onGoHomeClickListener = mOnGoHomeClickListener;
        java.util.List<lt.ixnezo.model.ProductCardModel> viewModelProductsGetValue = null;
        lt.ixnezo.viewmodel.RecommendedProductsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>> viewModelProducts = null;
        int carouselVisibility = 0;
        boolean viewModelProductsObjectsBoolean = false;
        boolean viewModelProductsEmptyBoolean = false;
        boolean viewModelProductsGetValueNullBoolean = false;
        boolean viewModelProductsEmptyOrNullBoolean = false;
        int progressBarVisibility = 0;
        int mboundView2Visibility = 0;

        // Mask 0x19 combines a products change, a new view model and a full refresh, the three
        // cases that can change the list.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.products
                    viewModelProducts = viewModel.getProducts();
                }
            // Slot 0 is re-registered on every such pass. Replacing the view model moves
            // observation to its products LiveData, and a null view model passes null.
            updateLiveDataRegistration(0, viewModelProducts);


                if (viewModelProducts != null) {
                    // read viewModel.products.getValue()
                    viewModelProductsGetValue = viewModelProducts.getValue();
                }


                // read viewModel.products.getValue() != null
                viewModelProductsObjectsBoolean = (viewModelProductsGetValue) != (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelProductsObjectsBoolean) {
                        // Bits 0x80 to 0x1000 only record the branch taken, and only in this local
                        // copy. Of them, only 0x20 is read later.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.products.getValue() != null ? View.VISIBLE : View.GONE
                carouselVisibility = ((viewModelProductsObjectsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (viewModel.products.getValue() != null ? viewModel.products.getValue().size() : 0) <= 0
                viewModelProductsEmptyBoolean = ((viewModelProductsObjectsBoolean) ? (viewModelProductsGetValue.size()) : (0)) <= 0;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelProductsEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x20 is set only when the list has items, so the list is non-null here and the check
        // gives false. When the list is empty, this flag keeps its default.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.products.getValue() == null
                viewModelProductsGetValueNullBoolean = (viewModelProductsGetValue) == (null);
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // empty list shows the progress bar, otherwise only a missing list does
                viewModelProductsEmptyOrNullBoolean = (viewModelProductsEmptyBoolean) ? (true) : (viewModelProductsGetValueNullBoolean);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelProductsEmptyOrNullBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // Worked example: a list of 3 items gives a VISIBLE carousel, a GONE progress bar
                // and a VISIBLE mboundView2. An empty list gives VISIBLE, VISIBLE and GONE. A null
                // list or no view model gives GONE, VISIBLE and GONE.
                progressBarVisibility = ((viewModelProductsEmptyOrNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                mboundView2Visibility = ((viewModelProductsEmptyOrNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.carousel.setVisibility(carouselVisibility);
            // The list is handed to the carousel as it is, null included.
            this.carousel.setProducts(viewModelProductsGetValue);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Mask 0x12 is true when the product click listener changed or a full refresh is pending.
        // Mask 0x14 below does the same for the go-home listener.
        if ((dirtyFlags & 0x12L) != 0) {

            this.carousel.setOnProductCardClickListener(onProductsClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setOnGoHomeClickListener(onGoHomeClickListener);
        }
        // Runs the included layout's own pending bindings after the go-home listener has been
        // handed to it.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
