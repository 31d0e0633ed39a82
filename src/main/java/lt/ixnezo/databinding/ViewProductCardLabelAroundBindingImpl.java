/*
 * Binds a label model and a wide-mode flag to a layout with a RelativeLayout root, the label
 * LinearLayout, a title TextView and a plain View. The model's color fills both the label and that
 * View, and its title fills the TextView. Wide mode stretches the label to MATCH_PARENT and hides
 * the View; otherwise the label wraps its content and the View is shown. Each setter ORs in its
 * own dirty bit and requests a rebind. executeBindings then updates only the views whose inputs
 * changed, using masks that also include the invalidate-all bit.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewProductCardLabelAroundBindingImpl extends ViewProductCardLabelAroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ViewProductCardLabelAroundBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to four views: index 0 is the root, 1 the label, 2 the title text and 3
        // the colored View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewProductCardLabelAroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale; both the 0x5 model mask and the 0x6 wide-mode
                // mask include it, so the next pass rewrites every view.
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
        if (15 == variableId) {
            setModel((lt.ixnezo.model.ProductCardModel.BadgesModel.LabelModel) variable);
        }
        else if (49 == variableId) {
            // The Boolean is unboxed, so passing null for this id throws NullPointerException.
            setWideMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than the model and wide-mode ones return false and change nothing.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lt.ixnezo.model.ProductCardModel.BadgesModel.LabelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, after the flags are cleared, so a single pass
        // works on one consistent pair of values.
        lt.ixnezo.model.ProductCardModel.BadgesModel.LabelModel model = mModel;
        boolean wideMode = mWideMode;
        java.lang.String modelColor = null;
        java.lang.String modelTitle = null;
        int wideModeViewGONEViewVISIBLE = 0;
        int wideModeMatchParentWrapContent = 0;
        int modelColorInt0 = 0;

        // 0x5 is the model bit 0x1 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read Color.parseColor(model.color)
                if (modelColor != null) {
                    // For example, "#FF0000" gives 0xFFFF0000. A null model or color keeps 0,
                    // which convertColorToDrawable turns into a fully transparent drawable. An
                    // unparsable string throws IllegalArgumentException.
                    modelColorInt0 = android.graphics.Color.parseColor(modelColor);
                }
        }

        // 0x6 is the wide-mode bit 0x2 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(wideMode) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(wideMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read wideMode ? View.GONE : View.VISIBLE
                wideModeViewGONEViewVISIBLE = ((wideMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read wideMode ? MATCH_PARENT : WRAP_CONTENT
                wideModeMatchParentWrapContent = ((wideMode) ? (android.view.ViewGroup.LayoutParams.MATCH_PARENT) : (android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Width and visibility are only reapplied when wide mode or invalidate-all is dirty,
            // so a model change alone leaves them as they were.
            lt.ixnezo.ui.bindingadapter.ProductCardBindingAdapter.setCustomWidth(this.label, wideModeMatchParentWrapContent);
            this.mboundView3.setVisibility(wideModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label and the View receive drawables built from the same parsed color, so their
            // colors match.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label, androidx.databinding.adapters.Converters.convertColorToDrawable(modelColorInt0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(modelColorInt0));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): wideMode
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): !wideMode
        flag 4 (0x10L), flag 6 (0x40L): wideMode
    flag mapping end*/
}
