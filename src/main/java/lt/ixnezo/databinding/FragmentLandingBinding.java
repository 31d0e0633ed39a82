/*
 * Declares the typed binding for fragment_landing. It exposes a LandingRecyclerView, a
 * SwipeRefreshLayout, a progress view and two nested bindings (the sort/filter bar and the
 * no-products view). It also declares bindable variables: a LandingViewModel plus click, sort,
 * filter, share, pop-up, retry and refresh listeners. Each variable has a protected field, a
 * public getter and an abstract setter that a subclass implements. Instances come from inflate or
 * bind against R.layout.fragment_landing.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;
import lt.ixnezo.ui.listener.OnFilterClickListener;
import lt.ixnezo.ui.listener.OnLandingPopUpClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnRetryClickListener;
import lt.ixnezo.ui.listener.OnShareClickListener;
import lt.ixnezo.ui.listener.OnSortItemSelectedListener;
import lt.ixnezo.ui.view.LandingRecyclerView;
import lt.ixnezo.viewmodel.LandingViewModel;

public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final LandingRecyclerView recyclerView;

  /**
   * A binding of its own rather than a view. The constructor registers it as a contained binding.
   */
  @NonNull
  public final ViewSortFilterBarBinding sortFilterBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Nested binding for the no-products view. It is registered with this binding in the same way as
   * sortFilterBar.
   */
  @NonNull
  public final ViewNoProductsBinding viewNoProducts;

  @NonNull
  public final View viewProgress;

  /**
   * The bindable fields below are written only by subclass setters. Their getters return them
   * as-is, and each is null until set.
   */
  @Bindable
  protected OnProductCardClickListener mOnProductCardClickListener;

  @Bindable
  protected OnBannerClickListener mOnBannerClickListener;

  @Bindable
  protected OnRetryClickListener mOnRetryClickListener;

  /**
   * Typed as SwipeRefreshLayout's own refresh callback rather than an interface from the app's
   * ui.listener package.
   */
  @Bindable
  protected OnRefreshListener mRefreshListener;

  @Bindable
  protected OnSortItemSelectedListener mOnSortItemSelectedListener;

  @Bindable
  protected OnFilterClickListener mOnFilterClickListener;

  @Bindable
  protected LandingViewModel mViewModel;

  @Bindable
  protected OnCategoriesLinkClickListener mCategoriesClick;

  /**
   * A plain View.OnClickListener, so it receives the clicked view and no app-specific arguments.
   */
  @Bindable
  protected OnClickListener mRemoveFilteringClickListener;

  @Bindable
  protected OnLandingPopUpClickListener mOnPopUpClickListener;

  @Bindable
  protected OnShareClickListener mOnShareClickListener;

  /**
   * The views and nested bindings arrive already resolved, and _localFieldCount goes straight to
   * the base class.
   */
  protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LandingRecyclerView recyclerView, ViewSortFilterBarBinding sortFilterBar,
      SwipeRefreshLayout swipeLayout, ViewNoProductsBinding viewNoProducts, View viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilterBar = sortFilterBar;
    // Links the nested binding to this one, so it is treated as part of this binding when bindings
    // are executed.
    setContainedBinding(this.sortFilterBar);;
    this.swipeLayout = swipeLayout;
    this.viewNoProducts = viewNoProducts;
    setContainedBinding(this.viewNoProducts);;
    this.viewProgress = viewProgress;
  }

  public abstract void setOnProductCardClickListener(
      @Nullable OnProductCardClickListener onProductCardClickListener);

  @Nullable
  public OnProductCardClickListener getOnProductCardClickListener() {
    return mOnProductCardClickListener;
  }

  public abstract void setOnBannerClickListener(
      @Nullable OnBannerClickListener onBannerClickListener);

  @Nullable
  public OnBannerClickListener getOnBannerClickListener() {
    return mOnBannerClickListener;
  }

  public abstract void setOnRetryClickListener(@Nullable OnRetryClickListener onRetryClickListener);

  @Nullable
  public OnRetryClickListener getOnRetryClickListener() {
    return mOnRetryClickListener;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setOnSortItemSelectedListener(
      @Nullable OnSortItemSelectedListener onSortItemSelectedListener);

  @Nullable
  public OnSortItemSelectedListener getOnSortItemSelectedListener() {
    return mOnSortItemSelectedListener;
  }

  public abstract void setOnFilterClickListener(
      @Nullable OnFilterClickListener onFilterClickListener);

  @Nullable
  public OnFilterClickListener getOnFilterClickListener() {
    return mOnFilterClickListener;
  }

  /**
   * The implementation decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCategoriesClick(
      @Nullable OnCategoriesLinkClickListener categoriesClick);

  @Nullable
  public OnCategoriesLinkClickListener getCategoriesClick() {
    return mCategoriesClick;
  }

  public abstract void setRemoveFilteringClickListener(
      @Nullable OnClickListener removeFilteringClickListener);

  @Nullable
  public OnClickListener getRemoveFilteringClickListener() {
    return mRemoveFilteringClickListener;
  }

  public abstract void setOnPopUpClickListener(
      @Nullable OnLandingPopUpClickListener onPopUpClickListener);

  @Nullable
  public OnLandingPopUpClickListener getOnPopUpClickListener() {
    return mOnPopUpClickListener;
  }

  public abstract void setOnShareClickListener(
      @Nullable OnShareClickListener onShareClickListener);

  @Nullable
  public OnShareClickListener getOnShareClickListener() {
    return mOnShareClickListener;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view.
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
  }

  @NonNull
  public static FragmentLandingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_landing layout for the cast to this type to hold.
    return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
  }
}
