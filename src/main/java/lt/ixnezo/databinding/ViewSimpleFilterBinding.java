/*
 * Declares the binding for the view_simple_filter layout: five final view references and one
 * bindable FilterModel whose setter a subclass supplies. The static inflate and bind overloads
 * create or attach an instance through ViewDataBinding with that layout id. The short forms use
 * DataBindingUtil's default component.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.FilterModel;

import net.cachapa.expandablelayout.ExpandableLayout;

@SuppressWarnings("unused")
public abstract class ViewSimpleFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ExpandableLayout expandableContainer;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final LinearLayout titleContainer;

    /**
     * Views arrive already cast, in the order the subclass reads them from its mapped array. The
     * text view that the subclass fills from the model is kept private there and is not among
     * them.
     */
    protected ViewSimpleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClear, LinearLayout container, ExpandableLayout expandableContainer, ImageView imgArrow, LinearLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.container = container;
        this.expandableContainer = expandableContainer;
        this.imgArrow = imgArrow;
        this.titleContainer = titleContainer;
    }

    /**
     * Abstract, so the subclass sets the dirty bit and requests the rebind that shows the new
     * title.
     */
    public abstract void setModel(@Nullable FilterModel Model);

    @Nullable
    public FilterModel getModel() {
        return mModel;
    }

    /**
     * Written directly by the subclass setter; getModel returns this field as it is.
     */
    @Bindable
    @Nullable
    protected FilterModel mModel;
    @NonNull
    public static ViewSimpleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSimpleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates view_simple_filter into parent, attaching it only when attachToParent is true.
        return ((ViewSimpleFilterBinding)ViewDataBinding.<ViewSimpleFilterBinding>inflateInternal(inflater, R.layout.view_simple_filter, parent, attachToParent, component));
    }
    @NonNull
    public static ViewSimpleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSimpleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root itself.
        return ((ViewSimpleFilterBinding)ViewDataBinding.<ViewSimpleFilterBinding>inflateInternal(inflater, R.layout.view_simple_filter, null, false, component));
    }
    @NonNull
    public static ViewSimpleFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSimpleFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view under the view_simple_filter layout id and casts the result.
        return (ViewSimpleFilterBinding)bind(component, view, R.layout.view_simple_filter);
    }
}
