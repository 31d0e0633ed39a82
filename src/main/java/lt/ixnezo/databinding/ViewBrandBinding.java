/*
 * Declares the binding for view_brand, which exposes no view handles and two bindable variables: a
 * brand card click listener and a brands data model. Each variable has a getter that reads the
 * stored field and an abstract setter left for a concrete binding to implement. The no-component
 * inflate and bind overloads forward to their component-taking twins with DataBindingUtil's
 * default component. Those twins ask ViewDataBinding to inflate or bind R.layout.view_brand and
 * cast the result to this type.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import lt.ixnezo.R;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;

public abstract class ViewBrandBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected OnBrandCardClickListener mOnBrandClickListener;
    /**
     * Both fields start null, and the getters return whatever the last setter stored.
     */
    @Bindable
    protected BrandsDataModel mModel;

    /**
     * Takes no views, so outside code reaches the layout only through the base binding's root.
     */
    protected ViewBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnBrandClickListener(@Nullable OnBrandCardClickListener OnBrandClickListener);
    @Nullable
    public OnBrandCardClickListener getOnBrandClickListener() {
        return mOnBrandClickListener;
    }
    public abstract void setModel(@Nullable BrandsDataModel Model);
    @Nullable
    public BrandsDataModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewBrandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_brand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the returned root is detached.
        return (ViewBrandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_brand, null, false, bindingComponent);
    }
    @NonNull
    public static ViewBrandBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewBrandBinding)bind(bindingComponent, view, R.layout.view_brand);
    }
}
