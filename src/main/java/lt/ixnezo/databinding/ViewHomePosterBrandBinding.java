/*
 * Declares the brand poster card binding. Three views from view_home_poster_brand are exposed as
 * public final fields. Two bindable variables, a BrandsDataModel and an OnBrandCardClickListener,
 * are stored here, with abstract setters left to a subclass. Static inflate and bind factories
 * create the binding from a LayoutInflater or from an already inflated view; the overloads without
 * a component argument supply DataBindingUtil's default one.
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

public abstract class ViewHomePosterBrandBinding extends ViewDataBinding {
    /**
     * The views arrive already mapped from the layout and are stored before any binding runs; they
     * are never reassigned.
     */
    protected ViewHomePosterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView brandCard, lt.ixnezo.widget.RemoteImageView brandImage, android.widget.TextView brandLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandCard = brandCard;
        this.brandImage = brandImage;
        this.brandLabel = brandLabel;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView brandCard;
    @NonNull
    public final lt.ixnezo.widget.RemoteImageView brandImage;
    @NonNull
    public final android.widget.TextView brandLabel;
    // variables
    public abstract void setBrands(@Nullable lt.ixnezo.model.BrandsDataModel brands);
    @Nullable
    public lt.ixnezo.model.BrandsDataModel getBrands() {
        return mBrands;
    }
    /**
     * Holds the brand last passed to the setter; getBrands returns null until one is bound.
     */
    @Bindable
    protected lt.ixnezo.model.BrandsDataModel mBrands;
    public abstract void setBrandCardClickListener(@Nullable lt.ixnezo.ui.listener.OnBrandCardClickListener brandCardClickListener);
    @Nullable
    public lt.ixnezo.ui.listener.OnBrandCardClickListener getBrandCardClickListener() {
        return mBrandCardClickListener;
    }
    /**
     * Holds the listener last passed to the setter; getBrandCardClickListener returns null until
     * one is set.
     */
    @Bindable
    protected lt.ixnezo.ui.listener.OnBrandCardClickListener mBrandCardClickListener;
    @NonNull
    public static ViewHomePosterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null, and with attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomePosterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomePosterBrandBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_poster_brand, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomePosterBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomePosterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<ViewHomePosterBrandBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_poster_brand, null, false, component);
    }
    @NonNull
    public static ViewHomePosterBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomePosterBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_home_poster_brand; the layout id goes to the base bind and
        // its result is cast to this type.
        return (ViewHomePosterBrandBinding)bind(component, view, lt.ixnezo.R.layout.view_home_poster_brand);
    }
}
