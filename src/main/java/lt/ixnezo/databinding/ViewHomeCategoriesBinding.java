/*
 * Declares the binding for the categories layout. It exposes the categories recycler view that a
 * subclass passes in, keeps the bindable category list and click listener, and provides static
 * inflate and bind factories. All factories reach ViewDataBinding with the view_home_categories
 * layout id, and overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * abstract setters leave view updates to the subclass, while the getters return the stored fields.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public abstract class ViewHomeCategoriesBinding extends ViewDataBinding {
        protected ViewHomeCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lt.ixnezo.ui.view.category.HomeCategoriesRecyclerView categoriesRecyclerView) {
        // The recycler view is assigned after super returns, and the subclass constructor uses it
        // right after its own super call.
        super(_bindingComponent, _root, _localFieldCount);
                this.categoriesRecyclerView = categoriesRecyclerView;
        }
            public final lt.ixnezo.ui.view.category.HomeCategoriesRecyclerView categoriesRecyclerView;
            @Bindable
            protected List<CategoryModel> mCategories;
            @Bindable
            protected OnCategoryClickListener mOnCategoryClickListener;

        public abstract void setCategories(@Nullable List<CategoryModel> Categories);
        @Nullable
        public List<CategoryModel> getCategories() {
            return mCategories;
        }

        public abstract void setOnCategoryClickListener(@Nullable OnCategoryClickListener OnCategoryClickListener);
        @Nullable
        public OnCategoryClickListener getOnCategoryClickListener() {
            return mOnCategoryClickListener;
        }
    @NonNull
    public static ViewHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ViewHomeCategoriesBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_categories, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached.
        return ViewDataBinding.<ViewHomeCategoriesBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_categories, null, false, component);
    }
    @NonNull
    public static ViewHomeCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view_home_categories layout is cast to this type, so the view
        // should be that layout's root.
        return (ViewHomeCategoriesBinding)bind(component, view, lt.ixnezo.R.layout.view_home_categories);
    }
}
