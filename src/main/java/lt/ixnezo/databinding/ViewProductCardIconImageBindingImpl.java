/*
 * Binds an IconModel to an icon badge: the image URL goes to a RemoteImageView, and the root
 * LinearLayout named parent gets a colored background unless the icon type is SIMPLE. setModel
 * stores the model and sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings snapshots and clears those bits under the lock, then picks a local branch bit
 * from the icon type: 0x8 for non-SIMPLE, 0x4 for SIMPLE. Only the 0x8 branch parses model.color
 * and builds a drawable through IconDrawable.getDrawable.
 */
package lt.ixnezo.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import lt.ixnezo.model.BadgesIconsIconType;
import lt.ixnezo.ui.helper.IconDrawable;

public class ViewProductCardIconImageBindingImpl extends ViewProductCardIconImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final lt.ixnezo.widget.RemoteImageView mboundView1;

    public ViewProductCardIconImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root LinearLayout handed to the super constructor as
        // parent, index 1 the RemoteImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewProductCardIconImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mDirtyFlags = -1;
        this.mboundView1 = (lt.ixnezo.widget.RemoteImageView) bindings[1];
        this.mboundView1.setTag(null);
        // parent is assigned by the super constructor above, so it can be used here.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves bit 0x2 pending so the first pass sets the URL and background even if no
                // model is ever set.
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
        // Only id 15 is accepted; any other id returns false and leaves the model unchanged.
        if (15 == variableId) {
            setModel((lt.ixnezo.model.ProductCardModel.BadgesModel.IconModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lt.ixnezo.model.ProductCardModel.BadgesModel.IconModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons remain for the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        java.lang.String modelImageUrl = null;
        BadgesIconsIconType modelIconType = null;
        lt.ixnezo.model.ProductCardModel.BadgesModel.IconModel model = mModel;
        boolean modelIconTypeNotSimple = false;
        Drawable iconDrawableGetDrawableColor = null;
        Drawable modelIconTypeNotSimpleDrawable = null;

        // Either the model bit or the invalidate bit leads here; with neither set, the method
        // writes nothing to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.iconType
                    modelIconType = model.getIconType();
                }

                // read model.iconType != BadgesIconsIconType.SIMPLE
                modelIconTypeNotSimple = (modelIconType) != (BadgesIconsIconType.SIMPLE);
            // A null model leaves modelIconType null, which is not SIMPLE, so it takes the 0x8
            // branch; the color lookup then finds no color and the background ends up null.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIconTypeNotSimple) {
                        // The branch bits are set only in the local copy, never in mDirtyFlags, so
                        // they steer just this pass.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reached only for non-SIMPLE icons; Color.parseColor throws IllegalArgumentException for
        // a string it cannot parse, and that would propagate out of executeBindings.
        if ((dirtyFlags & 0x8L) != 0) {

                // read IconDrawable.getDrawable(Color.parseColor(model.color))
                java.lang.String modelColor = model != null ? model.getColor() : null;
                // A missing color leaves the drawable null instead of passing null to
                // Color.parseColor.
                if (modelColor != null) {
                    iconDrawableGetDrawableColor = IconDrawable.getDrawable(Color.parseColor(modelColor));
                }
        }
        // Example: iconType SIMPLE sets bit 0x4, the 0x8 block is skipped and the background is
        // null; any other type gets the drawable built above, or null if the color was missing.
        if ((dirtyFlags & 0x3L) != 0) {

                // only non-simple icons get a coloured background
                modelIconTypeNotSimpleDrawable = ((modelIconTypeNotSimple) ? (iconDrawableGetDrawableColor) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run on every pass that gets here, so a null model passes a null URL and
            // a null background.
            this.mboundView1.setUrl(modelImageUrl);
            ViewBindingAdapter.setBackground(this.parent, modelIconTypeNotSimpleDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
