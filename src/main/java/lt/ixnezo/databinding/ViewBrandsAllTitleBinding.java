/*
 * Base type for a brand section heading with a single TextView. It holds a bindable letter string
 * behind an abstract setter. All inflate and bind overloads resolve to the view_brands_all_title
 * layout. The shorter ones pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ViewBrandsAllTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandTitle;
    /**
     * getLetter returns this string as stored, not the upper-cased text shown in brandTitle.
     */
    @Bindable
    protected String mLetter;
    /**
     * brandTitle is supplied already looked up, so the final field is set once here.
     */
    protected ViewBrandsAllTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView brandTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandTitle = brandTitle;
    }
    public abstract void setLetter(@Nullable String letter);

    @Nullable
    public String getLetter() {
        return mLetter;
    }

    @NonNull
    public static ViewBrandsAllTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandsAllTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: a non-null root gives layout parameters and
        // becomes the parent only if attachToRoot is true.
        return ViewDataBinding.<ViewBrandsAllTitleBinding>inflateInternal(inflater, R.layout.view_brands_all_title, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBrandsAllTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandsAllTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return ViewDataBinding.<ViewBrandsAllTitleBinding>inflateInternal(inflater, R.layout.view_brands_all_title, null, false, component);
    }
    @NonNull
    public static ViewBrandsAllTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandsAllTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view comes from view_brands_all_title, whose layout id selects the
        // binding class.
        return (ViewBrandsAllTitleBinding)bind(component, view, R.layout.view_brands_all_title);
    }
}
