/*
 * Declares the contract for the home offices layout binding: a bindable OfficesObservable model
 * and an OnDeliveryOfficeClickListener, both read back through getters, plus static factories that
 * inflate view_home_offices or bind an existing view. The setters are abstract, so a concrete
 * subclass decides how each value leads to view updates. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones.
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

import lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener;
import lt.ixnezo.ui.observable.OfficesObservable;

public abstract class ViewHomeOfficesBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ViewHomeOfficesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable OfficesObservable model);
    @Nullable
    public OfficesObservable getModel() {
        return mModel;
    }
    /**
     * Set by the subclass setter; getModel returns it as stored, null until a model is bound.
     */
    @Bindable
    protected OfficesObservable mModel;
    public abstract void setOnDeliveryOfficeClickListener(@Nullable OnDeliveryOfficeClickListener onDeliveryOfficeClickListener);
    @Nullable
    public OnDeliveryOfficeClickListener getOnDeliveryOfficeClickListener() {
        return mOnDeliveryOfficeClickListener;
    }
    @Bindable
    protected OnDeliveryOfficeClickListener mOnDeliveryOfficeClickListener;
    @NonNull
    public static ViewHomeOfficesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null, and with attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeOfficesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeOfficesBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_offices, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeOfficesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeOfficesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ViewHomeOfficesBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_offices, null, false, component);
    }
    @NonNull
    public static ViewHomeOfficesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeOfficesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes to the base bind, whose result is cast to this type, so the view must
        // come from view_home_offices.
        return (ViewHomeOfficesBinding)bind(component, view, lt.ixnezo.R.layout.view_home_offices);
    }
}
