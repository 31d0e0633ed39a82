/*
 * Binds the round home-page category tile to a nullable CategoryModel, in the same way
 * ViewSubcategoryBindingImpl binds its tile. The model sets the title text, remote image, resource
 * icon, tinted circle background and shimmer placeholder. Clicks on the root layout go to an
 * OnCategoryClickListener along with the current category. Setters mark bits in mDirtyFlags (0x1
 * listener, 0x2 category, 0x4 full refresh) and request a rebind. executeBindings takes and clears
 * those bits under the lock and updates only what they cover.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSubcategoryHomepageBindingImpl extends ViewSubcategoryHomepageBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six slots are filled from tagged views only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ViewSubcategoryHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills, matching indexes 0 to 5 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSubcategoryHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (lt.ixnezo.widget.CircleRemoteImageView) bindings[2]
            );
        this.categoryLayoutCircle.setTag(null);
        this.imageView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Here the title is a private view in slot 4, not a public field of the base class.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still drives the whole pass: it matches the 0x6 category mask
                // and the 0x4 listener mask.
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
        // Ids 27 and 112 match the notifyPropertyChanged calls in the setters; an unknown id
        // returns false and leaves both fields unchanged.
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
            // This bit matches neither mask checked in executeBindings, so no view is touched.
            // Clicks read the field directly, so the new listener applies at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCategory(@Nullable lt.ixnezo.model.CategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            // This bit is inside 0x6, so every category-driven view is written again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets a setter that runs during this pass keep its
            // bit for the next one.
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

        // When category is null, the title is hidden and the shimmer shown; when it is set, the
        // reverse. Each image is shown only when its own source is non-null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read category == null
                CategoryIsNull = category == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(CategoryIsNull) {
                        // These bits only record which branch was taken; only 0x200 (style color
                        // present) is tested again below.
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
            // Runs only when a style color exists; for example, "#00FF00" parses to 0xFF00FF00.
            intStyleColor = android.graphics.Color.parseColor(stringStyleColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A missing style color passes 0 to CircleDrawable.getDrawable; otherwise the parsed
            // color is passed.
            CircleDrawableDrawablecategoryBackground = lt.ixnezo.ui.helper.CircleDrawable.getDrawable(((StyleColorIsNull) ? (0) : (intStyleColor)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringCategoryTitle);
            this.mboundView4.setVisibility(CategoryIsNotNullVisibleGone);
            this.imageView.setUrl(CategoryImgUrl);
            this.imageView.setVisibility(CategoryImgUrlVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, CircleDrawableDrawablecategoryBackground);
            this.mboundView3.setImageResource(CategoryImgResInt);
            this.mboundView3.setVisibility(imageResViewVisibilityVisibleGone);
            // The shimmer adapter takes the same null test as the shimmer's visibility.
            lt.ixnezo.ui.bindingadapter.ShimmerBindingAdapter.autoStart(this.mboundView5, CategoryIsNull);
            this.mboundView5.setVisibility(CategoryIsNullVisibleGone);
        }
        // The listener is attached only on a full refresh; it never changes, so one attachment
        // lasts.
        if ((dirtyFlags & 0x4L) != 0) {

            this.categoryLayoutCircle.setOnClickListener(mCallback35);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens. With no listener nothing happens, and a
        // null category is forwarded unchanged.
        lt.ixnezo.model.CategoryModel category = mCategory;
        lt.ixnezo.ui.listener.OnCategoryClickListener onCategoryClick = mOnCategoryClick;
        if (onCategoryClick != null) {
            onCategoryClick.onCategoryClick(callbackArg_0, category);
        }
    }
}
