/*
 * Fills a field row from a ProductCardModel.FieldsModel: the title and value go into two text
 * views. With no model, the title, separator and value views are made invisible but keep their
 * space in the row. setModel and setVariable set dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under a lock, then writes every view property in one
 * step.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lt.ixnezo.model.ProductCardModel;

public class ViewLeafProductCardFieldBindingImpl extends ViewLeafProductCardFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView separatorView;
    @NonNull
    private final TextView valueView;
    // 1: ProductCardModel.FieldsModel: mModel
    private long mDirtyFlags = -1L;

    public ViewLeafProductCardFieldBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the view count: the container, title, separator and value at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewLeafProductCardFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.separatorView = (TextView) bindings[2];
        this.separatorView.setTag(null);
        this.valueView = (TextView) bindings[3];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside the 0x3 mask, so a full invalidation rebinds exactly like a
                // model change.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((ProductCardModel.FieldsModel) variable);
        }
        else {
            // Any id other than 15 leaves the model unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ProductCardModel.FieldsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no observed field can change and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCardModel.FieldsModel model = mModel;
        java.lang.String modelValue = null;
        boolean modelIsNull = false;
        java.lang.String modelTitle = null;
        int modelIsNullViewINVISIBLEViewVISIBLE = 0;

        // 0x3 covers the model bit and the invalidate-all bit; with neither set, every read and
        // view write below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model == null
            modelIsNull = (model) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (model != null) {
                // read model.value
                modelValue = model.getValue();
                // read model.title
                modelTitle = model.getTitle();
            }

            // read model == null ? View.INVISIBLE : View.VISIBLE
            modelIsNullViewINVISIBLEViewVISIBLE = ((modelIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
            this.titleView.setVisibility(modelIsNullViewINVISIBLEViewVISIBLE);
            this.separatorView.setVisibility(modelIsNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.valueView, modelValue);
            this.valueView.setVisibility(modelIsNullViewINVISIBLEViewVISIBLE);
        }
    }
}
