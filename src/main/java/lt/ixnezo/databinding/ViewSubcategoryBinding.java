/*
 * Declares the bound views of the subcategory layout, namely a card, its inner layout, a title and
 * a remote image view, plus two bindable variables, a CategoryModel and a click listener, whose
 * setters are left abstract for a concrete binding. inflate and bind resolve the view_subcategory
 * layout against a binding component, and the overloads without a component use the application
 * default.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.widget.RectangleRemoteImageView;

public abstract class ViewSubcategoryBinding extends ViewDataBinding {

    @NonNull
    public final CardView categoryCard;
    @NonNull
    public final LinearLayout categoryLayout;
    @NonNull
    public final TextView categoryTitle;
    @NonNull
    public final RectangleRemoteImageView imageView;

    /**
     * View handles arrive already resolved from the layout and stay in final fields for the
     * binding's lifetime; _localFieldCount goes to the base class.
     */
    protected ViewSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView categoryCard
        , LinearLayout categoryLayout
        , TextView categoryTitle
        , RectangleRemoteImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryCard = categoryCard;
        this.categoryLayout = categoryLayout;
        this.categoryTitle = categoryTitle;
        this.imageView = imageView;
    }

    /**
     * Returns whatever setCategory last stored, which may be null, even if that value has not been
     * bound into the views yet.
     */
    public CategoryModel getCategory() {
        return mCategory;
    }
    public abstract void setCategory(@Nullable CategoryModel Category);

    public OnCategoryClickListener getOnCategoryClick() {
        return mOnCategoryClick;
    }
    public abstract void setOnCategoryClick(@Nullable OnCategoryClickListener OnCategoryClick);

    // variables
    @Bindable
    protected CategoryModel mCategory;
    @Bindable
    protected OnCategoryClickListener mOnCategoryClick;
    @NonNull
    public static ViewSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, lt.ixnezo.R.layout.view_subcategory, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.inflateInternal(inflater, lt.ixnezo.R.layout.view_subcategory, null, false, component);
    }
    public static ViewSubcategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to the view or creates one for view_subcategory,
        // then narrows it to this type.
        return (ViewSubcategoryBinding)bind(component, view, lt.ixnezo.R.layout.view_subcategory);
    }
}
