/*
 * Base type for a brand list item with a CardView and a title TextView, which it exposes as public
 * fields. It also holds a bindable brand model and a click listener whose setters a subclass must
 * implement. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the view_brands_all_item layout. The shorter forms only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;

public abstract class ViewBrandsAllItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView brandCard;
    @NonNull
    public final TextView brandLabel;
    /**
     * getBrands returns this value directly, with no copy or check.
     */
    @Bindable
    protected BrandsDataModel mBrands;
    @Bindable
    protected OnBrandCardClickListener mOnBrandsAllClickListener;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The two views arrive already looked up by
     * the subclass.
     */
    protected ViewBrandsAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView brandCard, TextView brandLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandCard = brandCard;
        this.brandLabel = brandLabel;
    }
    public abstract void setBrands(@Nullable BrandsDataModel brands);

    @Nullable
    public BrandsDataModel getBrands() {
        return mBrands;
    }

    public abstract void setOnBrandsAllClickListener(@Nullable OnBrandCardClickListener onBrandsAllClickListener);

    @Nullable
    public OnBrandCardClickListener getOnBrandsAllClickListener() {
        return mOnBrandsAllClickListener;
    }

    @NonNull
    public static ViewBrandsAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot have their usual LayoutInflater meaning. root supplies layout
     * parameters, and it becomes the parent only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ViewBrandsAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBrandsAllItemBinding>inflateInternal(inflater, R.layout.view_brands_all_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBrandsAllItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandsAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view unattached.
        return ViewDataBinding.<ViewBrandsAllItemBinding>inflateInternal(inflater, R.layout.view_brands_all_item, null, false, component);
    }
    @NonNull
    public static ViewBrandsAllItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBrandsAllItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from view_brands_all_item, since that layout id
        // selects the binding class.
        return (ViewBrandsAllItemBinding)bind(component, view, R.layout.view_brands_all_item);
    }
}
