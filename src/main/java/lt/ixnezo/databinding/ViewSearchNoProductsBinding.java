/*
 * Holds the views and bindable variables of the view_search_no_products layout: an image, a title,
 * a text, a guide text, a recommendation title, a CarouselProductsRecyclerView and a plain View
 * field named bottomNavigationDummy. Its three variables are a product-card click listener, a
 * query string and a RecommendedProductsViewModel. Each is written through an abstract setter,
 * which the subclass uses to mark the value dirty and rebind. Instances come from the inflate
 * overloads or from bind, all keyed to R.layout.view_search_no_products.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.view.productscarousel.CarouselProductsRecyclerView;
import lt.ixnezo.viewmodel.RecommendedProductsViewModel;

public abstract class ViewSearchNoProductsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomNavigationDummy;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final CarouselProductsRecyclerView recyclerView;

  @NonNull
  public final ImageView sadFace;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Passed on to recyclerView by the subclass; null is forwarded unchanged.
   */
  @Bindable
  protected OnProductCardClickListener mOnProductsClickListener;

  /**
   * The subclass tests only whether it is empty, to choose guideText's visibility.
   */
  @Bindable
  protected String mQuery;

  /**
   * Supplies the product list that the subclass observes and shows in recyclerView.
   */
  @Bindable
  protected RecommendedProductsViewModel mViewModel;

  /**
   * Stores each located view in its public final field; _localFieldCount is forwarded to
   * ViewDataBinding for the observed fields the subclass tracks.
   */
  protected ViewSearchNoProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomNavigationDummy, TextView guideText, TextView recommendTitle,
      CarouselProductsRecyclerView recyclerView, ImageView sadFace, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationDummy = bottomNavigationDummy;
    this.guideText = guideText;
    this.recommendTitle = recommendTitle;
    this.recyclerView = recyclerView;
    this.sadFace = sadFace;
    this.text = text;
    this.title = title;
  }

  public abstract void setOnProductsClickListener(@Nullable OnProductCardClickListener onProductsClickListener);

  @Nullable
  public OnProductCardClickListener getOnProductsClickListener() {
    return mOnProductsClickListener;
  }

  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  public abstract void setViewModel(@Nullable RecommendedProductsViewModel viewModel);

  @Nullable
  public RecommendedProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewSearchNoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchNoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchNoProductsBinding>inflateInternal(inflater, R.layout.view_search_no_products, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ViewSearchNoProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchNoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchNoProductsBinding>inflateInternal(inflater, R.layout.view_search_no_products, null, false, component);
  }

  public static ViewSearchNoProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id, so the view must come
   * from that layout.
   */
  @Deprecated
  public static ViewSearchNoProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchNoProductsBinding)bind(component, view, R.layout.view_search_no_products);
  }
}
