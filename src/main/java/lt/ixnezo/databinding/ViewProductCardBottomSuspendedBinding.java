/*
 * Declares the binding for the suspended bottom area of a product card: it exposes the delivery
 * status layout and the bindable title, while a subclass supplies setTitle and the view updates.
 * Each static inflate and bind method resolves to layout view_product_card_bottom_suspended and
 * casts the result to this type.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ViewProductCardBottomSuspendedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout deliveryStatus;
    /**
     * Stored by the subclass's setTitle and read back through getTitle.
     */
    @Bindable
    protected String mTitle;
    protected ViewProductCardBottomSuspendedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout deliveryStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryStatus = deliveryStatus;
    }
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ViewProductCardBottomSuspendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() and then
        // delegate to the deprecated variant with the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductCardBottomSuspendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewProductCardBottomSuspendedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_product_card_bottom_suspended, root, attachToRoot, component);
    }
    @NonNull
    public static ViewProductCardBottomSuspendedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductCardBottomSuspendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is not attached and gets no layout params from a
        // parent.
        return (ViewProductCardBottomSuspendedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_product_card_bottom_suspended, null, false, component);
    }
    public static ViewProductCardBottomSuspendedBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductCardBottomSuspendedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewProductCardBottomSuspendedBinding)bind(component, view, R.layout.view_product_card_bottom_suspended);
    }
}
