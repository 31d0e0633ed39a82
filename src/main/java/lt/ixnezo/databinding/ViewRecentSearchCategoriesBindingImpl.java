/*
 * Binds the categories layout by passing the category list and the click listener straight to the
 * RecentSearchCategoriesRecyclerView in slot 1. Each setter sets its own dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock, then calls only the recycler
 * setters whose bit, or the full-invalidation bit, is set.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRecentSearchCategoriesBindingImpl extends ViewRecentSearchCategoriesBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are located by id; mapBindings fills both slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final lt.ixnezo.ui.view.RecentSearchCategoriesRecyclerView mboundView1;
  // all bindings start dirty
  private long mDirtyFlags = -1L;

  public ViewRecentSearchCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewRecentSearchCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (lt.ixnezo.ui.view.RecentSearchCategoriesRecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the click listener, 0x2 the categories and 0x4 a full invalidation. 0x4
        // passes both masks, so the first rebind pushes both list and listener.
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
    // Any id other than the two handled here returns false.
    if (99 == variableId) {
      setClickListener((lt.ixnezo.ui.listener.OnCategoryClickListener) variable);
    }
    else if (43 == variableId) {
      setCategories((java.util.List<lt.ixnezo.model.CategoryModel>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable lt.ixnezo.ui.listener.OnCategoryClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }
  public void setCategories(@Nullable java.util.List<lt.ixnezo.model.CategoryModel> Categories) {
    this.mCategories = Categories;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lt.ixnezo.ui.listener.OnCategoryClickListener clickListener = mClickListener;
    java.util.List<lt.ixnezo.model.CategoryModel> categories = mCategories;
    // Mask 0x6 means categories or full invalidation. For example, setCategories alone gives 0x2:
    // the list is pushed, but 0x2 & 0x5 is zero, so the listener call is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      // The list is handed over as is, including null.
      this.mboundView1.setCategories(categories);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setOnCategoryClickListener(clickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes are never handled.
    return false;
  }

}
