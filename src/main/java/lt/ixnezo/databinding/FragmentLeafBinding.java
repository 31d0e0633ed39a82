/*
 * Declares the typed binding for fragment_leaf. It exposes a LeafRecyclerView, a
 * SwipeRefreshLayout, a progress view and two nested bindings for the sort/filter bar and the
 * no-products view. It holds a LeafViewModel together with product-card, banner, sort, refresh,
 * filter, remove-filtering and share listeners. Each variable pairs a protected field and getter
 * with an abstract setter left to a subclass. Instances are obtained through inflate or bind with
 * R.layout.fragment_leaf.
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
import lt.ixnezo.ui.listener.OnFilterClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnShareClickListener;
import lt.ixnezo.ui.listener.OnSortItemSelectedListener;
import lt.ixnezo.ui.view.LeafRecyclerView;
import lt.ixnezo.viewmodel.LeafViewModel;

public abstract class FragmentLeafBinding extends ViewDataBinding {
  @NonNull
  public final LeafRecyclerView recyclerView;

  /**
   * A nested binding, not a view. The constructor ties it to this binding.
   */
  @NonNull
  public final ViewSortFilterBarBinding sortFilterBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ViewNoProductsBinding viewNoProducts;

  @NonNull
  public final View viewProgress;

  /**
   * The bindable fields below are set only through subclass setters. Their getters return the
   * stored reference, and it is null until assigned.
   */
  @Bindable
  protected OnProductCardClickListener mOnProductCardClickListener;

  @Bindable
  protected OnBannerClickListener mOnBannerClickListener;

  @Bindable
  protected LeafViewModel mViewModel;

  @Bindable
  protected OnSortItemSelectedListener mOnSortItemSelectedListener;

  /**
   * Typed as SwipeRefreshLayout's refresh callback.
   */
  @Bindable
  protected OnRefreshListener mRefreshListener;

  @Bindable
  protected OnFilterClickListener mOnFilterClickListener;

  /**
   * A plain View.OnClickListener, unlike the ui.listener interfaces around it.
   */
  @Bindable
  protected OnClickListener mRemoveFilteringClickListener;

  @Bindable
  protected OnShareClickListener mOnShareClickListener;

  /**
   * Receives views and nested bindings already resolved. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentLeafBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeafRecyclerView recyclerView, ViewSortFilterBarBinding sortFilterBar,
      SwipeRefreshLayout swipeLayout, ViewNoProductsBinding viewNoProducts, View viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilterBar = sortFilterBar;
    // Registers the nested binding as part of this one, so it is handled together with it when
    // bindings are executed. The same is done for viewNoProducts below.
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

  /**
   * Whether a new view model schedules a rebind depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable LeafViewModel viewModel);

  @Nullable
  public LeafViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnSortItemSelectedListener(
      @Nullable OnSortItemSelectedListener onSortItemSelectedListener);

  @Nullable
  public OnSortItemSelectedListener getOnSortItemSelectedListener() {
    return mOnSortItemSelectedListener;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setOnFilterClickListener(
      @Nullable OnFilterClickListener onFilterClickListener);

  @Nullable
  public OnFilterClickListener getOnFilterClickListener() {
    return mOnFilterClickListener;
  }

  public abstract void setRemoveFilteringClickListener(
      @Nullable OnClickListener removeFilteringClickListener);

  @Nullable
  public OnClickListener getRemoveFilteringClickListener() {
    return mRemoveFilteringClickListener;
  }

  public abstract void setOnShareClickListener(
      @Nullable OnShareClickListener onShareClickListener);

  @Nullable
  public OnShareClickListener getOnShareClickListener() {
    return mOnShareClickListener;
  }

  @NonNull
  public static FragmentLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<FragmentLeafBinding>inflateInternal(inflater, R.layout.fragment_leaf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view must be attached by the caller.
    return ViewDataBinding.<FragmentLeafBinding>inflateInternal(inflater, R.layout.fragment_leaf, null, false, component);
  }

  @NonNull
  public static FragmentLeafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeafBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_leaf root view and narrows the base result to this type.
    return (FragmentLeafBinding)bind(component, view, R.layout.fragment_leaf);
  }
}
