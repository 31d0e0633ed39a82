/*
 * Declares the binding for the view_branch_banner layout: one banner image view handle and a
 * bindable banner model that subclasses must apply to it. getBanner reads the stored model
 * directly, while setBanner is left abstract so the concrete binding can flag the change and
 * schedule a rebind. The inflate and bind overloads without a component delegate to their
 * component-taking versions with DataBindingUtil's default component. Those versions ask
 * ViewDataBinding to inflate or bind R.layout.view_branch_banner and cast the result.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import lt.ixnezo.R;
import lt.ixnezo.model.BannerModel;

public abstract class ViewBranchBannerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final lt.ixnezo.ui.view.bannerspager.BannerImageView bannerImg;
    // variables
    @Bindable
    protected BannerModel mBanner;

    protected ViewBranchBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lt.ixnezo.ui.view.bannerspager.BannerImageView bannerImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImg = bannerImg;
    }
    public abstract void setBanner(@Nullable BannerModel BannerModel);
    @Nullable
    public BannerModel getBanner() {
        return mBanner;
    }
    @NonNull
    public static ViewBranchBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBranchBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewBranchBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_branch_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBranchBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBranchBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewBranchBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_branch_banner, null, false, bindingComponent);
    }
    @NonNull
    public static ViewBranchBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBranchBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewBranchBannerBinding)bind(bindingComponent, view, R.layout.view_branch_banner);
    }
}
