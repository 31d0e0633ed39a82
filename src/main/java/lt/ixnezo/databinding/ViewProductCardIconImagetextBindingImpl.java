/*
 * Binds an IconModel to an image-plus-text badge: the image URL goes to image, the title goes to a
 * TextView drawn in the model's color, and parent gets a background from IconDrawable.getDrawable
 * for that color. Delivery icons get extra right and bottom padding on the text from dimension
 * resources, and every other type uses the padding_null dimension. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings snapshots and clears the bits
 * under the lock and recomputes every value whenever either bit is set. Unlike the image-only
 * badge, the drawable is built for every icon type.
 */
package lt.ixnezo.databinding;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lt.ixnezo.R;
import lt.ixnezo.model.BadgesIconsIconType;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.helper.IconDrawable;

public class ViewProductCardIconImagetextBindingImpl extends ViewProductCardIconImagetextBinding {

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
    private final android.widget.TextView mboundView2;

    public ViewProductCardIconImagetextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the RelativeLayout root passed up as parent, 1 the
        // RemoteImageView passed as image, 2 the title TextView kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProductCardIconImagetextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lt.ixnezo.widget.RemoteImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mDirtyFlags = -1;
        // image and parent were assigned by the super constructor, so they can be used here.
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves bit 0x2 pending so the first pass writes all views even if no model is
                // ever set.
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

    public void setModel(@Nullable ProductCardModel.BadgesModel.IconModel Model) {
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
        ProductCardModel.BadgesModel.IconModel model = mModel;
        java.lang.String modelColor = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        BadgesIconsIconType modelIconType = null;
        boolean modelIconTypeDelivery = false;
        int colorParseColorModelColor = 0;
        Drawable iconDrawableGetDrawableColor = null;
        float paddingBottom = 0.0F;
        float paddingRight = 0.0F;

        // Either bit leads to a full recompute of all six view properties; with no bit set, the
        // views keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.iconType
                    modelIconType = model.getIconType();
                }

                // read Color.parseColor(model.color)
                if (modelColor != null) {
                    // A null color, including one from a null model, skips parsing and leaves the
                    // color int at 0; a string Color.parseColor cannot read throws
                    // IllegalArgumentException out of executeBindings.
                    colorParseColorModelColor = Color.parseColor(modelColor);
                }
                // read model.iconType == BadgesIconsIconType.DELIVERY
                modelIconTypeDelivery = (modelIconType) == (BadgesIconsIconType.DELIVERY);
            // A null model or any type but DELIVERY takes the else branch; the bits set here live
            // only in the local copy and steer just this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIconTypeDelivery) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read IconDrawable.getDrawable(Color.parseColor(model.color))
                iconDrawableGetDrawableColor = IconDrawable.getDrawable(colorParseColorModelColor);
                // delivery badges get extra text padding
                Resources resources = this.mboundView2.getResources();
                // Example: a DELIVERY icon reads delivery_padding_bottom and
                // delivery_padding_right, while a SIMPLE or null type reads padding_null for both;
                // getDimension returns pixel values already scaled for the display.
                paddingBottom = ((modelIconTypeDelivery) ? (resources.getDimension(R.dimen.delivery_padding_bottom)) : (resources.getDimension(R.dimen.padding_null)));
                paddingRight = ((modelIconTypeDelivery) ? (resources.getDimension(R.dimen.delivery_padding_right)) : (resources.getDimension(R.dimen.padding_null)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every property is rewritten on each pass, so switching the model from DELIVERY to
            // another type puts back the padding_null values instead of keeping the old padding.
            this.image.setUrl(modelImageUrl);
            ViewBindingAdapter.setPaddingRight(this.mboundView2, paddingRight);
            ViewBindingAdapter.setPaddingBottom(this.mboundView2, paddingBottom);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            // Gets the same int passed to IconDrawable.getDrawable above, which is 0 when the
            // model has no color.
            this.mboundView2.setTextColor(colorParseColorModelColor);
            ViewBindingAdapter.setBackground(this.parent, iconDrawableGetDrawableColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
