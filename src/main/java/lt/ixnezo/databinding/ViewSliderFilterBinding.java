/*
 * Declares the binding for the view_slider_filter layout. It holds ten final references to the
 * layout's price fields, reset icons, labels and a CrystalRangeSeekbar, plus one bindable
 * FilterModel whose setter a subclass supplies. The static inflate and bind overloads build or
 * attach an instance through ViewDataBinding with that layout id. The short forms pass
 * DataBindingUtil's default component.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import lt.ixnezo.R;
import lt.ixnezo.model.FilterModel;

@SuppressWarnings("unused")
public abstract class ViewSliderFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView eurMax;
    @NonNull
    public final TextView eurMin;
    @NonNull
    public final EditText maxPrice;
    @NonNull
    public final ConstraintLayout maxPriceLayout;
    @NonNull
    public final EditText minPrice;
    @NonNull
    public final ConstraintLayout minPriceLayout;
    @NonNull
    public final CrystalRangeSeekbar rangeSeekbar;
    @NonNull
    public final ImageView resetMax;
    @NonNull
    public final ImageView resetMin;
    @NonNull
    public final TextView till;

    /**
     * Views arrive already cast, in parameter order. Each is stored in a final field, so the
     * references stay fixed for the binding's lifetime.
     */
    protected ViewSliderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eurMax, TextView eurMin, EditText maxPrice, ConstraintLayout maxPriceLayout, EditText minPrice, ConstraintLayout minPriceLayout, CrystalRangeSeekbar rangeSeekbar, ImageView resetMax, ImageView resetMin, TextView till) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eurMax = eurMax;
        this.eurMin = eurMin;
        this.maxPrice = maxPrice;
        this.maxPriceLayout = maxPriceLayout;
        this.minPrice = minPrice;
        this.minPriceLayout = minPriceLayout;
        this.rangeSeekbar = rangeSeekbar;
        this.resetMax = resetMax;
        this.resetMin = resetMin;
        this.till = till;
    }

    /**
     * Abstract, so the concrete binding decides which dirty bits and rebinds a new model triggers.
     */
    public abstract void setModel(@Nullable FilterModel Model);

    @Nullable
    public FilterModel getModel() {
        return mModel;
    }

    /**
     * Protected so subclass setters can write it directly; getModel returns this same reference.
     */
    @Bindable
    @Nullable
    protected FilterModel mModel;
    @NonNull
    public static ViewSliderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSliderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates view_slider_filter into parent, attaching it only if attachToParent is true.
        return ((ViewSliderFilterBinding)ViewDataBinding.<ViewSliderFilterBinding>inflateInternal(inflater, R.layout.view_slider_filter, parent, attachToParent, component));
    }
    @NonNull
    public static ViewSliderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSliderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching; the caller adds the returned root to a hierarchy.
        return ((ViewSliderFilterBinding)ViewDataBinding.<ViewSliderFilterBinding>inflateInternal(inflater, R.layout.view_slider_filter, null, false, component));
    }
    @NonNull
    public static ViewSliderFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSliderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view under the view_slider_filter layout id and casts the result.
        return (ViewSliderFilterBinding)bind(component, view, R.layout.view_slider_filter);
    }
}
