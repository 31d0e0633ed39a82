/*
 * Locates the root ConstraintLayout of the expandable container, plus six child views by id, and
 * then has nothing to bind. invalidateAll sets a single dirty bit and requests a rebind, and
 * executeBindings clears that bit without touching any view. There is no stored variable and no
 * observed field, so the change hook reports nothing.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewNotificationCenterExpandableContainerBindingImpl extends ViewNotificationCenterExpandableContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_container, 1);
    sViewsWithIds.put(R.id.imgArrow, 2);
    sViewsWithIds.put(R.id.expandable_container, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.text, 5);
    sViewsWithIds.put(R.id.toggleButton, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewNotificationCenterExpandableContainerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six views found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewNotificationCenterExpandableContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the order of the base constructor's parameters, not in index order; for
    // example, container is slot 4 and titleContainer is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after lookup and links the root back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x1, so hasPendingBindings reports true until the
    // first bind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags is all a rebind does here, and that is what makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
