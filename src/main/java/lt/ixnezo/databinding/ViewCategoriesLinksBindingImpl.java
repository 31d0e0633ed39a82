/*
 * Feeds a list of CategoriesLinks and a click listener into the CategoriesLinksRecyclerView, and
 * hides the recycler view when there is nothing to show. Each setter records its own dirty bit
 * (0x1 for the listener, 0x2 for the links) and requests a rebind. executeBindings derives extra
 * bits 0x8 and 0x10 to decide whether the list's size may be read. It then writes the list and
 * visibility when 0x2 or 0x4 is set, and the listener when 0x1 or 0x4 is set. invalidateAll sets
 * 0x4, which both masks include, so the first pass writes every target.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCategoriesLinksBindingImpl extends ViewCategoriesLinksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewCategoriesLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Neither slot has an id, so both come from tags: slot 0 is the ConstraintLayout root and
        // slot 1 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCategoriesLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lt.ixnezo.ui.view.category.CategoriesLinksRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.landingCategoriesRecyclerView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x6 and 0x5 masks, so one invalidation rewrites the
                // list, the visibility and the listener.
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
        // Ids are matched against those reported by the two setters. The List cast is unchecked,
        // so a list with another element type is only caught when its elements are used.
        if (96 == variableId) {
            setOnLandingClickListener((lt.ixnezo.ui.listener.OnCategoriesLinkClickListener) variable);
        }
        else if (67 == variableId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnCategoriesLinkClickListener onLandingClickListener = mOnLandingClickListener;
        int linksNullLinksSize0ViewGONEViewVISIBLE = 0;
        java.util.List<lt.ixnezo.model.CategoriesLinks> links = mLinks;
        boolean linksNull = false;
        int linksSize = 0;
        boolean linksSize0 = false;
        boolean linksNullLinksSize0 = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // read links == null
                linksNull = (links) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if (linksNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (links != null) {
                    // read links.size()
                    linksSize = links.size();
                }

                // read links.size() == 0
                linksSize0 = (linksSize) == (0);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Worked cases: a null list sets 0x10, and linksNull short-circuits the result to
                // true, giving GONE. An empty list sets 0x8 with size 0, giving GONE. A list of
                // two items gives false and VISIBLE.
                linksNullLinksSize0 = ((linksNull) ? (true) : (linksSize0));
                if((dirtyFlags & 0x6L) != 0) {
                    if (linksNullLinksSize0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read links == null || links.size() == 0 ? View.GONE : View.VISIBLE
                linksNullLinksSize0ViewGONEViewVISIBLE = ((linksNullLinksSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The list is passed even when it is null or empty, so the recycler view receives the
            // empty state as well as the GONE visibility.
            this.landingCategoriesRecyclerView.setLandingLinks(links);
            this.landingCategoriesRecyclerView.setVisibility(linksNullLinksSize0ViewGONEViewVISIBLE);
        }
        // Because of mask 0x5, a new listener alone does not re-send the list, and new links alone
        // do not re-send the listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.landingCategoriesRecyclerView.setOnCategoriesLinkClickListener(onLandingClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onLandingClickListener
        flag 1 (0x2L): links
        flag 2 (0x4L): null
        flag 3 (0x8L): links == null ? true : links.size() == 0
        flag 4 (0x10L): links == null ? true : links.size() == 0
        flag 5 (0x20L): links == null || links.size() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): links == null || links.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
