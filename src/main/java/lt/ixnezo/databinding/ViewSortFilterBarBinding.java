/*
 * Declares the bound view handles and the bindable variables for the sort and filter bar layout,
 * leaving the setters abstract so a concrete binding decides how each change is marked and
 * rebound. Callers get an instance through inflate or bind, which resolve the view_sort_filter_bar
 * layout against a binding component; the overloads without a component use the application
 * default. Getters return the protected fields directly, so they reflect whatever a setter last
 * stored, even before a rebind has run. @Bindable gives each variable a property id used for
 * change notification.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.ui.listener.OnShareClickListener;
import lt.ixnezo.ui.listener.OnSortItemSelectedListener;
import lt.ixnezo.ui.view.SortBar;

public abstract class ViewSortFilterBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnChangeLayout;
    @NonNull
    public final FrameLayout btnFilter;
    @NonNull
    public final ImageView btnShareList;
    @NonNull
    public final ImageView filterArrow;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final FrameLayout shareButton;
    @NonNull
    public final LinearLayout sortFilterLayout;
    @NonNull
    public final SortBar spinner;

    /**
     * Receives views already resolved from the layout by the concrete subclass and keeps them in
     * final fields, so each handle is fixed for the life of the binding; _localFieldCount goes to
     * the base class, which uses it to size its tracking of observed fields.
     */
    protected ViewSortFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnChangeLayout
        , FrameLayout btnFilter
        , ImageView btnShareList
        , ImageView filterArrow
        , TextView filterText
        , FrameLayout shareButton
        , LinearLayout sortFilterLayout
        , SortBar spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeLayout = btnChangeLayout;
        this.btnFilter = btnFilter;
        this.btnShareList = btnShareList;
        this.filterArrow = filterArrow;
        this.filterText = filterText;
        this.shareButton = shareButton;
        this.sortFilterLayout = sortFilterLayout;
        this.spinner = spinner;
    }

    /**
     * Returns the stored list object itself; the same list the caller passed to setOrderBy comes
     * back.
     */
    public List<OrderByModel> getOrderBy() {
        return mOrderBy;
    }
    public abstract void setOrderBy(@Nullable List<OrderByModel> OrderBy);

    /**
     * A primitive, so it reads false until setIsInProgress has been called.
     */
    public boolean getIsInProgress() {
        return mIsInProgress;
    }
    public abstract void setIsInProgress(boolean IsInProgress);

    public OnSortItemSelectedListener getOnSortItemSelectedListener() {
        return mOnSortItemSelectedListener;
    }
    public abstract void setOnSortItemSelectedListener(@Nullable OnSortItemSelectedListener OnSortItemSelectedListener);

    /**
     * Boxed, so this returns null when no grid mode has been set, unlike getIsInProgress, which
     * defaults to false.
     */
    public Boolean getIsGridMode() {
        return mIsGridMode;
    }
    public abstract void setIsGridMode(@Nullable Boolean IsGridMode);

    public View.OnClickListener getChangeLayoutTypeListener() {
        return mChangeLayoutTypeListener;
    }
    public abstract void setChangeLayoutTypeListener(@Nullable View.OnClickListener ChangeLayoutTypeListener);

    public OnShareClickListener getOnShareClickListener() {
        return mOnShareClickListener;
    }
    public abstract void setOnShareClickListener(@Nullable OnShareClickListener OnShareClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public String getActionUrl() {
        return mActionUrl;
    }
    public abstract void setActionUrl(@Nullable String ActionUrl);

    public List<FilterModel> getFilters() {
        return mFilters;
    }
    public abstract void setFilters(@Nullable List<FilterModel> Filters);

    // variables
    @Bindable
    protected List<OrderByModel> mOrderBy;
    @Bindable
    protected boolean mIsInProgress;
    @Bindable
    protected OnSortItemSelectedListener mOnSortItemSelectedListener;
    @Bindable
    protected Boolean mIsGridMode;
    @Bindable
    protected View.OnClickListener mChangeLayoutTypeListener;
    @Bindable
    protected OnShareClickListener mOnShareClickListener;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mActionUrl;
    @Bindable
    protected List<FilterModel> mFilters;
    @NonNull
    public static ViewSortFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSortFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is true
        // the inflated view is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, lt.ixnezo.R.layout.view_sort_filter_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSortFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSortFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and the view is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, lt.ixnezo.R.layout.view_sort_filter_bar, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from view_sort_filter_bar, using the default
     * component.
     */
    public static ViewSortFilterBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSortFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to the view or creates one for this layout, then
        // narrows it to this type.
        return (ViewSortFilterBarBinding)bind(component, view, lt.ixnezo.R.layout.view_sort_filter_bar);
    }
}
