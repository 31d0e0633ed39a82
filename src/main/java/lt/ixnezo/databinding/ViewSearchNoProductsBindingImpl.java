/*
 * Drives the no-products layout from three variables and one observed LiveData. mDirtyFlags holds
 * 0x1 for a change in the view model's products LiveData, 0x2 for the listener, 0x4 for the query,
 * 0x8 for the view model and 0x10 for a full invalidation. Setters set their bit and request a
 * rebind. executeBindings registers the view model's products LiveData as local field 0 and shows
 * its current value in recyclerView. It also toggles guideText from the query and hands the
 * listener to recyclerView, running each step only when its mask has a set bit.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewSearchNoProductsBindingImpl extends ViewSearchNoProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are reached by id rather than by binding tag and fill slots 3 to 7 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sadFace, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.recommendTitle, 6);
        sViewsWithIds.put(R.id.bottom_navigation_dummy, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSearchNoProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots; slot 0 is the root layout, 1 guideText and 2 recyclerView, the views with
        // binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSearchNoProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the products LiveData, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (lt.ixnezo.ui.view.productscarousel.CarouselProductsRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.guideText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (39 == variableId) {
            setOnProductsClickListener((lt.ixnezo.ui.listener.OnProductCardClickListener) variable);
        }
        else if (77 == variableId) {
            setQuery((java.lang.String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable java.lang.String Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the products LiveData; there is no other observed field, so any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProducts((androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>> ViewModelProducts, int fieldId) {
        // Only a change reported with field id 0 marks the products bit; returning true tells the
        // base class to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so bits set by a concurrent
            // setter survive to the next pass.
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnProductCardClickListener onProductsClickListener = mOnProductsClickListener;
        java.lang.String query = mQuery;
        lt.ixnezo.viewmodel.RecommendedProductsViewModel viewModel = mViewModel;
        int guideTextAndroidViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<lt.ixnezo.model.ProductCardModel>> viewModelProducts = null;
        boolean queryIsEmpty = false;
        java.util.List<lt.ixnezo.model.ProductCardModel> viewModelProductsGetValue = null;

        // Mask 0x19 covers a products change, a new view model or invalidation. Registering under
        // id 0 moves observation to the current LiveData, or drops it when the view model or its
        // LiveData is null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProducts()
                    viewModelProducts = viewModel.getProducts();
                }
            updateLiveDataRegistration(0, viewModelProducts);

            // LiveData.getValue returns null until a value has been set, so recyclerView may
            // receive null.
            if (viewModelProducts != null) {
                // read viewModel.getProducts().getValue()
                viewModelProductsGetValue = viewModelProducts.getValue();
            }
        }
        // Mask 0x14 is the query bit or invalidation. Example: "" gives VISIBLE and "shoes" gives
        // GONE; null leaves queryIsEmpty false, so it also gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                if (query != null) {
                    // read query.isEmpty()
                    queryIsEmpty = query.isEmpty();
                }
                // the guide text is shown only for an empty query
                guideTextAndroidViewVISIBLEViewGONE = ((queryIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.guideText.setVisibility(guideTextAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.recyclerView.setProducts(viewModelProductsGetValue);
        }
        // Mask 0x12 is the listener bit or invalidation; a change to only the products or the
        // query does not touch the listener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setOnProductCardClickListener(onProductsClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
