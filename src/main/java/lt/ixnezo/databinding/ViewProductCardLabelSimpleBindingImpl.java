/*
 * Binds the simple product-card label, a title and a colored accent with no image, to a label
 * model and a wide-mode flag. Its layout yields more than one top-level view: the array of roots
 * is mapped into three slots, and the first root serves as the binding root. Each setter stores a
 * value, sets a dirty bit (0x1 model, 0x2 wide mode, 0x4 full refresh) and requests a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes only the views whose
 * inputs changed.
 */
package lt.ixnezo.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewProductCardLabelSimpleBindingImpl extends ViewProductCardLabelSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ViewProductCardLabelSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The three slots hold the label layout at 0, the title at 1 and the accent view at 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewProductCardLabelSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once each view is captured, because they only served to find it during
        // mapping.
        this.label.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Tags every top-level view with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright is enough for a full pass, because it meets both the 0x5
                // and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 15 and 49 route to setModel and setWideMode; any other id returns false, and a null
        // value for id 49 fails when unboxed to boolean.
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
            // The bit is set under the same lock executeBindings uses to clear it, so a change
            // made mid-pass is kept for the next pass.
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
        // The constructor registered zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so bits set by a later setter start a
            // new pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        lt.ixnezo.model.ProductCardModel.BadgesModel.LabelModel Model = mModel;
        java.lang.String modelColor = null;
        java.lang.String modelTitle = null;
        int labelAndroidGraphicsColorParseColorModelColor = 0;
        boolean wideMode = mWideMode;
        int visibilityWideModeViewGoneViewVisible = 0;
        int labelPaddingEnd = 0;

        // Example: after only setWideMode, dirtyFlags is 0x2, so this block is skipped (0x2 & 0x5
        // is 0) and the title and colors keep their previous values.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves color and title null, so the parsed color stays 0.
                if (Model != null) {
                    // read model.color
                    modelColor = Model.getColor();
                    // read model.title
                    modelTitle = Model.getTitle();
                }


                // read Color.parseColor(model.color)
                if (modelColor != null) {
                    try {
                        // An unparseable color string throws IllegalArgumentException; catching it
                        // leaves 0, which is transparent, so a bad color never aborts the pass.
                        labelAndroidGraphicsColorParseColorModelColor = Color.parseColor(modelColor);
                    } catch (IllegalArgumentException e) {
                        labelAndroidGraphicsColorParseColorModelColor = 0;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // Wide mode stretches the label to MATCH_PARENT and hides the accent view;
                    // narrow mode wraps content and shows it.
                    if(wideMode) {
                            // read wideMode ? View.GONE : View.VISIBLE
                            visibilityWideModeViewGoneViewVisible = View.GONE;
                            // read wideMode ? LayoutParams.MATCH_PARENT: LayoutParams.WRAP_CONTENT
                            labelPaddingEnd = LayoutParams.MATCH_PARENT;
                    }
                    else {
                            // read wideMode ? View.GONE : View.VISIBLE
                            visibilityWideModeViewGoneViewVisible = View.VISIBLE;
                            // read wideMode ? LayoutParams.MATCH_PARENT: LayoutParams.WRAP_CONTENT
                            labelPaddingEnd = LayoutParams.WRAP_CONTENT;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // labelPaddingEnd carries a width constant here, not a padding amount.
            lt.ixnezo.ui.bindingadapter.ProductCardBindingAdapter.setCustomWidth(this.label, labelPaddingEnd);
            this.mboundView2.setVisibility(visibilityWideModeViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One parsed color backs both the label and the accent view, each through its own
            // ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label, androidx.databinding.adapters.Converters.convertColorToDrawable(labelAndroidGraphicsColorParseColorModelColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(labelAndroidGraphicsColorParseColorModelColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
