/*
 * Binds an icon model to a layout whose root LinearLayout holds one TextView: the model's title
 * becomes the text, and its color string becomes the root's background through IconDrawable.
 * setModel raises a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the instance lock, reads the model and updates both views. A new instance starts
 * fully invalidated, so the first pass always runs.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewProductCardIconTextBindingImpl extends ViewProductCardIconTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewProductCardIconTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to two views: index 0 is the root LinearLayout, which the super
        // constructor stores as parent, and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewProductCardIconTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Queues the first bind even if setModel is never called; with no model, that pass clears
        // the text and removes the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 alone marks the whole binding stale, and
                // the 0x3 mask in executeBindings still selects it.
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
        // Any other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setModel((lt.ixnezo.model.ProductCardModel.BadgesModel.IconModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lt.ixnezo.model.ProductCardModel.BadgesModel.IconModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // The flags are cleared inside the lock, so a setModel call made during a pass sets a
            // new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        lt.ixnezo.model.ProductCardModel.BadgesModel.IconModel model = mModel;
        java.lang.String modelColor = null;
        android.graphics.drawable.Drawable parentAndroidBackgroundColorColorToDrawableInt0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read Color.parseColor(model.color)
                if (modelColor != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse; a null color skips this step and leaves the background null.
                    parentAndroidBackgroundColorColorToDrawableInt0 = lt.ixnezo.ui.helper.IconDrawable.getDrawable(android.graphics.Color.parseColor(modelColor));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parent, parentAndroidBackgroundColorColorToDrawableInt0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
