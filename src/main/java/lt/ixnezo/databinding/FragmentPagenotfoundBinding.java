/*
 * Declares the typed view handle for the page-not-found layout. It holds four public view
 * references taken from the inflated tree and three bindable variables: a product-card click
 * listener, a go-home click listener and a recommended-products view model. Static factories
 * inflate or attach the layout. Each setter is abstract, so a subclass decides how a new value
 * reaches the views, and each getter returns the last value stored in its protected field. Every
 * factory ends in ViewDataBinding with the fragment_pagenotfound layout resource, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.view.productscarousel.CarouselProductsRecyclerView;
import lt.ixnezo.viewmodel.RecommendedProductsViewModel;

public abstract class FragmentPagenotfoundBinding extends ViewDataBinding {
  @NonNull
  public final View bottomNavigationDummy;

  @NonNull
  public final CarouselProductsRecyclerView carousel;

  @NonNull
  public final View progressBar;

  @NonNull
  public final LinearLayout recommendTitle;

  /**
   * Bindable fields are written by the subclass setters and read back unchanged by the getters, so
   * a getter returns null until its setter has run.
   */
  @Bindable
  protected OnProductCardClickListener mOnProductsClickListener;

  @Bindable
  protected View.OnClickListener mOnGoHomeClickListener;

  @Bindable
  protected RecommendedProductsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The four view
   * arguments must already be resolved from the inflated tree, and they are stored once and never
   * reassigned.
   */
  protected FragmentPagenotfoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomNavigationDummy, CarouselProductsRecyclerView carousel, View progressBar,
      LinearLayout recommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationDummy = bottomNavigationDummy;
    this.carousel = carousel;
    this.progressBar = progressBar;
    this.recommendTitle = recommendTitle;
  }

  public abstract void setOnProductsClickListener(@Nullable OnProductCardClickListener onProductsClickListener);

  @Nullable
  public OnProductCardClickListener getOnProductsClickListener() {
    return mOnProductsClickListener;
  }

  public abstract void setOnGoHomeClickListener(@Nullable View.OnClickListener onGoHomeClickListener);

  @Nullable
  public View.OnClickListener getOnGoHomeClickListener() {
    return mOnGoHomeClickListener;
  }

  public abstract void setViewModel(@Nullable RecommendedProductsViewModel viewModel);

  @Nullable
  public RecommendedProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added under root. With false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentPagenotfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagenotfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagenotfoundBinding>inflateInternal(inflater, R.layout.fragment_pagenotfound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagenotfoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentPagenotfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagenotfoundBinding>inflateInternal(inflater, R.layout.fragment_pagenotfound, null, false, component);
  }

  /**
   * The lookup is keyed by the fragment_pagenotfound layout id and the result is cast to this
   * type, so view is expected to be that layout's root.
   */
  public static FragmentPagenotfoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagenotfoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPagenotfoundBinding)bind(component, view, R.layout.fragment_pagenotfound);
  }
}
