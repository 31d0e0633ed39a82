/*
 * Concrete binding for view_simple_filter that shows the filter model's title in a private
 * TextView. The id table maps five views to slots 2 to 6. Slot 0 holds the root LinearLayout and
 * slot 1 the title text, neither of which has an id entry. setModel sets bit 0x1 and invalidateAll
 * sets 0x2; executeBindings clears both and rewrites the title whenever either was set.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lt.ixnezo.R;
import lt.ixnezo.model.FilterModel;

@SuppressWarnings("unused")
public class ViewSimpleFilterBindingImpl extends ViewSimpleFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots must line up with the casts in the private constructor; for example, R.id.btnClear
        // at slot 6 becomes the TextView passed first to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 2);
        sViewsWithIds.put(R.id.imgArrow, 3);
        sViewsWithIds.put(R.id.expandable_container, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.btnClear, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ViewSimpleFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five mapped ids, plus the root at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewSimpleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this class's full-invalidation bit, and the 0x3 mask in executeBindings
            // covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted, which is the id setModel notifies; any other id returns false.
        if (15 == variableId) {
            setModel((lt.ixnezo.model.FilterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FilterModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the bits out under the lock keeps any setModel call made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        lt.ixnezo.model.FilterModel model = mModel;

        java.lang.String modelJavaLangObjectNullModelGetTitle = null;

        // 0x3 covers both the model bit and full invalidation, so the constructor pass (0x2) and a
        // later setModel (0x1) each reach the title update.
        if ((dirtyFlags & 0x3L) != 0) {

            // read model != null ? model.getTitle() : null
            modelJavaLangObjectNullModelGetTitle = ((model) != (null)) ? model.getTitle() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelJavaLangObjectNullModelGetTitle);
        }
    }
}
