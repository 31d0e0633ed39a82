/*
 * Base type for a brand alphabet strip. It exposes no view fields, only three bindable values: the
 * selected letter, the list of alphabet models and a click listener. Subclasses implement the
 * setters, and the getters return the stored fields unchanged. The inflate and bind overloads
 * resolve to the view_brands_alphabet layout, and the shorter forms use
 * DataBindingUtil.getDefaultComponent().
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

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.BrandsAlphabetModel;
import lt.ixnezo.ui.listener.OnBrandAlphabetClickListener;

public abstract class ViewBrandsAlphabetBinding extends ViewDataBinding {
    /**
     * The three fields are protected so a subclass can read them when it binds. The getters hand
     * back the same references.
     */
    @Bindable
    protected OnBrandAlphabetClickListener mAlphabetClickListener;
    @Bindable
    protected List<BrandsAlphabetModel> mAlphabetModel;
    @Bindable
    protected String mLetter;
    /**
     * No view arguments are passed. A subclass keeps its own references to the views it updates.
     */
    protected ViewBrandsAlphabetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLetter(@Nullable String letter);

    @Nullable
    public String getLetter() {
        return mLetter;
    }

    public abstract void setAlphabetModel(@Nullable List<BrandsAlphabetModel> AlphabetModel);

    @Nullable
    public List<BrandsAlphabetModel> getAlphabetModel() {
        return mAlphabetModel;
    }

    public abstract void setAlphabetClickListener(@Nullable OnBrandAlphabetClickListener AlphabetClickListener);

    @Nullable
    public OnBrandAlphabetClickListener getAlphabetClickListener() {
        return mAlphabetClickListener;
    }

    @NonNull
    public static ViewBrandsAlphabetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandsAlphabetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: a non-null root gives layout parameters and
        // becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ViewBrandsAlphabetBinding>inflateInternal(inflater, R.layout.view_brands_alphabet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBrandsAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandsAlphabetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view unattached.
        return ViewDataBinding.<ViewBrandsAlphabetBinding>inflateInternal(inflater, R.layout.view_brands_alphabet, null, false, component);
    }
    @NonNull
    public static ViewBrandsAlphabetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandsAlphabetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from view_brands_alphabet, whose layout id picks the
        // binding class.
        return (ViewBrandsAlphabetBinding)bind(component, view, R.layout.view_brands_alphabet);
    }
}
