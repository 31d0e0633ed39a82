/*
 * Typed binding for the label-around layout. It exposes the label LinearLayout and keeps the
 * bindable model and wide-mode values, while a concrete subclass implements their setters and
 * pushes changes to the views. Static inflate and bind methods create or attach an instance for
 * R.layout.view_product_card_label_around. Each short overload passes DataBindingUtil's default
 * component to the deprecated overload that does the work.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;

public abstract class ViewProductCardLabelAroundBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout label;
    /**
     * Holds the last value passed to setModel, returned by getModel; null until a model is set.
     */
    @Bindable
    protected ProductCardModel.BadgesModel.LabelModel mModel;
    /**
     * Read through getWideMode; false until setWideMode is called.
     */
    @Bindable
    protected boolean mWideMode;

    protected ViewProductCardLabelAroundBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @Nullable
    public ProductCardModel.BadgesModel.LabelModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable ProductCardModel.BadgesModel.LabelModel Model);

    public boolean getWideMode() {
        return mWideMode;
    }

    public abstract void setWideMode(boolean WideMode);

    @NonNull
    public static ViewProductCardLabelAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProductCardLabelAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and casts the
        // binding that inflateInternal returns.
        return (ViewProductCardLabelAroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_card_label_around, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProductCardLabelAroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProductCardLabelAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached to anything.
        return (ViewProductCardLabelAroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_card_label_around, null, false, component);
    }

    public static ViewProductCardLabelAroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductCardLabelAroundBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (ViewProductCardLabelAroundBinding)bind(component, view, R.layout.view_product_card_label_around);
    }
}
