/*
 * Connects the banners layout to its two variables. A new banner list or click listener sets a bit
 * in mDirtyFlags and requests a rebind, and executeBindings then pushes only the changed values
 * into the pager. Bit 0x4 marks a full refresh and is set by invalidateAll from the constructor,
 * so the first pass sends both values even while they are still null.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHomeBannersBindingImpl extends ViewHomeBannersBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are filled by looking up these ids rather than binding tags. The pager in
        // slot 1 is not listed here, so it is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.ixnezo.R.id.bannersIndicator, 2);
        sViewsWithIds.put(lt.ixnezo.R.id.shimmer, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Number of evaluated dirty flags to detect change
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHomeBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, root 0, pager 1, indicator 2 and shimmer 3, which match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lt.ixnezo.ui.view.bannerspager.ViewPagerIndicator) bindings[2]
            , (lt.ixnezo.ui.view.bannerspager.BannersViewPager) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        // Only the tag-located views, the pager and the root, have their tags reset; the
        // id-located indicator and shimmer are left as they were.
        this.bannersViewPager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 1 maps to the click listener and id 21 to the banner list, and other ids return
        // false.
        if (1 == variableId) {
            setOnBannerClickListener((lt.ixnezo.ui.listener.OnBannerClickListener) variable);
        }
        else if (21 == variableId) {
            setBanners((java.util.List<lt.ixnezo.model.BannerModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBannerClickListener(@Nullable lt.ixnezo.ui.listener.OnBannerClickListener OnBannerClickListener) {
        this.mOnBannerClickListener = OnBannerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBanners(@Nullable java.util.List<lt.ixnezo.model.BannerModel> Banners) {
        this.mBanners = Banners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        lt.ixnezo.ui.listener.OnBannerClickListener onBannerClickListener = mOnBannerClickListener;
        java.util.List<lt.ixnezo.model.BannerModel> banners = mBanners;
        // Example: calling only setBanners gives flags 0x2, so 0x2 & 0x6 is nonzero and the
        // banners are pushed, while 0x2 & 0x5 is zero and the listener call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bannersViewPager.setBanners(banners);
        }
        // Mask 0x5 sends the listener when it changes on its own (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.bannersViewPager.setOnBannerClickListener(onBannerClickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onBannerClickListener
        flag 1 (0x2L): banners
        flag 2 (0x4L): null
    flag mapping end*/
}
