/*
 * Finds the root LinearLayout and the button of view_no_products and keeps two dirty bits: 0x1 for
 * a new listener and 0x2 for a full refresh. Setters and invalidateAll change the bits under the
 * object's lock and request a rebind. executeBindings takes and clears the bits, then sets the
 * listener on the button if either bit was set.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewNoProductsBindingImpl extends ViewNoProductsBinding {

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
  private final android.widget.LinearLayout mboundView0;

  public ViewNoProductsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 2 views: index 0 is the root LinearLayout and index 1 the
    // button. No ids are looked up because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewNoProductsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        );
    // Both views are found through their layout tags, which are cleared once the views are found.
    this.btnRemoveFiltering.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, so the first executeBindings applies the current
    // listener, which is null until a setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the listener's variable id is handled; any other id returns false and the value is
    // ignored.
    if (115 == variableId) {
      setRemoveFilteringClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRemoveFilteringClickListener(@Nullable android.view.View.OnClickListener RemoveFilteringClickListener) {
    this.mRemoveFilteringClickListener = RemoveFilteringClickListener;
    synchronized(this) {
      // Bit 0x1 alone is enough to reapply the listener, because executeBindings tests against the
      // mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setter that runs during the bind
    // leaves a fresh bit and its own rebind request, so no change is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener removeFilteringClickListener = mRemoveFilteringClickListener;

    // Example: after setRemoveFilteringClickListener(l), dirtyFlags is 0x1, and 0x1 & 0x3 is
    // nonzero, so the button gets l.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnRemoveFiltering.setOnClickListener(removeFilteringClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): removeFilteringClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
