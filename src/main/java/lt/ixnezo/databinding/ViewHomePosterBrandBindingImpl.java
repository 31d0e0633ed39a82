/*
 * Fills the brand card with the brand's image URL and title, and reports card clicks, together
 * with the current brand, to an OnBrandCardClickListener. The setters store the value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock
 * and touches only the views whose bits are set. The click wrapper is attached on a full bind and
 * reads mBrands and the listener when a click happens.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHomePosterBrandBindingImpl extends ViewHomePosterBrandBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;

    /**
     * Bits: 0x1 brands, 0x2 click listener, 0x4 full rebind; -1L starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ViewHomePosterBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root frame at 0, the card at 1, the image at 2 and the label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomePosterBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the brand model is read once per bind, and changes inside it are
        // not observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (lt.ixnezo.widget.RemoteImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.brandCard.setTag(null);
        this.brandImage.setTag(null);
        this.brandLabel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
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
        // Any other id returns false, so the caller can tell the variable was not handled.
        if (48 == variableId) {
            setBrands((lt.ixnezo.model.BrandsDataModel) variable);
        }
        else if (47 == variableId) {
            setBrandCardClickListener((lt.ixnezo.ui.listener.OnBrandCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrands(@Nullable lt.ixnezo.model.BrandsDataModel Brands) {
        this.mBrands = Brands;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setBrandCardClickListener(@Nullable lt.ixnezo.ui.listener.OnBrandCardClickListener BrandCardClickListener) {
        this.mBrandCardClickListener = BrandCardClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks used in executeBindings (0x5 and 0x4), so a listener
            // change repaints nothing; the click wrapper simply sees the new value on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandsTitle = null;
        java.lang.String brandsImageUrl = null;
        lt.ixnezo.model.BrandsDataModel brands = mBrands;
        lt.ixnezo.ui.listener.OnBrandCardClickListener brandCardClickListener = mBrandCardClickListener;

        // 0x5 covers a new brand (0x1) or a full rebind (0x4); e.g. setBrands gives 0x1 & 0x5 = 1,
        // while a listener change gives 0x2 & 0x5 = 0 and skips the read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null brand both strings stay null and are still pushed to the views
                // below.
                if (brands != null) {
                    // read brands.title
                    brandsTitle = brands.getTitle();
                    // read brands.imageUrl
                    brandsImageUrl = brands.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Happens only on a full rebind, and the same wrapper instance is attached each time.
            this.brandCard.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.brandImage.setUrl(brandsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandLabel, brandsTitle);
        }
    }

    // callback impls
    public final  void _internalCallbackOnClick(int sourceId ,android.view.View callbackArg_0) {
        // localize variables for thread safety
        // brands
        lt.ixnezo.model.BrandsDataModel brands = mBrands;
        // brandCardClickListener
        lt.ixnezo.ui.listener.OnBrandCardClickListener brandCardClickListener = mBrandCardClickListener;
        // brandCardClickListener != null
        boolean brandCardClickListenerJavaLangObjectNull = false;



        // Both fields were copied to locals, so the listener gets the brand current at click time;
        // that brand may be null, and a click with no listener set is ignored.
        brandCardClickListenerJavaLangObjectNull = (brandCardClickListener) != (null);
        if (brandCardClickListenerJavaLangObjectNull) {




            brandCardClickListener.onBrandCardClick(callbackArg_0, brands);
        }
    }
}
