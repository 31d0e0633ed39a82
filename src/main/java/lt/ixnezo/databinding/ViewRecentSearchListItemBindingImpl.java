/*
 * Binds a recent-search row. The entity's query goes to the suggestion text and its category to
 * the category text, the category label is hidden when the category is null or empty, and the
 * guideline is positioned from the entity. A click on the root opens a search for the entity's
 * query through the Navigation, and both values are read at click time. Setters set a dirty bit
 * and request a rebind. executeBindings copies and clears the bits under the lock, then adds bits
 * from 0x8 up to 0x40 to its local copy only, to choose which expressions to evaluate.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.R;
import lt.ixnezo.generated.callback.OnClickListener;

public class ViewRecentSearchListItemBindingImpl extends ViewRecentSearchListItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.arrow, 5);
    // arrow and divider are found by id in slots 5 and 6; the root, suggestion, categoryText,
    // category and guideline fill slots 0 to 4.
    sViewsWithIds.put(R.id.divider, 6);
  }
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback33;
  // all bindings start dirty
  private long mDirtyFlags = -1L;

  public ViewRecentSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewRecentSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Only the views that are not found by id have their tags cleared here.
    this.category.setTag(null);
    this.categoryText.setTag(null);
    this.guideline2.setTag(null);
    this.recentSearchItemLayout.setTag(null);
    this.suggestion.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the entity, 0x2 the navigation and 0x4 a full invalidation. 0x4 passes the
        // 0x5 mask as well, so the first rebind sets every view and the click listener.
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
    if (95 == variableId) {
      setRecentSearch((lt.ixnezo.room.entity.RecentSearchEntity) variable);
    }
    else if (11 == variableId) {
      setNavigation((lt.ixnezo.ui.fragment.RecentSearchesFragment.Navigation) variable);
    }
    else {
      // Any id other than 95 and 11 returns false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecentSearch(@Nullable lt.ixnezo.room.entity.RecentSearchEntity RecentSearch) {
    this.mRecentSearch = RecentSearch;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }
  public void setNavigation(@Nullable lt.ixnezo.ui.fragment.RecentSearchesFragment.Navigation Navigation) {
    this.mNavigation = Navigation;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // No view update checks bit 0x2, because the click callback reads the navigation field
    // directly.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lt.ixnezo.room.entity.RecentSearchEntity recentSearch = mRecentSearch;
    lt.ixnezo.ui.fragment.RecentSearchesFragment.Navigation navigation = mNavigation;
    java.lang.String recentSearchCategory = null;
    int recentSearchCategoryIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String recentSearchQuery = null;
    boolean recentSearchCategoryIsEmpty = false;
    boolean javaLangObjectNullRecentSearchCategory = false;
    boolean javaLangObjectNullRecentSearchCategoryRecentSearchCategoryIsEmpty = true;

    // Runs when the entity changed or on full invalidation. A null entity leaves both category and
    // query null.
    if ((dirtyFlags & 0x5L) != 0) {


      if (recentSearch != null) {
        // read recentSearch.category
        recentSearchCategory = recentSearch.getCategory();
        // read recentSearch.query
        recentSearchQuery = recentSearch.getQuery();
      }


      javaLangObjectNullRecentSearchCategory = (recentSearchCategory) == (null);
      // Bit 0x40 marks a null category and 0x20 a non-null one, so the isEmpty call below only
      // runs on a real string.
      if((dirtyFlags & 0x5L) != 0) {
        if(javaLangObjectNullRecentSearchCategory) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
    }

    // For example, category "" sets 0x20, isEmpty is true and the label becomes GONE; category
    // "abc" gives false and VISIBLE.
    if ((dirtyFlags & 0x20L) != 0 && recentSearchCategory != null) {
        // read recentSearch.category.isEmpty()
        recentSearchCategoryIsEmpty = recentSearchCategory.isEmpty();
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // A null category keeps the initial true, so it is hidden like an empty one.
      if (!javaLangObjectNullRecentSearchCategory) {
        javaLangObjectNullRecentSearchCategoryRecentSearchCategoryIsEmpty = recentSearchCategoryIsEmpty;
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(javaLangObjectNullRecentSearchCategoryRecentSearchCategoryIsEmpty) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
        // hide the category label when there is no category
        recentSearchCategoryIsEmptyViewGONEViewVISIBLE = (javaLangObjectNullRecentSearchCategoryRecentSearchCategoryIsEmpty ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, recentSearchCategory);
      this.categoryText.setVisibility(recentSearchCategoryIsEmptyViewGONEViewVISIBLE);
      // The adapter receives the whole entity, null included, rather than a single field.
      lt.ixnezo.ui.bindingadapter.ConstraintLayoutBindingAdapter.setLayoutConstraintGuideBegin(this.guideline2, recentSearch);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestion, recentSearchQuery);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Set only on full invalidation because the callback object stays the same for the whole
      // life of the binding.
      this.recentSearchItemLayout.setOnClickListener(mCallback33);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // recentSearch
    lt.ixnezo.room.entity.RecentSearchEntity recentSearch = mRecentSearch;
    // navigation
    lt.ixnezo.ui.fragment.RecentSearchesFragment.Navigation navigation = mNavigation;
    // navigation != null
    boolean navigationJavaLangObjectNull = false;
    // recentSearch != null
    boolean recentSearchJavaLangObjectNull = false;



    navigationJavaLangObjectNull = (navigation) != null;
    recentSearchJavaLangObjectNull = (recentSearch) != null;
    // Both navigation and entity must be non-null, or the click is ignored. The query itself can
    // still be null when passed to openSearch.
    if ((navigationJavaLangObjectNull) && (recentSearchJavaLangObjectNull)) {


      navigation.openSearch(recentSearch.getQuery());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never reports a change.
    return false;
  }

}
