/*
 * Binds banner data and a footer listener to the marketplace image. Each setter stores its value,
 * sets its dirty bit (0x1 for the listener, 0x2 for the data), notifies the matching property id
 * and schedules a rebind. executeBindings copies and clears the bits under the object lock and
 * updates only what they call for. The URL and visibility are updated when the data changed or the
 * binding was invalidated (mask 0x6), and the click callback is attached only on invalidation
 * (0x4). Clicks pass through mCallback5 into _internalCallbackOnClick, which reads mListener and
 * mData at that moment, so changing the listener needs no view update.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMarketplaceBindingImpl extends ViewMarketplaceBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ViewMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the image. No view is found only by
        // id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lt.ixnezo.widget.GlideImageView) bindings[1]
            );
        this.marketplaceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4. That bit falls inside both
                // masks tested in executeBindings, so the first pass sets the URL, the visibility
                // and the click callback.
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
        // Ids 64 and 59 are the ones the setters notify. A value of the wrong type fails the cast
        // with ClassCastException, and an unknown id returns false.
        if (64 == variableId) {
            setListener((lt.ixnezo.ui.listener.OnMarketplaceFooterClickListener) variable);
        }
        else if (59 == variableId) {
            setData((lt.ixnezo.model.BannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable lt.ixnezo.ui.listener.OnMarketplaceFooterClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside every mask executeBindings tests, so this rebind changes no
            // view; the new listener is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setData(@Nullable lt.ixnezo.model.BannerModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData(null) sets 0x2. On the next pass dataNull is true, setUrl receives
            // null and the image is hidden with View.GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
        lt.ixnezo.ui.listener.OnMarketplaceFooterClickListener listener = mListener;
        java.lang.String dataImgUrl = null;
        lt.ixnezo.model.BannerModel data = mData;
        boolean dataNull = false;
        int marketplaceImageVisibleGoneGoneViewVISIBLE = 0;

        // 0x6 covers a data change (0x2) or a full invalidation (0x4). With dirtyFlags 0x2, 0x2 &
        // 0x6 = 2, so the branch runs. A listener-only change, 0x1, gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read data.imgUrl
                    dataImgUrl = (data != null) ? data.getImgUrl() : null;
                    // read data == null
                    dataNull = (data) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data == null ? View.GONE : View.VISIBLE
                marketplaceImageVisibleGoneGoneViewVISIBLE = ((dataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The URL is set before the visibility. If data is present but getImgUrl returns null, the
        // image stays visible and setUrl receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.marketplaceImage.setUrl(dataImgUrl);
            this.marketplaceImage.setVisibility(marketplaceImageVisibleGoneGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on invalidation, because mCallback5 is final and never replaced.
            this.marketplaceImage.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        lt.ixnezo.ui.listener.OnMarketplaceFooterClickListener listener = mListener;
        // data
        lt.ixnezo.model.BannerModel data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because there is only one callback. A null listener makes the
        // click a no-op. data is passed exactly as read, so onFooterClick may receive null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onFooterClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data != null
        flag 4 (0x10L): data == null
    flag mapping end*/
}
