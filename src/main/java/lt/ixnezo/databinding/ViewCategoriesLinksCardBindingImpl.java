/*
 * Shows one CategoriesLinks entry as a card. Its title goes to the TextView and its image URL to
 * the RectangleRemoteImageView, each hidden when its data is missing, and a tap on the inner
 * LinearLayout is passed to the listener along with the entry. The setters mark dirty bit 0x1 for
 * the listener and 0x2 for the entry, then request a rebind. executeBindings rebuilds text, image
 * and visibility under mask 0x6, and attaches the click callback only under the full-refresh bit
 * 0x4. The click path reads the current entry and listener when the tap happens, not values
 * captured at bind time.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewCategoriesLinksCardBindingImpl extends ViewCategoriesLinksCardBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id and no expression, so it goes into slot 3 by id and its tag is left
        // alone. Slots 0 to 2 come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.categoryCard, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ViewCategoriesLinksCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCategoriesLinksCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (lt.ixnezo.widget.RectangleRemoteImageView) bindings[1]
            );
        this.categoryLayout.setTag(null);
        this.categoryTitle.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click callback, so that happens on the
                // first pass. Later listener changes need no rebind, because the callback reads
                // mOnCategoryClick on each click.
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
        // Each accepted id is the one its setter reports through notifyPropertyChanged; any other
        // id returns false.
        if (27 == variableId) {
            setOnCategoryClick((lt.ixnezo.ui.listener.OnCategoriesLinkClickListener) variable);
        }
        else if (53 == variableId) {
            setCategoryLinks((lt.ixnezo.model.CategoriesLinks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCategoryClick(@Nullable lt.ixnezo.ui.listener.OnCategoriesLinkClickListener OnCategoryClick) {
        this.mOnCategoryClick = OnCategoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCategoryLinks(@Nullable lt.ixnezo.model.CategoriesLinks CategoryLinks) {
        this.mCategoryLinks = CategoryLinks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock keeps a setter call made during
        // this pass from being wiped out; that call sets a new bit and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnCategoriesLinkClickListener onCategoryClick = mOnCategoryClick;
        java.lang.String categoryLinksImageUrl = null;
        boolean categoryLinksImageUrlNotNull = false;
        java.lang.String categoryLinksTitle = null;
        int RectangleRemoteImageViewGONEVISIBLE = 0;
        int TextViewGONEVISIBLE = 0;
        boolean categoryLinksNotNull = false;
        lt.ixnezo.model.CategoriesLinks categoryLinks = mCategoryLinks;

        if ((dirtyFlags & 0x6L) != 0) {

                // read categoryLinks != null
                categoryLinksNotNull = (categoryLinks) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if (categoryLinksNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // A null entry leaves both the title and the image URL null, so the image check
                // below also fails and both views become GONE.
                if (categoryLinks != null) {
                    // read categoryLinks.imageUrl
                    categoryLinksImageUrl = categoryLinks.getImageUrl();
                    // read categoryLinks.title
                    categoryLinksTitle = categoryLinks.getTitle();
                }

                // read categoryLinks != null ? View.VISIBLE : View.GONE
                TextViewGONEVISIBLE = ((categoryLinksNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read categoryLinks.imageUrl != null
                categoryLinksImageUrlNotNull = (categoryLinksImageUrl) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if (categoryLinksImageUrlNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read categoryLinks.imageUrl != null ? View.VISIBLE : View.GONE
                RectangleRemoteImageViewGONEVISIBLE = ((categoryLinksImageUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.categoryLayout.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, categoryLinksTitle);
            this.categoryTitle.setVisibility(TextViewGONEVISIBLE);
            this.imageView.setUrl(categoryLinksImageUrl);
            this.imageView.setVisibility(RectangleRemoteImageViewGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryLinks
        lt.ixnezo.model.CategoriesLinks categoryLinks = mCategoryLinks;
        // onCategoryClick
        lt.ixnezo.ui.listener.OnCategoriesLinkClickListener onCategoryClick = mOnCategoryClick;


        boolean onCategoryClickJavaLangObjectNull = false;
        // onCategoryClick != null
        onCategoryClickJavaLangObjectNull = (onCategoryClick) != (null);
        // A null listener makes the tap do nothing; a null entry is still passed through to
        // onLandingCategoryClick.
        if (onCategoryClickJavaLangObjectNull) {




            // The clicked view is categoryLayout, since that is the only view given this callback.
            onCategoryClick.onLandingCategoryClick(callbackArg_0, categoryLinks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCategoryClick
        flag 1 (0x2L): categoryLinks
        flag 2 (0x4L): null
        flag 3 (0x8L): categoryLinks.imageUrl != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): categoryLinks.imageUrl != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): categoryLinks != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): categoryLinks != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
