/*
 * Base type for one letter cell of the brand alphabet. It exposes the cell's TextView as
 * alphabetLetter and holds three bindable values: the cell's alphabet model, the selected letter
 * and a click listener. The setters are abstract and left to a subclass, and the getters return
 * the stored fields. All inflate and bind overloads resolve to the view_brands_alphabet_item
 * layout, and the shorter ones pass DataBindingUtil.getDefaultComponent().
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
import lt.ixnezo.model.BrandsAlphabetModel;
import lt.ixnezo.ui.listener.OnBrandAlphabetClickListener;

public abstract class ViewBrandsAlphabetItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView alphabetLetter;
    @Bindable
    protected OnBrandAlphabetClickListener mAlphabetClickListener;
    @Bindable
    protected BrandsAlphabetModel mAlphabetModel;
    /**
     * Kept apart from mAlphabetModel, so a cell holds both its own model and the letter chosen for
     * the whole strip.
     */
    @Bindable
    protected String mSelectedLetter;
    /**
     * alphabetLetter arrives already resolved, so the final field is set once and never
     * reassigned.
     */
    protected ViewBrandsAlphabetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView alphabetLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphabetLetter = alphabetLetter;
    }
    public abstract void setAlphabetModel(@Nullable BrandsAlphabetModel AlphabetModel);

    @Nullable
    public BrandsAlphabetModel getAlphabetModel() {
        return mAlphabetModel;
    }

    public abstract void setSelectedLetter(@Nullable String selectedLetter);

    @Nullable
    public String getSelectedLetter() {
        return mSelectedLetter;
    }

    public abstract void setAlphabetClickListener(@Nullable OnBrandAlphabetClickListener AlphabetClickListener);

    @Nullable
    public OnBrandAlphabetClickListener getAlphabetClickListener() {
        return mAlphabetClickListener;
    }

    @NonNull
    public static ViewBrandsAlphabetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandsAlphabetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: root gives layout parameters and becomes
        // the parent only if attachToRoot is true.
        return ViewDataBinding.<ViewBrandsAlphabetItemBinding>inflateInternal(inflater, R.layout.view_brands_alphabet_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBrandsAlphabetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandsAlphabetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view unattached.
        return ViewDataBinding.<ViewBrandsAlphabetItemBinding>inflateInternal(inflater, R.layout.view_brands_alphabet_item, null, false, component);
    }
    @NonNull
    public static ViewBrandsAlphabetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandsAlphabetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from view_brands_alphabet_item, whose layout id picks
        // the binding class.
        return (ViewBrandsAlphabetItemBinding)bind(component, view, R.layout.view_brands_alphabet_item);
    }
}
