/*
 * Pushes the links list and the click listener into the views of the categories-links layout.
 * Setters store a value, set a bit in mDirtyFlags (0x1 listener, 0x2 links, 0x4 full invalidation)
 * and request a rebind. executeBindings then clears the flags. For a links change it rewrites the
 * count label, the collapse button's visibility and the recycler view's links and visibility. A
 * listener change only re-sets the listener on the recycler view.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewSearchCategoriesLinksBindingImpl extends ViewSearchCategoriesLinksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // categoriesTitle and group carry ids but no binding expressions, so they are placed into
        // slots 4 and 5 of the bindings array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoriesTitle, 4);
        sViewsWithIds.put(R.id.group, 5);
    }

    public ViewSearchCategoriesLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 count label, 2 recycler view, 3 collapse button, 4 title, 5
        // group, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSearchCategoriesLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (lt.ixnezo.ui.view.SearchCategoriesLinksRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the views with binding expressions had tags to clear; the title and the group were
        // found by id.
        this.categoriesCount.setTag(null);
        this.collapseButton.setTag(null);
        this.landingCategoriesRecyclerView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which both masks in executeBindings include, so the first pass runs
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (96 == variableId) {
            setOnLandingClickListener((lt.ixnezo.ui.listener.OnCategoriesLinkClickListener) variable);
        }
        else if (67 == variableId) {
            // The cast checks only that the value is a List; a value of any other type throws
            // ClassCastException here.
            setLinks((java.util.List<lt.ixnezo.model.CategoriesLinks>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLandingClickListener(@Nullable lt.ixnezo.ui.listener.OnCategoriesLinkClickListener OnLandingClickListener) {
        this.mOnLandingClickListener = OnLandingClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setLinks(@Nullable java.util.List<lt.ixnezo.model.CategoriesLinks> Links) {
        this.mLinks = Links;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // queues another rebind instead of having its bit cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnCategoriesLinkClickListener onLandingClickListener = mOnLandingClickListener;
        java.util.List<lt.ixnezo.model.CategoriesLinks> links = mLinks;
        java.lang.String stringFormatAndroidUiViewSearchCategoriesLinksCategoriesCount = null;
        int linksSize = 0;
        boolean linksNull = false;
        int collapseButtonAndroidViewGONEViewVISIBLE = 0;
        int landingCategoriesRecyclerViewAndroidViewVISIBLEViewGONE = 0;

        // Mask 0x6 is the links bit or invalidation. Example: three links give "(3)", a GONE
        // collapse button and a VISIBLE list. A null list leaves linksSize at 0, giving "(0)" and
        // a GONE list.
        if ((dirtyFlags & 0x6L) != 0) {
                if (links != null) {
                    // read links.size()
                    linksSize = links.size();
                }
                // read links == null
                linksNull = (links) == (null);
                // read String.format("(%d)", links.size())
                stringFormatAndroidUiViewSearchCategoriesLinksCategoriesCount = java.lang.String.format("(%d)", linksSize);
                // the collapse button is shown only for more than four links
                collapseButtonAndroidViewGONEViewVISIBLE = ((linksSize > 4) ? (View.VISIBLE) : (View.GONE));
                // the list is hidden when there are no links
                landingCategoriesRecyclerViewAndroidViewVISIBLEViewGONE = ((linksNull || linksSize == 0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoriesCount, stringFormatAndroidUiViewSearchCategoriesLinksCategoriesCount);
            this.collapseButton.setVisibility(collapseButtonAndroidViewGONEViewVISIBLE);
            // The list reference itself, possibly null, is handed to the recycler view.
            this.landingCategoriesRecyclerView.setLandingLinks(links);
            this.landingCategoriesRecyclerView.setVisibility(landingCategoriesRecyclerViewAndroidViewVISIBLEViewGONE);
        }
        // Mask 0x5 is the listener bit or invalidation, so a links change alone does not re-set
        // the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.landingCategoriesRecyclerView.setOnCategoriesLinkClickListener(onLandingClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
