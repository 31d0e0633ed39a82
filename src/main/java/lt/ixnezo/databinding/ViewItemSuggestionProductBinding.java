/*
 * Exposes the views of the product suggestion row layout as final fields and holds two bindable
 * values: a SearchProductsModel and a SearchFragment.Navigation. A concrete subclass turns those
 * values into view content and click handling. Callers get an instance from inflate or bind, then
 * call setData and setNavigation, and the getters return the protected fields those setters write.
 * Every factory overload uses the view_item_suggestion_product layout id, and the ones without a
 * component pass DataBindingUtil's default component to their deprecated counterparts.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.SearchProductsModel;
import lt.ixnezo.ui.fragment.SearchFragment;
import lt.ixnezo.widget.RemoteImageView;

@SuppressWarnings("unchecked")
public abstract class ViewItemSuggestionProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final Group group;

  @NonNull
  public final RemoteImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productsTitle;

  @NonNull
  public final RatingBar ratingStar;

  @NonNull
  public final TextView ratingText;

  /**
   * Written only through setData, and read by getData and by ViewItemSuggestionProductBindingImpl,
   * both when filling views and when handling a click.
   */
  @Bindable
  protected SearchProductsModel mData;

  /**
   * Null until setNavigation is called; while it is null, a click on the row does nothing.
   */
  @Bindable
  protected SearchFragment.Navigation mNavigation;

  /**
   * The view arguments arrive already located in the inflated layout;
   * ViewItemSuggestionProductBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected ViewItemSuggestionProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, Group group, RemoteImageView image, TextView price, TextView productsTitle,
      RatingBar ratingStar, TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.group = group;
    this.image = image;
    this.price = price;
    this.productsTitle = productsTitle;
    this.ratingStar = ratingStar;
    this.ratingText = ratingText;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setData(@Nullable SearchProductsModel data);

  @Nullable
  public SearchProductsModel getData() {
    return mData;
  }

  public abstract void setNavigation(@Nullable SearchFragment.Navigation navigation);

  @Nullable
  public SearchFragment.Navigation getNavigation() {
    return mNavigation;
  }

  @NonNull
  public static ViewItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemSuggestionProductBinding>inflateInternal(inflater, R.layout.view_item_suggestion_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemSuggestionProductBinding>inflateInternal(inflater, R.layout.view_item_suggestion_product, null, false, component);
  }

  public static ViewItemSuggestionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSuggestionProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id to this binding type.
    return (ViewItemSuggestionProductBinding)bind(component, view, R.layout.view_item_suggestion_product);
  }
}
