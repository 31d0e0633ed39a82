/*
 * Binds a poster container layout: a tappable header row with an optional icon, a title and a
 * trailing icon, three carousels for brands, products and subcategories, and an included error
 * view with a retry action. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, derives visibilities
 * and colors, and pushes to the views only what the bits mark as changed. Bit 0x4000 stands for a
 * full refresh and is part of every GOTO_ mask, so invalidateAll re-applies every value. Header
 * taps arrive through _internalCallbackOnClick.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnProductsPagerHeaderClickListener;
import lt.ixnezo.ui.listener.OnRetryClickListener;

/**
 * Implements the click-callback listener so the single header click can be routed back to this
 * binding by source id.
 */
public class ViewPosterContainerBindingImpl extends ViewPosterContainerBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are mapped; the view in slot 9 hosts the view_exception include,
        // whose binding fills slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(9, 
            new String[] {"view_exception"},
            new int[] {10},
            new int[] {lt.ixnezo.R.layout.view_exception});
        // Null because every bound view is found through its binding tag, not looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final lt.ixnezo.widget.RemoteImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Binding of the included error layout; flags, lifecycle owner and execution are all forwarded
     * to it.
     */
    @NonNull
    private final lt.ixnezo.databinding.ViewExceptionBinding mboundView91;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback9;
    // dirty flag bit of each variable (BR id in the comment)
    private static final long BR_onRetryClickListener = 1L; // 25
    private static final long BR_iconUrl = 2L; // 68
    private static final long BR_categories = 4L; // 43
    private static final long BR_onCategoryClickListener = 8L; // 5
    private static final long BR_onBrandCardClickListener = 0x10L; // 50
    private static final long BR_products = 0x20L; // 37
    private static final long BR_brands = 0x40L; // 48
    private static final long BR_onProductClickListener = 0x80L; // 90
    private static final long BR_onHeaderClick = 0x100L; // 6
    private static final long BR_exception = 0x200L; // 2
    private static final long BR_singleLine = 0x400L; // 22
    private static final long BR_color = 0x800L; // 89
    private static final long BR_title = 0x1000L; // 93
    private static final long BR_titleColor = 0x2000L; // 40
    // variable bit combined with the invalidate-all bit (0x4000L)
    private static final long GOTO_onRetryClickListener = 0x4001L;
    /**
     * Example: GOTO_iconUrl is 0x4002, so the icon block runs after setIconUrl (bit 0x2) or after
     * invalidateAll (bit 0x4000), and is skipped when only the title changed.
     */
    private static final long GOTO_iconUrl = 0x4002L;
    private static final long GOTO_categories = 0x4004L;
    private static final long GOTO_onCategoryClickListener = 0x4008L;
    private static final long GOTO_onBrandCardClickListener = 0x4010L;
    private static final long GOTO_products = 0x4020L;
    private static final long GOTO_brands = 0x4040L;
    private static final long GOTO_onProductClickListener = 0x4080L;
    private static final long GOTO_onHeaderClick = 0x4100L;
    private static final long GOTO_exception = 0x4200L;
    private static final long GOTO_singleLine = 0x4400L;
    private static final long GOTO_color = 0x4800L;
    private static final long GOTO_title = 0x5000L;
    private static final long GOTO_titleColor = 0x6000L;

    /**
     * Passes zero observable fields to the parent, so no data object is watched for changes;
     * rebinds come only from the setters and invalidateAll.
     */
    public ViewPosterContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewPosterContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7 and 8 are the brands, products and subcategories carousels, which the parent
        // class exposes as public fields.
        super(bindingComponent, root, 0
            , (lt.ixnezo.ui.view.productscarousel.CarouselBrandsRecyclerView) bindings[7]
            , (lt.ixnezo.ui.view.productscarousel.CarouselProductsRecyclerView) bindings[6]
            , (lt.ixnezo.ui.view.productscarousel.SubcategoriesRecyclerView) bindings[8]
            );
        // Each bound view's binding tag is cleared once its reference has been taken from the
        // mapped array.
        this.brandsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (lt.ixnezo.widget.RemoteImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (lt.ixnezo.databinding.ViewExceptionBinding) bindings[10];
        // Registers the included binding as a child so its rebinds are tied to this one.
        setContainedBinding(this.mboundView91);
        this.productsRecyclerView.setTag(null);
        this.subcategoriesRecyclerView.setTag(null);
        // Tags the root so a later bind call on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback9 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the value rather than OR-ing it drops bits that are already pending, which is
        // harmless because 0x4000 matches every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the error view.
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnRetryClickListener((OnRetryClickListener) variable);
        }
        else if (68 == variableId) {
            setIconUrl((String) variable);
        }
        else if (43 == variableId) {
            setCategories((List<CategoryModel>) variable);
        }
        else if (5 == variableId) {
            setOnCategoryClickListener((OnCategoryClickListener) variable);
        }
        else if (50 == variableId) {
            setOnBrandCardClickListener((OnBrandCardClickListener) variable);
        }
        else if (37 == variableId) {
            setProducts((List<ProductCardModel>) variable);
        }
        else if (48 == variableId) {
            setBrands((List<BrandsDataModel>) variable);
        }
        else if (90 == variableId) {
            setOnProductClickListener((OnProductCardClickListener) variable);
        }
        else if (6 == variableId) {
            setOnHeaderClick((OnProductsPagerHeaderClickListener) variable);
        }
        else if (2 == variableId) {
            setException((Exception) variable);
        }
        else if (22 == variableId) {
            // The value is unboxed, so passing null for id 22 throws a NullPointerException.
            setSingleLine((boolean) variable);
        }
        else if (89 == variableId) {
            setColor((String) variable);
        }
        else if (93 == variableId) {
            setTitle((String) variable);
        }
        else if (40 == variableId) {
            setTitleColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRetryClickListener(@Nullable OnRetryClickListener OnRetryClickListener) {
        this.mOnRetryClickListener = OnRetryClickListener;
        synchronized(this) {
            mDirtyFlags |= BR_onRetryClickListener;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String iconUrl) {
        this.mIconUrl = iconUrl;
        synchronized(this) {
            mDirtyFlags |= BR_iconUrl;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCategories(@Nullable List<CategoryModel> categories) {
        this.mCategories = categories;
        synchronized(this) {
            mDirtyFlags |= BR_categories;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnCategoryClickListener(@Nullable OnCategoryClickListener OnCategoryClickListener) {
        this.mOnCategoryClickListener = OnCategoryClickListener;
        synchronized(this) {
            mDirtyFlags |= BR_onCategoryClickListener;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnBrandCardClickListener(@Nullable OnBrandCardClickListener OnBrandCardClickListener) {
        this.mOnBrandCardClickListener = OnBrandCardClickListener;
        synchronized(this) {
            mDirtyFlags |= BR_onBrandCardClickListener;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setProducts(@Nullable List<ProductCardModel> products) {
        this.mProducts = products;
        synchronized(this) {
            mDirtyFlags |= BR_products;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setBrands(@Nullable List<BrandsDataModel> brands) {
        this.mBrands = brands;
        synchronized(this) {
            mDirtyFlags |= BR_brands;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOnProductClickListener(@Nullable OnProductCardClickListener OnProductClickListener) {
        this.mOnProductClickListener = OnProductClickListener;
        synchronized(this) {
            mDirtyFlags |= BR_onProductClickListener;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setOnHeaderClick(@Nullable OnProductsPagerHeaderClickListener OnHeaderClick) {
        this.mOnHeaderClick = OnHeaderClick;
        synchronized(this) {
            mDirtyFlags |= BR_onHeaderClick;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable Exception exception) {
        this.mException = exception;
        synchronized(this) {
            mDirtyFlags |= BR_exception;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSingleLine(boolean singleLine) {
        this.mSingleLine = singleLine;
        synchronized(this) {
            mDirtyFlags |= BR_singleLine;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= BR_color;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= BR_title;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable String titleColor) {
        this.mTitleColor = titleColor;
        synchronized(this) {
            mDirtyFlags |= BR_titleColor;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner so that both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one step, so a setter that runs during this pass marks fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        OnRetryClickListener onRetryClickListener = mOnRetryClickListener;
        String iconUrl = mIconUrl;
        java.util.List<CategoryModel> categories = mCategories;
        OnCategoryClickListener onCategoryClickListener = mOnCategoryClickListener;
        OnBrandCardClickListener onBrandCardClickListener = mOnBrandCardClickListener;
        java.util.List<ProductCardModel> products = mProducts;
        java.util.List<BrandsDataModel> brands = mBrands;
        OnProductCardClickListener onProductClickListener = mOnProductClickListener;
        OnProductsPagerHeaderClickListener onOnHeaderClick = mOnHeaderClick;
        Exception exception = mException;
        boolean singleLine = mSingleLine;
        String color = mColor;
        String title = mTitle;
        String titleColor = mTitleColor;
        int iconUrlVisibility = 0;
        int categoriesVisibility = 0;
        int brandsVisibility = 0;
        int onHeaderClickVisibility = 0;
        int mboundView5Visibility = 0;
        int mboundView9Visibility = 0;
        boolean colorJavaLangObjectNull = false;
        boolean titleColorJavaLangObjectNull = false;
        int titleColorParsed = 0;
        int colorParsed = 0;
        int mboundView1BackgroundColor = 0;
        int mboundView4Tint = 0;
        int mboundView3TextColor = 0;

        // A null URL hides the icon with GONE; a non-null one, even an empty string, makes it
        // VISIBLE.
        if ((dirtyFlags & GOTO_iconUrl) != 0) {
            boolean iconUrlJavaLangObjectNull = iconUrl != null;
            dirtyFlags |= iconUrlJavaLangObjectNull ? 0x10000000L : 0x8000000L;
            iconUrlVisibility = iconUrlJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & GOTO_categories) != 0) {
            boolean categoriesJavaLangObjectNull = categories != null;
            dirtyFlags |= categoriesJavaLangObjectNull ? 0x4000000L : 0x2000000L;
            categoriesVisibility = categoriesJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & GOTO_brands) != 0) {
            boolean brandsJavaLangObjectNull = brands != null;
            dirtyFlags |= brandsJavaLangObjectNull ? 0x40000000L : 0x20000000L;
            brandsVisibility = brandsJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        // The trailing header icon is shown only when a header click listener is set, matching the
        // fact that a tap does nothing without one.
        if ((dirtyFlags & GOTO_onHeaderClick) != 0) {
            boolean onHeaderClickJavaLangObjectNull = onOnHeaderClick != null;
            dirtyFlags |= onHeaderClickJavaLangObjectNull ? 0x100000000L : 0x80000000L;
            onHeaderClickVisibility = onHeaderClickJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & GOTO_exception) != 0) {
            boolean exceptionJavaLangObjectNull = exception != null;
            // Example: a non-null exception gives mboundView5 GONE and mboundView9 VISIBLE;
            // setting it back to null swaps them.
            dirtyFlags |= exceptionJavaLangObjectNull ? (0x10000L | 0x400000L) : (0x8000L | 0x200000L);
            // the content is hidden while the error view is shown
            mboundView5Visibility = exceptionJavaLangObjectNull ? View.GONE : View.VISIBLE;
            mboundView9Visibility = exceptionJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        // The null check is done first so that parsing is skipped for a missing color.
        if ((dirtyFlags & GOTO_color) != 0) {
            colorJavaLangObjectNull = color == null;
            dirtyFlags |= colorJavaLangObjectNull ? 0x40000L : 0x20000L;
        }
        if ((dirtyFlags & GOTO_titleColor) != 0) {
            titleColorJavaLangObjectNull = titleColor == null;
            // The branch bits set here drive the parse below: a non-null title color sets 0x80000
            // and 0x800000, which mask 0x880000 then matches.
            dirtyFlags |= titleColorJavaLangObjectNull ? (0x100000L | 0x1000000L) : (0x80000L | 0x800000L);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for text it cannot parse, which would abort this pass.
            titleColorParsed = android.graphics.Color.parseColor(titleColor);
        }
        // Bit 0x20000 is set only when color is non-null and either setColor or a full refresh
        // marked it, so null never reaches parseColor.
        if ((dirtyFlags & 0x20000L) != 0) {
            colorParsed = android.graphics.Color.parseColor(color);
        }
        if ((dirtyFlags & GOTO_color) != 0) {
            // white background when no color is given
            mboundView1BackgroundColor = colorJavaLangObjectNull ? getColorFromResource(mboundView1, R.color.color_white) : colorParsed;
        }
        if ((dirtyFlags & GOTO_titleColor) != 0) {
            // white title and icon when no title color is given
            mboundView4Tint = titleColorJavaLangObjectNull ? getColorFromResource(mboundView4, R.color.color_white) : titleColorParsed;
            mboundView3TextColor = titleColorJavaLangObjectNull ? getColorFromResource(mboundView3, R.color.color_white) : titleColorParsed;
        }
        if ((dirtyFlags & GOTO_brands) != 0) {
            this.brandsRecyclerView.setVisibility(brandsVisibility);
            this.brandsRecyclerView.setBrands(brands);
        }
        if ((dirtyFlags & GOTO_onBrandCardClickListener) != 0) {
            this.brandsRecyclerView.setOnBrandCardClickListener(onBrandCardClickListener);
        }
        if ((dirtyFlags & GOTO_color) != 0) {
            // The chosen int is wrapped in a color drawable and set as the header row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1BackgroundColor));
        }
        // These steps depend on no variable and run only on a full refresh: attaching the header
        // click callback and giving the error view its network-error text.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView91.setErrorText(getRoot().getResources().getString(R.string.NETWORK_ERROR));
        }
        if ((dirtyFlags & GOTO_iconUrl) != 0) {
            this.mboundView2.setVisibility(iconUrlVisibility);
            this.mboundView2.setUrl(iconUrl);
        }
        if ((dirtyFlags & GOTO_singleLine) != 0) {
            this.mboundView3.setSingleLine(singleLine);
        }
        if ((dirtyFlags & GOTO_title) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & GOTO_titleColor) != 0) {
            this.mboundView3.setTextColor(mboundView3TextColor);
            // Image tint lists exist only from API 21; on older builds the icon keeps its own
            // colors.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4Tint));
            }
        }
        if ((dirtyFlags & GOTO_onHeaderClick) != 0) {
            this.mboundView4.setVisibility(onHeaderClickVisibility);
        }
        if ((dirtyFlags & GOTO_exception) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & GOTO_onRetryClickListener) != 0) {
            // The retry listener goes to the included error view, whose retry action then calls
            // it.
            this.mboundView91.setRetryListener(onRetryClickListener);
        }
        if ((dirtyFlags & GOTO_onProductClickListener) != 0) {
            this.productsRecyclerView.setOnProductCardClickListener(onProductClickListener);
        }
        if ((dirtyFlags & GOTO_products) != 0) {
            this.productsRecyclerView.setProducts(products);
        }
        if ((dirtyFlags & GOTO_categories) != 0) {
            this.subcategoriesRecyclerView.setVisibility(categoriesVisibility);
            this.subcategoriesRecyclerView.setCategories(categories);
        }
        if ((dirtyFlags & GOTO_onCategoryClickListener) != 0) {
            this.subcategoriesRecyclerView.setOnCategoryClickListener(onCategoryClickListener);
        }
        // Runs the included binding's pending work in this same pass, so its text and retry
        // listener are applied together with this layout.
        executeBindingsOn(mboundView91);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onHeaderClick
        OnProductsPagerHeaderClickListener onHeaderClick = mOnHeaderClick;
        // onHeaderClick != null
        boolean onHeaderClickJavaLangObjectNull = false;
        // onHeaderClick
        onHeaderClickJavaLangObjectNull = (onHeaderClick) != (null);
        // The listener is read once into a local, so a concurrent setOnHeaderClick cannot change
        // it between the null check and the call; with no listener the tap is ignored.
        if (onHeaderClickJavaLangObjectNull) {
            onHeaderClick.onProductsHeaderClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
