/*
 * Abstract binding type for the search results layout. It exposes the layout's views and three
 * included bindings as public final fields, set once in the constructor. Ten bindable variables
 * (listeners, a refresh listener and a view model) are held in protected fields: a subclass
 * implements each setter, while each getter here reads its field directly. Static inflate and bind
 * methods resolve to the same layout id and let ViewDataBinding build the concrete subclass.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

/**
 * Binding for R.layout.activity_search_result: the search results screen with its toolbar, sort and filter bar and empty state.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Plain View fields like this one and progress carry no widget type, so callers must cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View bottomNavigationDummy;

  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final View progress;

  /**
   * Typed as the app's own list view, so callers can use its methods without casting.
   */
  @NonNull
  public final lt.ixnezo.ui.view.SearchResultRecyclerView recyclerView;

  @NonNull
  public final android.widget.FrameLayout searchNoProducts;

  /**
   * An included layout's binding, not a view; its views are reached through it and its root
   * through getRoot.
   */
  @NonNull
  public final ViewSortFilterBarBinding sortFilterBar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ToolbarSearchActivityBinding toolbar;

  @NonNull
  public final lt.ixnezo.ui.view.TopBannerView topBanner;

  @NonNull
  public final ViewNoProductsBinding viewNoProducts;

  @Bindable
  protected lt.ixnezo.ui.listener.OnCategoriesLinkClickListener mOnCategoriesClickListener;

  @Bindable
  protected lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener mOnSearchSimilarProductTitleClickListener;

  @Bindable
  protected lt.ixnezo.ui.listener.OnProductCardClickListener mOnProductCardClickListner;

  @Bindable
  protected lt.ixnezo.ui.listener.OnShareClickListener mOnShareClickListener;

  @Bindable
  protected lt.ixnezo.ui.listener.OnFilterClickListener mOnFilterClickListener;

  /**
   * Typed as the SwipeRefreshLayout refresh callback, unlike the app's own listener types around
   * it.
   */
  @Bindable
  protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshListener;

  @Bindable
  protected lt.ixnezo.ui.listener.OnSortItemSelectedListener mOnSortItemSelectedListener;

  /**
   * A plain View.OnClickListener, so any click handler fits.
   */
  @Bindable
  protected View.OnClickListener mRemoveFilteringClickListener;

  @Bindable
  protected lt.ixnezo.ui.listener.OnDidYouMeanClickListener mOnDidYouMeanClickListener;

  /**
   * The view model is held like the listeners; nothing in this class observes it.
   */
  @Bindable
  protected lt.ixnezo.viewmodel.SearchResultViewModel mViewModel;

  /**
   * The subclass must pass the views in this order; a swap would go unnoticed by the compiler
   * where types repeat, as content and searchNoProducts are both FrameLayouts and
   * bottomNavigationDummy and progress both plain Views.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomNavigationDummy, android.widget.FrameLayout content, View progress, lt.ixnezo.ui.view.SearchResultRecyclerView recyclerView, android.widget.FrameLayout searchNoProducts, ViewSortFilterBarBinding sortFilterBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout, ToolbarSearchActivityBinding toolbar, lt.ixnezo.ui.view.TopBannerView topBanner, ViewNoProductsBinding viewNoProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationDummy = bottomNavigationDummy;
    this.content = content;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchNoProducts = searchNoProducts;
    this.sortFilterBar = sortFilterBar;
    // Registers the include as a child binding, so its rebind requests are passed up to this
    // binding.
    setContainedBinding(this.sortFilterBar);
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.topBanner = topBanner;
    this.viewNoProducts = viewNoProducts;
    setContainedBinding(this.viewNoProducts);
  }

  /**
   * Each setter is abstract; the subclass decides how the new value is stored and reaches the
   * views.
   */
  public abstract void setOnCategoriesClickListener(@Nullable lt.ixnezo.ui.listener.OnCategoriesLinkClickListener onCategoriesClickListener);

  @Nullable
  public lt.ixnezo.ui.listener.OnCategoriesLinkClickListener getOnCategoriesClickListener() {
    // Returns the field unchanged, null until a value has been stored.
    return mOnCategoriesClickListener;
  }

  public abstract void setOnSearchSimilarProductTitleClickListener(@Nullable lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener onSearchSimilarProductTitleClickListener);

  @Nullable
  public lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener getOnSearchSimilarProductTitleClickListener() {
    return mOnSearchSimilarProductTitleClickListener;
  }

  public abstract void setOnProductCardClickListner(@Nullable lt.ixnezo.ui.listener.OnProductCardClickListener onProductCardClickListner);

  @Nullable
  public lt.ixnezo.ui.listener.OnProductCardClickListener getOnProductCardClickListner() {
    return mOnProductCardClickListner;
  }

  public abstract void setOnShareClickListener(@Nullable lt.ixnezo.ui.listener.OnShareClickListener onShareClickListener);

  @Nullable
  public lt.ixnezo.ui.listener.OnShareClickListener getOnShareClickListener() {
    return mOnShareClickListener;
  }

  public abstract void setOnFilterClickListener(@Nullable lt.ixnezo.ui.listener.OnFilterClickListener onFilterClickListener);

  @Nullable
  public lt.ixnezo.ui.listener.OnFilterClickListener getOnFilterClickListener() {
    return mOnFilterClickListener;
  }

  public abstract void setRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener);

  @Nullable
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setOnSortItemSelectedListener(@Nullable lt.ixnezo.ui.listener.OnSortItemSelectedListener onSortItemSelectedListener);

  @Nullable
  public lt.ixnezo.ui.listener.OnSortItemSelectedListener getOnSortItemSelectedListener() {
    return mOnSortItemSelectedListener;
  }

  public abstract void setRemoveFilteringClickListener(@Nullable View.OnClickListener removeFilteringClickListener);

  @Nullable
  public View.OnClickListener getRemoveFilteringClickListener() {
    return mRemoveFilteringClickListener;
  }

  public abstract void setOnDidYouMeanClickListener(@Nullable lt.ixnezo.ui.listener.OnDidYouMeanClickListener onDidYouMeanClickListener);

  @Nullable
  public lt.ixnezo.ui.listener.OnDidYouMeanClickListener getOnDidYouMeanClickListener() {
    return mOnDidYouMeanClickListener;
  }

  /**
   * The view model is set through the subclass in the same way as the listeners.
   */
  public abstract void setViewModel(@Nullable lt.ixnezo.viewmodel.SearchResultViewModel viewModel);

  @Nullable
  public lt.ixnezo.viewmodel.SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless variant, each with the search results layout
    // id.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is never attached.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the mapper returns for this layout id.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
