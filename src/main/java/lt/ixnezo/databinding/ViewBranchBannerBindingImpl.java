/*
 * Pushes a banner model's image url into the banner image view on each rebind. setBanner stores
 * the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 for a
 * full refresh. executeBindings takes and clears the bits under the object's lock, then reads the
 * url and calls setUrl whenever either bit was set.
 */
package lt.ixnezo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.model.BannerModel;

public class ViewBranchBannerBindingImpl extends ViewBranchBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id: both slots come from layout tags, with the root in 0 and
        // the image in 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewBranchBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBranchBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lt.ixnezo.ui.view.bannerspager.BannerImageView) bindings[1]
            );
        this.bannerImg.setTag(null);
        // The root is kept here because the parent class exposes only the image handle.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the banner id is recognised, and any other id returns false and leaves the state
        // unchanged.
        if (104 == variableId) {
            setBanner((BannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable BannerModel Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified at once, while the view itself updates later when the requested
        // rebind runs.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerImgUrl = null;
        lt.ixnezo.model.BannerModel banner = mBanner;

        // Mask 0x3 covers both the banner bit and the full-refresh bit. For example, after
        // setBanner alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the url is read. A null
        // banner leaves the url null, and that null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                if (banner != null) {
                    // read banner.imgUrl
                    bannerImgUrl = banner.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bannerImg.setUrl(bannerImgUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
