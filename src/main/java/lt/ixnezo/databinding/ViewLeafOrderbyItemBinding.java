/*
 * Base binding for the view_leaf_orderby_item layout: it holds the layout container and the
 * spinnerItemText view, plus two variables, an OrderByModel and a selected flag. Both setters are
 * abstract, and each getter returns the last value the subclass stored. The static inflate and
 * bind methods create or attach a binding for this layout with the default or a given component.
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

import lt.ixnezo.model.OrderByModel;

public abstract class ViewLeafOrderbyItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final android.widget.TextView spinnerItemText;
    /**
     * Written by the subclass's setModel; getModel returns null until a model has been set.
     */
    @Bindable
    protected OrderByModel mModel;
    /**
     * A boxed Boolean, so it may be null as well as true or false, and callers of getSelected must
     * check for null before unboxing it.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * Stores the two views passed in by the subclass; _localFieldCount sizes the slots for
     * observables the subclass watches.
     */
    protected ViewLeafOrderbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , android.widget.TextView spinnerItemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.spinnerItemText = spinnerItemText;
    }
    public abstract void setModel(@Nullable OrderByModel Model);
    @Nullable
    public OrderByModel getModel() {
        return mModel;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    @NonNull
    public static ViewLeafOrderbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot true adds the inflated layout to
        // root, while false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeafOrderbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLeafOrderbyItemBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_leaf_orderby_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLeafOrderbyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeafOrderbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLeafOrderbyItemBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_leaf_orderby_item, null, false, component);
    }
    public static ViewLeafOrderbyItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from view_leaf_orderby_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLeafOrderbyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLeafOrderbyItemBinding)bind(component, view, lt.ixnezo.R.layout.view_leaf_orderby_item);
    }
}
