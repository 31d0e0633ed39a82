/*
 * Declares the binding for view_branch_title, which exposes no view handles and a single bindable
 * label string. getLabel reads the stored value, and setLabel is abstract so the concrete binding
 * can flag the change and schedule a rebind. The no-component inflate and bind overloads pass
 * DataBindingUtil's default component to their twins. Those twins ask ViewDataBinding to inflate
 * or bind R.layout.view_branch_title and cast the result.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import lt.ixnezo.R;

public abstract class ViewBranchTitleBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected String mLabel;

    /**
     * Passes no views up, since the concrete binding keeps the label's text view privately.
     */
    protected ViewBranchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLabel(@Nullable String label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    @NonNull
    public static ViewBranchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBranchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewBranchTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_branch_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBranchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBranchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewBranchTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_branch_title, null, false, bindingComponent);
    }
    @NonNull
    public static ViewBranchTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_branch_title, and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ViewBranchTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewBranchTitleBinding)bind(bindingComponent, view, R.layout.view_branch_title);
    }
}
