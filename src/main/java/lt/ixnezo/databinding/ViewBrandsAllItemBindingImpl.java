/*
 * Keeps a brand list item's label and card click in step with a brand model and a listener.
 * setBrands and setOnBrandsAllClickListener record the value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings swaps the flags out under the lock. It writes the brand title into
 * brandLabel when the model bit or the full-invalidate bit is set, and attaches the card's click
 * callback only on a full invalidate. Clicks reach _internalCallbackOnClick, which forwards the
 * clicked view and the current brand to the listener.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.generated.callback.OnClickListener;

public class ViewBrandsAllItemBindingImpl extends ViewBrandsAllItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewBrandsAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, matching the casts below: index 0 is the ConstraintLayout root,
        // 1 the card and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBrandsAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The super call has already stored the card and the label, so their tags can be cleared
        // here.
        this.brandCard.setTag(null);
        this.brandLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x4 masks, so the next bind sets both the
                // title and the card listener.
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
        // Returns true only for the two ids this item knows. The setters send the same ids in
        // their property notifications.
        if (48 == variableId) {
            setBrands((lt.ixnezo.model.BrandsDataModel) variable);
        }
        else if (38 == variableId) {
            setOnBrandsAllClickListener((lt.ixnezo.ui.listener.OnBrandCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrands(@Nullable lt.ixnezo.model.BrandsDataModel Brands) {
        this.mBrands = Brands;
        synchronized(this) {
            // Only the title depends on this bit, through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setOnBrandsAllClickListener(@Nullable lt.ixnezo.ui.listener.OnBrandCardClickListener OnBrandsAllClickListener) {
        this.mOnBrandsAllClickListener = OnBrandsAllClickListener;
        synchronized(this) {
            // No executeBindings mask includes 0x2, since the click callback looks up the listener
            // at click time. The bind pass this requests does no view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.model.BrandsDataModel brands = mBrands;
        java.lang.String brandsTitle = null;
        lt.ixnezo.ui.listener.OnBrandCardClickListener onBrandsAllClickListener = mOnBrandsAllClickListener;

        // Example: after setBrands alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the title
        // is read. A null brands leaves brandsTitle null, and that null is still written to the
        // label.
        if ((dirtyFlags & 0x5L) != 0) {



                if (brands != null) {
                    // read brands.title
                    brandsTitle = brands.getTitle();
                }
        }
        // Attaching the listener makes the card clickable. The null check on the listener happens
        // in the callback, not here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.brandCard.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandLabel, brandsTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // brands
        lt.ixnezo.model.BrandsDataModel brands = mBrands;
        // onBrandsAllClickListener != null
        boolean onBrandsAllClickListenerJavaLangObjectNull = false;
        // onBrandsAllClickListener
        lt.ixnezo.ui.listener.OnBrandCardClickListener onBrandsAllClickListener = mOnBrandsAllClickListener;



        onBrandsAllClickListenerJavaLangObjectNull = (onBrandsAllClickListener) != (null);
        if (onBrandsAllClickListenerJavaLangObjectNull) {


            // brands may be null here if no model was set. The listener receives it as it is.
            onBrandsAllClickListener.onBrandCardClick(callbackArg_0, brands);
        }
    }
    /**
     * All bits are set at first. invalidateAll in the constructor overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brands
        flag 1 (0x2L): onBrandsAllClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
