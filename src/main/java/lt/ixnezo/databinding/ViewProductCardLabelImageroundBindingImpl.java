/*
 * Binds a product-card label that shows an image, a title and a colored accent to a label model
 * and a wide-mode flag. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs changed. Bit 0x1 marks the model, 0x2 the wide-mode flag and 0x4 a full
 * refresh, so the model block runs on mask 0x5 and the wide-mode block on mask 0x6.
 */
package lt.ixnezo.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewProductCardLabelImageroundBindingImpl extends ViewProductCardLabelImageroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final lt.ixnezo.widget.RemoteImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    /**
     * mapBindings walks the inflated tree into a five-slot array, one slot per bound view, which
     * the private constructor then unpacks.
     */
    public ViewProductCardLabelImageroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewProductCardLabelImageroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered here, which is why onFieldChange has nothing
        // to handle; slot 1 holds the label layout that the parent class keeps.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been captured, since the tag only
        // served to find it in the inflated tree.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (lt.ixnezo.widget.RemoteImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ending with a full refresh makes the first pass set every view, even before any variable
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending single bits, because 0x4 alone
                // already meets both masks checked in executeBindings.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast, and a null for id 49 fails when
        // unboxed to boolean.
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((lt.ixnezo.model.ProductCardModel.BadgesModel.LabelModel) variable);
        }
        else if (49 == variableId) {
            setWideMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lt.ixnezo.model.ProductCardModel.BadgesModel.LabelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // bits, so a change made during a pass survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setWideMode(boolean WideMode) {
        this.mWideMode = WideMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setter that runs while
            // views are being updated sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        lt.ixnezo.model.ProductCardModel.BadgesModel.LabelModel Model = mModel;
        boolean wideMode = mWideMode;
        java.lang.String modelColor = null;
        java.lang.String modelTitle = null;
        android.graphics.drawable.Drawable labelAndroidGraphicsColorParseColorModelColorViewBackgroundBorderDrawableGetDrawableModelColorViewGradientDrawable = null;
        int LabelVisibl = 0;
        java.lang.String modelImageUrl = null;
        int labelPaddingEnd = 0;
        int labelAndroidGraphicsColorParseColorModelColor = 0;

        // Example: after only setModel, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is zero and the wide-mode block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the color, image URL and title all stay null, and the parsed
                // color stays 0.
                if (Model != null) {
                    // read model.color
                    modelColor = Model.getColor();
                    // read model.imageUrl
                    modelImageUrl = Model.getImageUrl();
                    // read model.title
                    modelTitle = Model.getTitle();
                }


                // read Color.parseColor(model.color)
                if (modelColor != null) {
                    try {
                        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and
                        // throws IllegalArgumentException on anything it cannot read; the catch
                        // turns such input into 0, the fully transparent color, instead of failing
                        // the pass.
                        labelAndroidGraphicsColorParseColorModelColor = Color.parseColor(modelColor);
                    } catch (IllegalArgumentException e) {
                        labelAndroidGraphicsColorParseColorModelColor = 0;
                    }
                }
                // read BorderDrawable.getDrawable(Color.parseColor(model.color))
                labelAndroidGraphicsColorParseColorModelColorViewBackgroundBorderDrawableGetDrawableModelColorViewGradientDrawable = lt.ixnezo.ui.helper.BorderDrawable.getDrawable(labelAndroidGraphicsColorParseColorModelColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // Wide mode gives the label the MATCH_PARENT width and hides the accent view;
                    // otherwise the label wraps its content and the accent is shown.
                    if(wideMode) {
                            // read wideMode ? LayoutParams.MATCH_PARENT: LayoutParams.WRAP_CONTENT
                            labelPaddingEnd = LayoutParams.MATCH_PARENT;
                            // read wideMode ? View.GONE : View.VISIBLE
                            LabelVisibl = View.GONE;
                    }
                    else {
                            // read wideMode ? LayoutParams.MATCH_PARENT: LayoutParams.WRAP_CONTENT
                            labelPaddingEnd = LayoutParams.WRAP_CONTENT;
                            // read wideMode ? View.GONE : View.VISIBLE
                            LabelVisibl = View.VISIBLE;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Although it is held in labelPaddingEnd, the value passed here is a layout width
            // constant, MATCH_PARENT or WRAP_CONTENT.
            lt.ixnezo.ui.bindingadapter.ProductCardBindingAdapter.setCustomWidth(this.label, labelPaddingEnd);
            this.mboundView4.setVisibility(LabelVisibl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One parsed color fills both the label and the accent view, each through its own
            // ColorDrawable, while the root gets the drawable built from that color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label, androidx.databinding.adapters.Converters.convertColorToDrawable(labelAndroidGraphicsColorParseColorModelColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, labelAndroidGraphicsColorParseColorModelColorViewBackgroundBorderDrawableGetDrawableModelColorViewGradientDrawable);
            this.mboundView2.setUrl(modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(labelAndroidGraphicsColorParseColorModelColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
