/*
 * Declares the binding for the lottery layout, holding a bindable banner list and a lottery click
 * listener with abstract setters and plain getters. Unlike the banners, brands and categories
 * bindings, its constructor takes no view references, so no child views are exposed as fields. The
 * static inflate and bind overloads all resolve to ViewDataBinding with the view_home_lottery
 * layout id, and they use DataBindingUtil.getDefaultComponent() when no component is given.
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
import lt.ixnezo.ui.listener.OnLotteryClickListener;

public abstract class ViewHomeLotteryBinding extends ViewDataBinding {
        protected ViewHomeLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the component, root and local field count are passed on, since there are no child
        // views to store.
        super(_bindingComponent, _root, _localFieldCount);
        }
            @Bindable
            protected List<BannerModel> mBanners;
            @Bindable
            protected OnLotteryClickListener mOnLotteryClickListener;

        public abstract void setBanners(@Nullable List<BannerModel> Banners);
        @Nullable
        public List<BannerModel> getBanners() {
            return mBanners;
        }

        public abstract void setOnLotteryClickListener(@Nullable OnLotteryClickListener OnLotteryClickListener);
        @Nullable
        public OnLotteryClickListener getOnLotteryClickListener() {
            return mOnLotteryClickListener;
        }
    @NonNull
    public static ViewHomeLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the view joins it only when attachToRoot is true.
        return ViewDataBinding.<ViewHomeLotteryBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_lottery, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated detached, with no parent.
        return ViewDataBinding.<ViewHomeLotteryBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_lottery, null, false, component);
    }
    @NonNull
    public static ViewHomeLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a view_home_lottery layout, and the binding found for it
        // is cast to this type.
        return (ViewHomeLotteryBinding)bind(component, view, lt.ixnezo.R.layout.view_home_lottery);
    }
}
