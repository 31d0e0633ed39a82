/*
 * Declares the binding for a brand highlight card: a CardView holding a RemoteImageView and a
 * label TextView. It also holds two bindable variables, the brand data model and a card click
 * listener. The setters are abstract so that the concrete binding can mark its own dirty bits and
 * schedule a rebind. The getters return the stored fields. The static inflate and bind overloads
 * resolve R.layout.view_brands_highlights_item and use DataBindingUtil's default component unless
 * one is passed.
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
import lt.ixnezo.widget.RemoteImageView;

public abstract class ViewBrandsHighlightsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView brandCard;

  @NonNull
  public final RemoteImageView brandImage;

  @NonNull
  public final TextView brandLabel;

  @Bindable
  protected BrandsDataModel mHighlights;

  /**
   * Read when the card is tapped rather than during executeBindings.
   */
  @Bindable
  protected OnBrandCardClickListener mHighlightClickListener;

  /**
   * All three view references are supplied by the concrete binding from its mapped bindings array.
   */
  protected ViewBrandsHighlightsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView brandCard, RemoteImageView brandImage, TextView brandLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCard = brandCard;
    this.brandImage = brandImage;
    this.brandLabel = brandLabel;
  }

  /**
   * Implementations must store the value and request a rebind so that the image URL and label
   * follow the model.
   */
  public abstract void setHighlights(@Nullable BrandsDataModel highlights);

  @Nullable
  public BrandsDataModel getHighlights() {
    return mHighlights;
  }

  /**
   * Implementations only need to store the value, since the tap handler reads the field directly.
   */
  public abstract void setHighlightClickListener(
      @Nullable OnBrandCardClickListener highlightClickListener);

  @Nullable
  public OnBrandCardClickListener getHighlightClickListener() {
    return mHighlightClickListener;
  }

  @NonNull
  public static ViewBrandsHighlightsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsHighlightsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the parentless variant below, both using the highlight
    // item layout.
    return ViewDataBinding.<ViewBrandsHighlightsItemBinding>inflateInternal(inflater, R.layout.view_brands_highlights_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrandsHighlightsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsHighlightsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBrandsHighlightsItemBinding>inflateInternal(inflater, R.layout.view_brands_highlights_item, null, false, component);
  }

  public static ViewBrandsHighlightsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandsHighlightsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the highlight item layout.
    return (ViewBrandsHighlightsItemBinding)bind(component, view, R.layout.view_brands_highlights_item);
  }
}
