/*
 * Declares the typed handle for the product card layout. It holds the three included section
 * bindings and the fields container, plus the model, item position and click listener that a
 * subclass turns into view state. Every static inflate and bind method resolves to the
 * view_product_card layout, and the short forms supply DataBindingUtil's default component.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.listener.OnProductCardClickListener;

public abstract class ViewProductCardBinding extends ViewDataBinding {
    public final ViewProductCardBottomActiveBinding bottomActive;
    public final ViewProductCardBottomSuspendedBinding bottomSuspended;
    public final LinearLayout fields;
    /**
     * Kept here so the listener can be read back through getClickListener. The bindable marker
     * lets a change to it be announced through notifyPropertyChanged.
     */
    @Bindable
    protected OnProductCardClickListener mClickListener;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected ProductCardModel mModel;
    public final ViewProductCardTopBinding top;

    public abstract void setClickListener(OnProductCardClickListener onProductCardClickListener);

    public abstract void setItemPosition(Integer num);

    public abstract void setModel(ProductCardModel productCardModel);

    /**
     * Each included binding is registered as contained right after it is stored, so the base class
     * treats it as part of this binding. fields is a plain view and is not registered.
     */
    protected ViewProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewProductCardBottomActiveBinding bottomActive, ViewProductCardBottomSuspendedBinding bottomSuspended, LinearLayout fields, ViewProductCardTopBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActive = bottomActive;
        setContainedBinding(this.bottomActive);
        this.bottomSuspended = bottomSuspended;
        setContainedBinding(this.bottomSuspended);
        this.fields = fields;
        this.top = top;
        setContainedBinding(this.top);
    }

    public ProductCardModel getModel() {
        return this.mModel;
    }

    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    public OnProductCardClickListener getClickListener() {
        return this.mClickListener;
    }

    public static ViewProductCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewProductCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_card, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated detached (null root, attachToRoot false), so its root
     * gets no parent layout params from a container.
     */
    public static ViewProductCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductCardBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewProductCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_card, null, false, component);
    }

    public static ViewProductCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductCardBinding bind(View view, Object component) {
        // Wraps an already inflated view instead of inflating a new one, and the cast assumes the
        // view came from view_product_card.
        return (ViewProductCardBinding) bind(component, view, R.layout.view_product_card);
    }
}
