/*
 * Binds one category tile to a nullable CategoryModel. The model drives the title, a remote image,
 * a resource icon, a circle background tinted from its style color and a shimmer placeholder. A
 * click on the root layout hands the clicked view and the current category to an
 * OnCategoryClickListener. Setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and writes only what they
 * cover: 0x1 marks the listener, 0x2 the category and 0x4 a full invalidation.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewSubcategoryBindingImpl extends ViewSubcategoryBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is found by id, and it goes into slot 6 of the seven-slot bindings array;
        // slots 0 to 5 hold the tagged views the constructor reads.
        sViewsWithIds.put(R.id.categoryCard, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ViewSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (lt.ixnezo.widget.RectangleRemoteImageView) bindings[2]
            );
        // Each tagged view has its tag cleared once it is stored; the card in slot 6 is left as it
        // is.
        this.categoryLayout.setTag(null);
        this.categoryTitle.setTag(null);
        this.imageView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough, because executeBindings tests the
                // category work against 0x6 and the click listener against 0x4, so both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Does a check on all fields to see if something is set that requires a rebind
     */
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
        // 27 and 112 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type fails the cast.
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

    public void setOnCategoryClick(@Nullable lt.ixnezo.ui.listener.OnCategoryClickListener OnCategoryClick) {
        this.mOnCategoryClick = OnCategoryClick;
        synchronized(this) {
            // Bit 0x1 is outside both the 0x6 and 0x4 masks, so this causes no view writes. The
            // listener is read only when a click arrives, so a new one takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCategory(@Nullable lt.ixnezo.model.CategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites every view driven by the
            // category.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count passed up is 0, so nothing here
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the setters' lock means a setter that runs during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intStyleColor = 0;
        int imageResViewVisibilityVisibleGone = 0;
        android.graphics.drawable.Drawable CircleDrawableDrawablecategoryBackground = null;
        boolean CategoryIsNull = false;
        boolean StyleColorIsNull = false;
        lt.ixnezo.ui.listener.OnCategoryClickListener onCategoryClick = mOnCategoryClick;
        lt.ixnezo.model.CategoryModel category = mCategory;
        java.lang.String stringStyleColor = null;
        java.lang.String stringCategoryTitle = null;
        int CategoryIsNullVisibleGone = 0;
        int CategoryIsNotNullVisibleGone = 0;
        int CategoryImgUrlVisibleGone = 0;
        java.lang.String CategoryImgUrl = null;
        java.lang.Integer CategoryImgRes = null;
        int CategoryImgResInt = 0;

        // A null category leaves every getter result null. The title is then hidden, the shimmer
        // is shown and both images are hidden, because their sources are null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read category == null
                CategoryIsNull = category == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(CategoryIsNull) {
                        // Bits 0x8 to 0x1000 only record which way each null test went; 0x200,
                        // meaning a style color exists, is the only one read later.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(category != null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (category != null) {
                    // read category.title
                    stringCategoryTitle = category.getTitle();
                    // read category.imgUrl
                    CategoryImgUrl = category.getImgUrl();
                    // read category.styleColor
                    stringStyleColor = category.getStyleColor();
                    // read category.imgRes
                    CategoryImgRes = category.getImgRes();
                }

                // read category == null ? View.VISIBLE : View.GONE
                CategoryIsNullVisibleGone = ((CategoryIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read category != null ? View.VISIBLE : View.GONE
                CategoryIsNotNullVisibleGone = ((category != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (stringStyleColor) == (null)
                StyleColorIsNull = (stringStyleColor) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(CategoryImgUrl != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(StyleColorIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(CategoryImgRes != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (CategoryImgRes) != (null) ? CategoryImgRes : 0
                CategoryImgResInt = ((CategoryImgRes != null) ? (CategoryImgRes.intValue()) : (0));
                // read (CategoryImgRes) != (null) ? View.VISIBLE : View.GONE
                imageResViewVisibilityVisibleGone = ((CategoryImgRes != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (CategoryImgUrl) != (null) ? View.VISIBLE : View.GONE
                CategoryImgUrlVisibleGone = ((CategoryImgUrl != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the color is parsed only when a style color is present
        if ((dirtyFlags & 0x200L) != 0) {
            // The string must be in a form Color.parseColor accepts; for example, "#FF0000" gives
            // 0xFFFF0000.
            intStyleColor = android.graphics.Color.parseColor(stringStyleColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no style color the circle gets color 0; otherwise it gets the parsed int.
            CircleDrawableDrawablecategoryBackground = lt.ixnezo.ui.helper.CircleDrawable.getDrawable(((StyleColorIsNull) ? (0) : (intStyleColor)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, stringCategoryTitle);
            this.categoryTitle.setVisibility(CategoryIsNotNullVisibleGone);
            this.imageView.setUrl(CategoryImgUrl);
            this.imageView.setVisibility(CategoryImgUrlVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, CircleDrawableDrawablecategoryBackground);
            this.mboundView3.setImageResource(CategoryImgResInt);
            this.mboundView3.setVisibility(imageResViewVisibilityVisibleGone);
            // The shimmer adapter gets the same null test that makes the shimmer visible, so its
            // start state and visibility change together.
            lt.ixnezo.ui.bindingadapter.ShimmerBindingAdapter.autoStart(this.mboundView5, CategoryIsNull);
            this.mboundView5.setVisibility(CategoryIsNullVisibleGone);
        }
        // Only a full invalidation attaches the click listener; the listener object never changes,
        // so attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.categoryLayout.setOnClickListener(mCallback14);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the latest values apply. With no listener the
        // click is ignored, and a null category is passed on as is.
        lt.ixnezo.model.CategoryModel category = mCategory;
        lt.ixnezo.ui.listener.OnCategoryClickListener onCategoryClick = mOnCategoryClick;
        if (onCategoryClick != null) {
            onCategoryClick.onCategoryClick(callbackArg_0, category);
        }
    }
}
