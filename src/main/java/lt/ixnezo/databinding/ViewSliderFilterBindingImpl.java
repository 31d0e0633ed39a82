/*
 * Binds a FilterModel to a filter row layout: the model's title goes into one text view, and two
 * views, eurMax and eurMin, are hidden when the model's type is SLIDER and shown otherwise.
 * setModel stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the instance lock and pushes only the affected values into
 * views. The static id table and the constructor place the layout's views into a fixed bindings
 * array before any binding runs.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewSliderFilterBindingImpl extends ViewSliderFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the twelve-slot bindings array; slots 4 to 11 are found
        // by id, while slots 0 to 3 are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rangeSeekbar, 4);
        sViewsWithIds.put(R.id.minPriceLayout, 5);
        sViewsWithIds.put(R.id.minPrice, 6);
        sViewsWithIds.put(R.id.resetMin, 7);
        sViewsWithIds.put(R.id.till, 8);
        sViewsWithIds.put(R.id.maxPriceLayout, 9);
        sViewsWithIds.put(R.id.maxPrice, 10);
        sViewsWithIds.put(R.id.resetMax, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewSliderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array with one slot per view; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSliderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding marker afterward.
        this.eurMax.setTag(null);
        this.eurMin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means every binding is stale; it replaces any pending bits rather than ORing
                // with them, and executeBindings tests it through the 0x3 mask together with the
                // model bit.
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
        // Only the model variable is accepted, and its id matches the one setModel notifies; any
        // other id returns false so the caller knows this layout has no such variable.
        if (15 == variableId) {
            setModel((lt.ixnezo.model.FilterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable lt.ixnezo.model.FilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the OR keeps other pending bits until the next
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
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        lt.ixnezo.model.FilterModel Model = mModel;
        boolean modelTypeSlider = false;
        lt.ixnezo.model.FilterModel.Type modelType = null;
        int modelTypeSliderViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title and type stay null, so the title text is cleared and
                // the SLIDER check below is false, which leaves both views VISIBLE.
                if (Model != null) {
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.type
                    modelType = Model.getType();
                }


                // read Model.type == lt.ixnezo.model.FilterModel.Type.SLIDER
                modelTypeSlider = (modelType) == (lt.ixnezo.model.FilterModel.Type.SLIDER);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeSlider) {
                        // Bits 0x8 and 0x4 only record which branch was taken; nothing later in
                        // this class reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Model.type == lt.ixnezo.model.FilterModel.Type.SLIDER ? View.GONE : View.VISIBLE
                modelTypeSliderViewGONEViewVISIBLE = ((modelTypeSlider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: type SLIDER gives View.GONE for both views; any other type, or a null
            // model, gives View.VISIBLE.
            this.eurMax.setVisibility(modelTypeSliderViewGONEViewVISIBLE);
            this.eurMin.setVisibility(modelTypeSliderViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
