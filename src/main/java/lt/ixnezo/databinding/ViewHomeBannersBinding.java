/*
 * Declares the binding for the banners layout. It holds the indicator, pager and shimmer views
 * that a subclass constructor passes in, plus the bindable banner list, the click listener and
 * static factories. Every inflate and bind overload ends in ViewDataBinding with the
 * view_home_banners layout id, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides how a
 * new value reaches the views, while the getters just return the stored fields.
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

import lt.ixnezo.model.BannerModel;
import lt.ixnezo.ui.listener.OnBannerClickListener;

public abstract class ViewHomeBannersBinding extends ViewDataBinding {
        protected ViewHomeBannersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lt.ixnezo.ui.view.bannerspager.ViewPagerIndicator bannersIndicator
        , lt.ixnezo.ui.view.bannerspager.BannersViewPager bannersViewPager
        , com.facebook.shimmer.ShimmerFrameLayout shimmer) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
                this.bannersIndicator = bannersIndicator;
                this.bannersViewPager = bannersViewPager;
                this.shimmer = shimmer;
        }
            public final lt.ixnezo.ui.view.bannerspager.ViewPagerIndicator bannersIndicator;
            public final lt.ixnezo.ui.view.bannerspager.BannersViewPager bannersViewPager;
            public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
            @Bindable
            protected List<BannerModel> mBanners;
            @Bindable
            protected OnBannerClickListener mOnBannerClickListener;

        public abstract void setBanners(@Nullable List<BannerModel> Banners);
        @Nullable
        public List<BannerModel> getBanners() {
            return mBanners;
        }

        public abstract void setOnBannerClickListener(@Nullable OnBannerClickListener OnBannerClickListener);
        @Nullable
        public OnBannerClickListener getOnBannerClickListener() {
            return mOnBannerClickListener;
        }
    @NonNull
    public static ViewHomeBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means a component set through
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the inflated view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ViewHomeBannersBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_banners, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached.
        return ViewDataBinding.<ViewHomeBannersBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_banners, null, false, component);
    }
    @NonNull
    public static ViewHomeBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a view_home_banners layout, and the binding found
        // for it is cast to this type.
        return (ViewHomeBannersBinding)bind(component, view, lt.ixnezo.R.layout.view_home_banners);
    }
}
