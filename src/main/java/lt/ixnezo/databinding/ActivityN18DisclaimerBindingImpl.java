/*
 * Concrete binding for the disclaimer layout, whose only dynamic part is an included toolbar
 * binding. It maps 19 views, passes 16 of them to the parent constructor and keeps the root, a
 * container and the toolbar binding privately. With no variables or observed fields, its dirty
 * flag only records that a pass is due, and executeBindings simply forwards to the toolbar
 * binding.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityN18DisclaimerBindingImpl extends ActivityN18DisclaimerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The view in slot 1 includes the toolbar layout, whose binding lands in slot 2; 19 is the
    // size of the binding array, slots 0 to 18.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {lt.ixnezo.R.layout.toolbar});
    // Maps view ids to slots 3 through 18.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(lt.ixnezo.R.id.leftGuideLine, 3);
    sViewsWithIds.put(lt.ixnezo.R.id.rightGuideLine, 4);
    sViewsWithIds.put(lt.ixnezo.R.id.logo, 5);
    sViewsWithIds.put(lt.ixnezo.R.id.info_text, 6);
    sViewsWithIds.put(lt.ixnezo.R.id.agree_text, 7);
    sViewsWithIds.put(lt.ixnezo.R.id.age_disclaimer_checkbox, 8);
    sViewsWithIds.put(lt.ixnezo.R.id.age_disclaimer, 9);
    sViewsWithIds.put(lt.ixnezo.R.id.visual_disclaimer_checkbox, 10);
    sViewsWithIds.put(lt.ixnezo.R.id.visual_disclaimer, 11);
    sViewsWithIds.put(lt.ixnezo.R.id.agree_background, 12);
    sViewsWithIds.put(lt.ixnezo.R.id.agree_checkbox, 13);
    sViewsWithIds.put(lt.ixnezo.R.id.agree, 14);
    sViewsWithIds.put(lt.ixnezo.R.id.disagree_background, 15);
    sViewsWithIds.put(lt.ixnezo.R.id.disagree, 16);
    sViewsWithIds.put(lt.ixnezo.R.id.focus_thief, 17);
    sViewsWithIds.put(lt.ixnezo.R.id.bottom_navigation_dummy, 18);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final lt.ixnezo.databinding.ToolbarBinding mboundView11;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityN18DisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityN18DisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing in this layout is observed, so onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (android.view.View) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[18]
      , (android.widget.TextView) bindings[16]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[17]
      , (android.widget.TextView) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[10]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (lt.ixnezo.databinding.ToolbarBinding) bindings[2];
    // Marks the toolbar binding as contained in this one; executeBindings still drives it through
    // executeBindingsOn.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single bit 0x1 and invalidates the toolbar so both rebind on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  /**
   * Pending while this binding's flag is set or the toolbar binding has work of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * There are no variables here; the method stores nothing and returns true for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Passes the owner on so the toolbar binding observes under the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Clears the flags under the lock and runs the toolbar binding; there are no views of its own to
   * update.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView11);
  }
}
