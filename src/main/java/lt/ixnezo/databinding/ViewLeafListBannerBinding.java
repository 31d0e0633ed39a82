/*
 * Base binding for the view_leaf_list_banner layout: it holds the bannerImg card view and a
 * BannerModel variable, and its static inflate and bind methods create or attach a binding for
 * that layout. setModel is abstract, so the concrete subclass decides how the model reaches the
 * views.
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

import lt.ixnezo.model.BannerModel;

public abstract class ViewLeafListBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView bannerImg;
    /**
     * Written by the subclass's setModel; getModel returns the last value set, or null if none has
     * been set yet.
     */
    @Bindable
    protected BannerModel mModel;

    /**
     * _localFieldCount sizes the slots for observables the subclass watches, and bannerImg is the
     * card the subclass takes from index 0 of its bindings array.
     */
    protected ViewLeafListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bannerImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImg = bannerImg;
    }
    public abstract void setModel(@Nullable BannerModel Model);
    @Nullable
    public BannerModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewLeafListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot true adds the inflated layout to
        // root, while false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeafListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLeafListBannerBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_leaf_list_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLeafListBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeafListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLeafListBannerBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_leaf_list_banner, null, false, component);
    }
    public static ViewLeafListBannerBinding bind(@NonNull View view) {
        // Binds a view already inflated from view_leaf_list_banner, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLeafListBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLeafListBannerBinding)bind(component, view, lt.ixnezo.R.layout.view_leaf_list_banner);
    }
}
