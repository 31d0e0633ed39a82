/*
 * Implements the page-not-found binding, whose only binding work is putting the stored listener on
 * goHomeBtn. Changes are tracked in a bit mask: the setter raises 0x1, and invalidateAll replaces
 * the mask with 0x2. executeBindings copies and clears the mask under the object lock, then
 * applies the listener when either bit is set. The other three views are only captured as fields
 * and are never updated here.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewPagenotfoundHelicopterBindingImpl extends ViewPagenotfoundHelicopterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the id-only views to slots 2 to 4 of the bindings array; the button in slot 1 and
        // the root in slot 0 have no entry in this table.
        sViewsWithIds.put(R.id.helicopter, 2);
        sViewsWithIds.put(R.id.errorTitle, 3);
        sViewsWithIds.put(R.id.errorText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPagenotfoundHelicopterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots in index order: root, goHomeBtn, helicopter, errorTitle,
        // errorText. The superclass call below reorders them to match its parameter list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPagenotfoundHelicopterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the button and the root have their tags cleared; the three id-only views are left
        // untouched.
        this.goHomeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with 0x2, so the first pass sets the button's
                // listener, which is null if none was given yet.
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
        // 17: onGoHomeClickListener
        if (17 == variableId) {
            setOnGoHomeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than 17 returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnGoHomeClickListener(@Nullable android.view.View.OnClickListener OnGoHomeClickListener) {
        this.mOnGoHomeClickListener = OnGoHomeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onGoHomeClickListener = mOnGoHomeClickListener;
        // 0x3 covers both flags. After construction the mask is 0x2, and after the setter it has
        // at least 0x1, so either case reaches setOnClickListener. A null listener is passed
        // through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.goHomeBtn.setOnClickListener(onGoHomeClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onGoHomeClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
