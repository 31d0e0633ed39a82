/*
 * Declares the binding for the recent products layout. Two views are exposed as public final
 * fields: blackBackground and an ImageView named title. A list of RecentProductModel and an
 * OnViewClickListener typed on that model are kept as bindable fields with abstract setters.
 * Static inflate and bind factories build the binding from view_home_recent, with the short
 * overloads supplying DataBindingUtil's default component.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHomeRecentBinding extends ViewDataBinding {
    /**
     * The views are received already mapped and stored once; they are never reassigned.
     */
    protected ViewHomeRecentBinding(Object _bindingComponent, View _root, int _localFieldCount, View blackBackground, ImageView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackBackground = blackBackground;
        this.title = title;
    }
    // views
    @NonNull
    public final View blackBackground;
    @NonNull
    public final ImageView title;
    // variables
    public abstract void setData(@Nullable java.util.List<lt.ixnezo.model.RecentProductModel> data);
    @Nullable
    public java.util.List<lt.ixnezo.model.RecentProductModel> getData() {
        return mData;
    }
    /**
     * The list and the listener below stay null until their setters run, and the getters return
     * them as stored.
     */
    @Bindable
    protected java.util.List<lt.ixnezo.model.RecentProductModel> mData;
    public abstract void setClickListener(@Nullable lt.ixnezo.ui.listener.OnViewClickListener<lt.ixnezo.model.RecentProductModel> clickListener);
    @Nullable
    public lt.ixnezo.ui.listener.OnViewClickListener<lt.ixnezo.model.RecentProductModel> getClickListener() {
        return mClickListener;
    }
    @Bindable
    protected lt.ixnezo.ui.listener.OnViewClickListener<lt.ixnezo.model.RecentProductModel> mClickListener;
    @NonNull
    public static ViewHomeRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeRecentBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_recent, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return ViewDataBinding.<ViewHomeRecentBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_home_recent, null, false, component);
    }
    @NonNull
    public static ViewHomeRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeRecentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_home_recent; the result of the base bind is
        // cast to this type.
        return (ViewHomeRecentBinding)bind(component, view, lt.ixnezo.R.layout.view_home_recent);
    }
}
