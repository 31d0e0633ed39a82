/*
 * Concrete binding for the list banner: it shows a BannerModel's image URL in a
 * ListBannerImageView inside the bannerImg card. setModel sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and passes the URL to the image
 * view. The model is not observed, so only setModel or invalidateAll causes an update.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.model.BannerModel;

public class ViewLeafListBannerBindingImpl extends ViewLeafListBannerBinding {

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
    private final lt.ixnezo.ui.view.ListBannerImageView mboundView1;

    public ViewLeafListBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: index 0 is the root card passed to the base class, and
        // index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLeafListBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.bannerImg.setTag(null);
        this.mboundView1 = (lt.ixnezo.ui.view.ListBannerImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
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
        // Only variable id 15 is handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setModel((lt.ixnezo.model.BannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BannerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change returns false and requests no rebind.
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
        java.lang.String modelImgUrl = null;
        lt.ixnezo.model.BannerModel model = mModel;
        // 0x3 covers both the model bit and the invalidate-all bit; a null model leaves
        // modelImgUrl null, and that null is still passed to setUrl.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setUrl(modelImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
