/*
 * Binds an item whose only view is its root TextView. It keeps one dirty bit, set by invalidateAll
 * and cleared by executeBindings without any view update. The listener setter, reached directly or
 * through setVariable, stores the listener so the getter can read it back.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.ui.view.OnBoardingLanguageSwitcher;

public class ViewOnboardingLanguageSwitcherItemBindingImpl extends ViewOnboardingLanguageSwitcherItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewOnboardingLanguageSwitcherItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the TextView at index 0 is both the root and the language field. No ids are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewOnboardingLanguageSwitcherItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Clears the tag used to find the TextView, then links the root back to this binding.
    this.language.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, so hasPendingBindings is true until the first
    // bind.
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
    // Only variable id 71 is handled, and it is stored through setOnLanguageSwitchListener. Any
    // other id returns false.
    if (71 == variableId) {
      setOnLanguageSwitchListener((lt.ixnezo.ui.view.OnBoardingLanguageSwitcher.OnLanguageSwitchListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnLanguageSwitchListener(@Nullable OnBoardingLanguageSwitcher.OnLanguageSwitchListener OnLanguageSwitchListener) {
    this.mOnLanguageSwitchListener = OnLanguageSwitchListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The rebind only takes and clears the flags; no view reads the listener here.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onLanguageSwitchListener
      flag 1 (0x2L): null
    flag mapping end*/
}
