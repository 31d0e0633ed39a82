/*
 * Declares the binding for a brand card shown under a selected letter. It exposes a
 * ConstraintLayout named layout and a CardView, and holds one bindable brand data model. setModel
 * is abstract and is left to a concrete binding to record the change and rebind, and getModel
 * returns the stored field. The static inflate and bind overloads all resolve
 * R.layout.view_brands_selected_letter_item, using DataBindingUtil's default component unless a
 * component is passed.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.BrandsDataModel;

public abstract class ViewBrandsSelectedLetterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CardView selectedLetterBrandCard;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected BrandsDataModel mModel;

  /**
   * The view references come from the concrete binding's mapped bindings, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ViewBrandsSelectedLetterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, CardView selectedLetterBrandCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.selectedLetterBrandCard = selectedLetterBrandCard;
  }

  /**
   * Implementations are expected to store the model and request a rebind so that views depending
   * on it update.
   */
  public abstract void setModel(@Nullable BrandsDataModel model);

  @Nullable
  public BrandsDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewBrandsSelectedLetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsSelectedLetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and may be null; attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ViewBrandsSelectedLetterItemBinding>inflateInternal(inflater, R.layout.view_brands_selected_letter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrandsSelectedLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsSelectedLetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<ViewBrandsSelectedLetterItemBinding>inflateInternal(inflater, R.layout.view_brands_selected_letter_item, null, false, component);
  }

  public static ViewBrandsSelectedLetterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandsSelectedLetterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the selected-letter item layout.
    return (ViewBrandsSelectedLetterItemBinding)bind(component, view, R.layout.view_brands_selected_letter_item);
  }
}
