/*
 * Concrete binding for view_similar_products that feeds a product list and a card click listener
 * into the carousel RecyclerView. The static table maps six view ids to array slots 2 to 7. Slot 0
 * holds the root ConstraintLayout and slot 1 the recycler, neither of which has an id entry.
 * Setters mark bits in mDirtyFlags (0x1 for the list, 0x4 for the card listener, 0x8 for full
 * invalidation) and request a rebind. executeBindings clears the bits and pushes only the covered
 * values into the recycler.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import lt.ixnezo.R;

@SuppressWarnings("unused")
public class ViewSimilarProductsBindingImpl extends ViewSimilarProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots here must match the casts in the private constructor; for example, R.id.arrow at
        // slot 7 becomes the ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.searchText, 4);
        sViewsWithIds.put(R.id.searchProductCount, 5);
        sViewsWithIds.put(R.id.seeAllResults, 6);
        sViewsWithIds.put(R.id.arrow, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewSimilarProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six mapped ids, plus the root at 0 and the recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewSimilarProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (lt.ixnezo.ui.view.productscarousel.CarouselProductsRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the recycler are the two views reached through the array rather than the id
        // table, and both have their tags cleared.
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone marks a full pass, because it satisfies both the 0xc and the 0x9 masks in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 66, 113 or 62.
        boolean variableSet = true;
        if (66 == variableId) {
            setSimilarProducts((List<lt.ixnezo.model.ProductCardModel>) variable);
        } else if (113 == variableId) {
            setOnSearchSimilarProductTitleClickListener((lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener) variable);
        } else if (62 == variableId) {
            setOnProductCardClickListener((lt.ixnezo.ui.listener.OnProductCardClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSimilarProducts(@Nullable List<lt.ixnezo.model.ProductCardModel> SimilarProducts) {
        this.mSimilarProducts = SimilarProducts;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setOnSearchSimilarProductTitleClickListener(@Nullable lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener OnSearchSimilarProductTitleClickListener) {
        this.mOnSearchSimilarProductTitleClickListener = OnSearchSimilarProductTitleClickListener;
    }
    @Override
    public void setOnProductCardClickListener(@Nullable lt.ixnezo.ui.listener.OnProductCardClickListener OnProductCardClickListener) {
        this.mOnProductCardClickListener = OnProductCardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swap the bits out under the lock, so setter calls made during this pass schedule a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<lt.ixnezo.model.ProductCardModel> similarProducts = mSimilarProducts;
        // 0xc is the card-listener bit or full invalidation. After setOnProductCardClickListener
        // alone the flags are 0x4, so the listener is passed on but setProducts is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            recyclerView.setOnProductCardClickListener(mOnProductCardClickListener);
        }
        // 0x9 is the list bit or full invalidation; a null list is passed to setProducts as null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.recyclerView.setProducts(similarProducts);
        }
    }
}
