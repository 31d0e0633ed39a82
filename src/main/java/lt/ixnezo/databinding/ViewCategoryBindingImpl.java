/*
 * Fills a category tile from a CategoryModel. With no category, a shimmer placeholder shows;
 * otherwise the title shows with either a remote image or a local drawable. Taps on the layout go
 * to the listener. Setters set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * constructor maps six view slots, creates one click callback with source id 1 and marks
 * everything dirty, so the first binding pass sets every view.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.R;

public class ViewCategoryBindingImpl extends ViewCategoryBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // circleImage has an id but no binding expression, so mapBindings places it in slot 5 of
        // the bindings array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleImage, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public ViewCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, which the private constructor casts to the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (lt.ixnezo.ui.view.HomeCategoriesRemoteImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, so they don't stay on the views
        // after binding.
        this.categoryLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback26 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with just the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the expressions with no variable dependency, and executeBindings also
                // tests it inside its 0x6 mask. An invalidate therefore both re-attaches the click
                // listener and refreshes every category view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 112 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException from the cast. An unknown id changes nothing and
        // returns false.
        if (27 == variableId) {
            setOnCategoryClick((lt.ixnezo.ui.listener.OnCategoryClickListener) variable);
        }
        else if (112 == variableId) {
            setCategory((lt.ixnezo.model.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCategoryClick(@Nullable lt.ixnezo.ui.listener.OnCategoryClickListener OnCategoryClick) {
        // Sets 0x1, which no mask in executeBindings includes. A new listener still takes effect
        // because the click callback reads mOnCategoryClick at tap time.
        this.mOnCategoryClick = OnCategoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable lt.ixnezo.model.CategoryModel Category) {
        // 0x2 falls inside the 0x6 mask, so any category change, including to null, refreshes all
        // eight view properties below.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observable fields are tracked, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitle = null;
        java.lang.String categoryImgUrl = null;
        java.lang.Integer categoryImgRes = null;
        boolean categoryObjectNull = false;
        boolean categoryObjectNotNull = false;
        boolean categoryImgResJavaLangObjectNull = false;
        boolean categoryImgUrlJavaLangObjectNull = false;
        int imgRes = 0;
        int categoryImgUrlJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int categoryImgResJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int categoryObjectNotNullViewVISIBLEViewGONE = 0;
        int categoryObjectNullViewVISIBLEViewGONE = 0;
        // dataBinding variables
        lt.ixnezo.ui.listener.OnCategoryClickListener onCategoryClick = mOnCategoryClick;
        lt.ixnezo.model.CategoryModel category = mCategory;
        // Only the invalidate bit attaches the listener, so this happens on the first pass and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.categoryLayout.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null category, the title, URL and resource stay null, so every value
                // derived below comes from null.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.imgUrl
                    categoryImgUrl = category.getImgUrl();
                    // read category.imgRes
                    categoryImgRes = category.getImgRes();
                }


                // read category == null
                categoryObjectNull = (category) == (null);
                // read category != null
                categoryObjectNotNull = (category) != (null);
                // read category.imgRes != null
                categoryImgResJavaLangObjectNull = (categoryImgRes) != (null);
                // read category.imgUrl != null
                categoryImgUrlJavaLangObjectNull = (categoryImgUrl) != (null);
            // Records in the local flag copy which side of each null test was taken, matching the
            // flag mapping at the end of the class.
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryObjectNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryImgUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryImgResJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // unbox category.imgRes, 0 when absent
                imgRes = categoryImgResJavaLangObjectNull ? categoryImgRes.intValue() : 0;
                // Example: a category with imgUrl "a" and no imgRes gives shimmer GONE, title
                // VISIBLE, remote image VISIBLE and drawable view GONE with resource 0. A null
                // category gives shimmer VISIBLE and every other view GONE.
                categoryObjectNullViewVISIBLEViewGONE = categoryObjectNull ? View.VISIBLE : View.GONE;
                categoryObjectNotNullViewVISIBLEViewGONE = categoryObjectNotNull ? View.VISIBLE : View.GONE;
                categoryImgUrlJavaLangObjectNullViewVISIBLEViewGONE = categoryImgUrlJavaLangObjectNull ? View.VISIBLE : View.GONE;
                categoryImgResJavaLangObjectNullViewVISIBLEViewGONE = categoryImgResJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // If a category has both an imgUrl and an imgRes, both image views become visible at
            // once.
            this.imageView.setUrl(categoryImgUrl);
            this.imageView.setVisibility(categoryImgUrlJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView2.setImageResource(imgRes);
            this.mboundView2.setVisibility(categoryImgResJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryTitle);
            this.mboundView3.setVisibility(categoryObjectNotNullViewVISIBLEViewGONE);
            // autoStart gets true only when there is no category, the same condition that makes
            // the shimmer view visible.
            lt.ixnezo.ui.bindingadapter.ShimmerBindingAdapter.autoStart(this.mboundView4, categoryObjectNull);
            this.mboundView4.setVisibility(categoryObjectNullViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // category
        lt.ixnezo.model.CategoryModel category = mCategory;
        // onCategoryClick
        lt.ixnezo.ui.listener.OnCategoryClickListener onCategoryClick = mOnCategoryClick;



        // onCategoryClick != null
        boolean onCategoryClickJavaLangObjectNull = false;
        // onCategoryClick != null
        onCategoryClickJavaLangObjectNull = (onCategoryClick) != (null);
        // Reads both fields at tap time. A null listener drops the tap, and a null category is
        // passed through as null.
        if (onCategoryClickJavaLangObjectNull) {






            onCategoryClick.onCategoryClick(callbackArg_0, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCategoryClick
        flag 1 (0x2L): category
        flag 2 (0x4L): null
        flag 3 (0x8L): category.imgUrl != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): category.imgUrl != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): category.imgRes != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): category.imgRes != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): category != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): category != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): category == null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): category == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
