/*
 * Abstract binding for the price filter layout, exposing its minimum and maximum price fields,
 * currency labels, reset icons and range seek bar, plus a bindable FilterModel. Its static inflate
 * and bind methods pass the view_price_filter layout to the data binding library and return the
 * concrete binding it creates, which supplies setModel.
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

import lt.ixnezo.model.FilterModel;

public abstract class ViewPriceFilterBinding extends ViewDataBinding {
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
   * Read by getModel and written by the concrete subclass's setModel; null until a model is set.
   */
  @Bindable
  protected FilterModel mModel;

  /**
   * Each view reference is received once here and stored in a final field, so it stays fixed for
   * this binding's lifetime.
   */
  protected ViewPriceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eurMax, TextView eurMin, EditText maxPrice, ConstraintLayout maxPriceLayout,
      EditText minPrice, ConstraintLayout minPriceLayout, CrystalRangeSeekbar rangeSeekbar,
      ImageView resetMax, ImageView resetMin, TextView till) {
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
   * Implementations store the model and schedule a rebind of the layout.
   */
  public abstract void setModel(@Nullable FilterModel model);

  @Nullable
  public FilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewPriceFilterBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_price_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPriceFilterBinding>inflateInternal(inflater, lt.ixnezo.R.layout.view_price_filter, null, false, component);
  }

  @NonNull
  public static ViewPriceFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_price_filter instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type; a view from another layout does not produce a
    // matching binding.
    return (ViewPriceFilterBinding)bind(component, view, lt.ixnezo.R.layout.view_price_filter);
  }
}
