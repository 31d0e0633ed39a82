/*
 * Declares the binding for the brands layout. It exposes the brands recycler view that a subclass
 * constructor hands in, holds the bindable brand list and click listener, and offers static
 * inflate and bind factories. Each factory ends in ViewDataBinding with the view_home_brands
 * layout id, and overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so the subclass decides how a value reaches the recycler view.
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

import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;

public abstract class ViewHomeBrandsBinding extends ViewDataBinding {
        protected ViewHomeBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lt.ixnezo.ui.view.homepagebrands.HomepageBrandsRecyclerView brandsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
                this.brandsRecyclerView = brandsRecyclerView;
        }
            /**
             * The field is public and final, so callers can reach the list view directly; it is
             * set once in the constructor.
             */
            public final lt.ixnezo.ui.view.homepagebrands.HomepageBrandsRecyclerView brandsRecyclerView;
            @Bindable
            protected List<BrandsDataModel> mBrands;
            @Bindable
            protected OnBrandCardClickListener mOnBrandClickListener;

        public abstract void setBrands(@Nullable List<BrandsDataModel> Brands);
        @Nullable
        public List<BrandsDataModel> getBrands() {
            return mBrands;
        }

        public abstract void setOnBrandClickListener(@Nullable OnBrandCardClickListener OnBrandClickListener);
        @Nullable
        public OnBrandCardClickListener getOnBrandClickListener() {
            return mOnBrandClickListener;
        }
    @NonNull
    public static ViewHomeBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ViewHomeBrandsBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_brands, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root view starts detached.
        return ViewDataBinding.<ViewHomeBrandsBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_brands, null, false, component);
    }
    @NonNull
    public static ViewHomeBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeBrandsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a view_home_brands layout, and the result is cast
        // to this type.
        return (ViewHomeBrandsBinding)bind(component, view, lt.ixnezo.R.layout.view_home_brands);
    }
}
