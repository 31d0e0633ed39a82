/*
 * Declares the bindable FieldsModel slot for the product card field layout and the static entry
 * points that produce a binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads inflate or
 * bind R.layout.view_leaf_product_card_field.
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

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;

public abstract class ViewLeafProductCardFieldBinding extends ViewDataBinding {
    @Bindable
    protected ProductCardModel.FieldsModel mModel;

    protected ViewLeafProductCardFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ProductCardModel.FieldsModel getModel() {
        return mModel;
    }

    /**
     * Abstract: the concrete binding decides how a new model reaches the views, while getModel
     * only reads mModel, which may be null.
     */
    public abstract void setModel(@Nullable ProductCardModel.FieldsModel FieldsModel);

    @NonNull
    public static ViewLeafProductCardFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Using the default component means an earlier DataBindingUtil.setDefaultComponent call
        // applies to bindings made here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLeafProductCardFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLeafProductCardFieldBinding>inflateInternal(inflater, R.layout.view_leaf_product_card_field, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLeafProductCardFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLeafProductCardFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ViewLeafProductCardFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLeafProductCardFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the existing view; the result is cast
        // to this type.
        return (ViewLeafProductCardFieldBinding) bind(component, view, R.layout.view_leaf_product_card_field);
    }
}
